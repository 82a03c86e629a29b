/*
 * Provides a generic data-binding dialog fragment base whose subclasses supply a layout id and
 * override empty hooks. onCreate chooses a theme, with the full-screen flag checked before the
 * input flags. onCreateView inflates the binding, and onViewCreated passes arguments to bindData.
 * It then runs the setup chain (tag subscription, initView, bindListener, loadData) either at once
 * or on the first visible onResume. show commits the fragment allowing state loss, and dismiss and
 * cancel both fire the onDismiss callback.
 */
package app.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.valsalio.secret.R
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.inter.DetachSafeClickListener
import java.lang.reflect.Field
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), View.OnTouchListener {

    /**
     * Run by dismiss() and by onCancel, each time before the dialog is removed.
     */
    private var onDismiss: (() -> Unit)? = null

    fun setOnDismiss(onDismiss: (() -> Unit)? = null) {
        this.onDismiss = onDismiss
    }

    /**
     * 是否已经懒加载过
     */
    private var isLoaded = false
    /**
     * Set in onCreateView; any earlier access throws because it is lateinit.
     */
    protected lateinit var mDataBinding: VB

    /**
     * 显示加载框
     * @param cancelable Boolean
     */
    protected fun showLoadingDialog(cancelable: Boolean = false) {
        // The main-dispatcher coroutine in lifecycleScope makes this callable from any thread and
        // is cancelled with the lifecycle; the isShowing check prevents double display.
        lifecycleScope.launch(Dispatchers.Main) {
            if (!loadingDialog.isShowing) {
                loadingDialog.setCancelable(cancelable)
                loadingDialog.show()
            }
        }

    }

    /**
     * 更新加载框显示tip
     * @param tip String
     */
    protected fun updateLoadingDialogContent(tip: String) {
        if (loadingDialog.isShowing) {
        }
    }

    /**
     * 取消加载框
     */
    protected fun cancelLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.cancel()
    }

    /**
     * Created on first use through requireContext, so it must first be used while attached.
     */
    private val loadingDialog by lazy {
        Dialog(requireContext(), R.style.download_dialog).apply { setContentView(R.layout.secret_dialog_loading) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the dialog is created; isFullScreen wins over the input flags, and
        // BottomSheetTheme is used when no flag is set.
        if (isFullScreen()) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragment)
        } else
            if (isInputStyle()) {
                if (isShowInput()) {
                    setStyle(STYLE_NORMAL, R.style.DialogInputTheme)
                } else {
                    setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
                }
            } else {
                setStyle(STYLE_NORMAL, R.style.BottomSheetTheme)
            }


        initViewModel()
    }

    protected open fun initViewModel() {

    }

    override fun onResume() {
        super.onResume()
        //当前页面有新页面遮盖  判断当前页面是否隐藏（如果有其他界面盖在上面 或者 切换到其他界面 切回来
        if (isLazyLoad() && !isLoaded && !isHidden) {
            // Only the first visible resume of each view with lazy loading on runs setup; isLoaded
            // then blocks repeats.
            lazyLoad()
            isLoaded = true
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so that a recreated view gets its setup again on the next resume.
        isLoaded = false
    }

    /**
     * 取消之前
     */
    override fun onCancel(dialog: DialogInterface) {
        // The keyboard is hidden and the callback run before the superclass processes the cancel.
        KeyboardUtils.hideSoftInput(requireActivity())
        onDismiss?.invoke()
        super.onCancel(dialog)
    }

    /**
     * 是否开启懒加载
     */
    protected open fun isLazyLoad(): Boolean = true

    /**
     * 是否输入模式 key顶上去
     */
    protected open fun isInputStyle(): Boolean = false

    /**
     * 是否显示输入框
     */
    protected open fun isShowInput(): Boolean = false

    /**
     * 是否是全屏的
     * @return Boolean
     */
    protected open fun isFullScreen(): Boolean = false

    /**
     * 布局ID
     */
    protected abstract fun getLayoutId(): Int

    protected open fun bindData(bundle: Bundle) {
    }

    /**
     * 懒加载调用
     */
    private fun lazyLoad() {
        // Returns without setup if the fragment has already been removed.
        if (!isAdded) {
            return
        }
        //收到登录事件时关闭弹窗
        receiveTag("event_login") { dialog?.cancel() }

        val view = mDataBinding.root
        //调用初始化view
        initView(view)
        //调用绑定点击事件
        bindListener()
        //加载数据
        loadData()
    }

    protected open fun initView(view: View) {}

    protected open fun initBefore() {}

    /**
     * 绑定点击事件
     */
    protected open fun bindListener() {}

    /**
     * 重新加载
     */
    protected open fun reLoad() {}

    /**
     * 加载数据
     */
    protected open fun loadData() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attach is false because the fragment adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initBefore()
        //防止点击穿透
        view.setOnTouchListener(this)
        // bindData runs before the setup hooks so they can use the arguments; it is skipped when
        // there are none.
        arguments?.run {
            bindData(this)
        }
        //非懒加载的
        if (!isLazyLoad()) {
            // With lazy loading off, setup happens here immediately, and onResume never repeats
            // it.
            lazyLoad()
        }
    }

    override fun onDestroy() {
        // Touching the lazy loading dialog here builds it if it was never used.
        cancelLoadingDialog()
        super.onDestroy()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Consuming every touch on the root view stops touches from reaching views behind the
        // dialog.
        return true
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //反射修改 DialogFragment 的显示状态后自行提交事务
        try {
            // Reflection marks the fragment as shown the way the superclass's own show would;
            // failures are swallowed and the commit below still happens.
            val mDismissed: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed.set(this, false)
            val mShownByMe: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe.set(this, true)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Allowing state loss avoids an exception when called after the host saved state, though
        // the add may be lost on restore.
        ft.commitAllowingStateLoss()
        val listener = DetachSafeClickListener { _, _ -> }
        dialog?.let { listener.clearListenerOnDetach(it) }
    }

    /**
     * 主动关闭
     */
    override fun dismiss() {
        onDismiss?.invoke()
        // Outside the resumed state a normal dismiss could throw, so dismissAllowingStateLoss is
        // used and the keyboard is left as is.
        if (isResumed) {
            KeyboardUtils.hideSoftInput(requireActivity())
            super.dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }
}
