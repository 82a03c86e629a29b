/*
 * Base fragment that inflates a data-binding layout, scales screen density by the activity's
 * orientation and sends every system back press to an overridable hook. onViewCreated runs
 * initBefore and bindData, and lazyLoad then runs initView, bindListener and loadData. That
 * sequence runs either at once or on the first resume while visible. Show and hide are routed
 * through onPause and onResume, and a shared loading dialog is cancelled in onDestroy.
 */
package app.activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valsalio.secret.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSize

abstract class BaseLazyFragment<VB : ViewDataBinding> : Fragment(), OnTouchListener {
    /**
     * True once lazyLoad has run for the current view; only read when isLazyLoad() returns true.
     */
    private var isLoaded: Boolean = false
    protected lateinit var mDataBinding: VB
    protected var intoPageTime = ""

    /**
     * Built on first access, and requireContext() throws unless the fragment is attached at that
     * moment.
     */
    private val loadingDialog: Dialog by lazy {
        Dialog(requireContext(), R.style.loading_dialog).apply {
            setContentView(R.layout.secret_dialog_loading)
        }
    }


    open fun callRefresh(any: Any? = null) {

    }

    open fun callClear(any: Any? = null) {

    }

    protected fun showLoadingDialog(cancelable: Boolean = false) {
        // Posted to the main thread in the fragment's lifecycle scope; a call while the dialog is
        // already showing returns early, so its cancelable flag stays as it was.
        lifecycleScope.launch(Dispatchers.Main) {
            if (loadingDialog.isShowing) {
                return@launch
            }
            loadingDialog.setCancelable(cancelable)
            loadingDialog.show()
        }
    }

    protected fun updateLoadingDialogContent(tip: String) {
        if (loadingDialog.isShowing) {

        }
    }

    fun cancelLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.cancel()
        }
    }

    protected abstract fun getLayoutId(): Int

    protected open fun bindData(bundle: Bundle) {}

    protected open fun initBefore() {}

    protected open fun initView(view: View) {}

    protected open fun bindListener() {}

    protected open fun loadData() {}

    protected open fun reLoad() {}

    protected open fun isLazyLoad() = true

    protected open fun onBackPressed() {
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Portrait activities scale against a 360 design width; every other orientation scales
        // against 800.
        when (requireActivity().requestedOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> AutoSize.autoConvertDensity(
                requireActivity(), 360f, true
            )

            else -> AutoSize.autoConvertDensity(requireActivity(), 800f, true)
        }

        mDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        return mDataBinding.root
    }

    private fun lazyLoad() {
        if (!isAdded) return
        intoPageTime = System.currentTimeMillis().toString()
        val view = mDataBinding.root
        initView(view)
        bindListener()
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initBefore()
        // Because onTouch returns true, the root consumes touches its children don't handle, so
        // they don't fall through to views behind this fragment.
        view.setOnTouchListener(this)
        arguments?.let { bindData(it) }
        if (!isLazyLoad()) {
            lazyLoad()
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * A hide or show transaction does not pause or resume a fragment, so it is mapped onto onPause
     * and onResume here; showing a hidden fragment can trigger its first lazy load.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onPause()
        } else {
            onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // 必须是可用的界面，并且没加载过数据的
        if (isLazyLoad()) {
            if (!isLoaded && !isHidden) {
                lazyLoad()
                isLoaded = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a recreated view runs lazyLoad again on its next visible resume.
        isLoaded = false
    }

    override fun onDestroy() {
        cancelLoadingDialog()
        super.onDestroy()
    }
}
