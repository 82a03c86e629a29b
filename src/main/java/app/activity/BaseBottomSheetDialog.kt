/*
 * Provides a generic bottom-sheet dialog base: subclasses supply a data-binding layout id and
 * override empty hooks. onCreate picks a theme from the style flags, onCreateView inflates the
 * binding, and onViewCreated hands arguments to bindData. It then either runs the setup chain at
 * once or defers it to the first visible onResume. The chain clears the sheet background,
 * subscribes to a tag, then calls initView, bindListener and loadData in that order. show and
 * dismiss add and remove the fragment while allowing state loss, and both dismiss and cancel fire
 * the shared onDismiss callback.
 */
package app.activity

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valsalio.secret.R
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.inter.DetachSafeClickListener
import java.lang.reflect.Field
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialog<VB : ViewDataBinding> : BottomSheetDialogFragment(), View.OnTouchListener {
    /**
     * 是否已经懒加载过
     */
    private var isLoaded = false
    /**
     * Assigned in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var mDataBinding: VB
        protected set
    /**
     * Run by dismiss() and by onCancel, in both cases before the dialog is actually removed.
     */
    private var onDismiss: (() -> Unit)? = null

    fun setOnDismiss(onDismiss: (() -> Unit)? = null) {
        this.onDismiss = onDismiss
    }

    /**
     * The cast result is cached on first read, so this and behavior must only be read once the
     * dialog exists, for example from onStart onward.
     */
    protected val bottomSheetDialog: BottomSheetDialog by lazy { dialog as BottomSheetDialog }

    protected val behavior: BottomSheetBehavior<FrameLayout> by lazy { (dialog as BottomSheetDialog).behavior }

    /**
     * 显示加载框
     * @param cancelable Boolean
     */
    protected fun showLoadingDialog(cancelable: Boolean = false) {
        // Launching on the main dispatcher inside lifecycleScope lets callers use this from any
        // thread, and the coroutine is cancelled once the lifecycle is destroyed; the isShowing
        // check stops repeated calls from showing it twice.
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
    fun cancelLoadingDialog() {
        if (loadingDialog.isShowing) loadingDialog.cancel()
    }

    /**
     * Built on first access through requireContext, so it must first be touched while the fragment
     * is attached.
     */
    private val loadingDialog by lazy {
        Dialog(requireContext(), R.style.download_dialog).apply { setContentView(R.layout.secret_dialog_loading) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs here;
        // input style with input shown gives DialogInputTheme, input style without it gives
        // DialogFragmentTheme, and anything else gives BottomSheetTheme.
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
            // Reached only with lazy loading on, setup not yet done and the fragment not hidden;
            // setting isLoaded afterwards makes later resumes skip it.
            lazyLoad()
            isLoaded = true
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        isLoaded = false
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the peek height is measured again each time the sheet becomes
        // visible.
        setPeekHeight()

    }

    /**
     * 取消之前
     */
    override fun onCancel(dialog: DialogInterface) {
        // Hides the keyboard and runs the callback before the superclass handles the cancel.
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
     * 布局ID
     */
    protected abstract fun getLayoutId(): Int

    protected open fun bindData(bundle: Bundle) {
    }

    /**
     * 懒加载调用
     */
    private fun lazyLoad() {
        // Can be reached from onViewCreated or onResume; if the fragment is no longer added, the
        // whole setup is skipped.
        if (!isAdded) {
            return
        }
        // design_bottom_sheet is the frame that holds the sheet inside the dialog window; making
        // it transparent lets the inflated layout's own background and shape show through.
        bottomSheetDialog.window?.run {
            findViewById<View>(R.id.design_bottom_sheet)?.run {
                setBackgroundColor(Color.TRANSPARENT)
            }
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
    protected open fun loadData() {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater rather than the parameter, and with attach
        // false, because the fragment attaches the returned root itself.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initBefore()
        //防止点击穿透
        view.setOnTouchListener(this)
        // Arguments reach bindData before any setup hook runs, so initView can rely on them; with
        // no arguments bindData is not called.
        arguments?.run {
            bindData(this)
        }
        //非懒加载的
        if (!isLazyLoad()) {
            // With lazy loading off, setup runs here right away; isLoaded stays false, but the
            // onResume check already fails on isLazyLoad.
            lazyLoad()
        }
    }

    fun setDragDismissEnable() {
        behavior.setHideable(false)
    }

    fun setExpend() {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun setPeekHeight() {
        // post waits until layout has run, so measuredHeight is real; using the full height as the
        // peek height shows the whole content when collapsed, e.g. content measuring 800 px gives
        // a peek of 800 px.
        requireView().post { behavior.setPeekHeight(requireView().measuredHeight) }
    }

    override fun onDestroy() {
        // If the loading dialog was never shown, reading it here builds it first.
        cancelLoadingDialog()
        super.onDestroy()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning true consumes every touch on the root view, so touches do not pass through to
        // whatever lies behind.
        return true
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //反射修改 DialogFragment 的显示状态后自行提交事务
        try {
            // Sets the superclass's private show-state fields by reflection, as if its own show
            // had run; if a field is missing or inaccessible, the exception is ignored and the
            // transaction is still committed.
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
        // Allowing state loss lets show be called after the host saved its state without throwing,
        // at the cost that the add may not survive a restore.
        ft.commitAllowingStateLoss()
        val listener = DetachSafeClickListener { _, _ -> }
        dialog?.let { listener.clearListenerOnDetach(it) }
    }

    /**
     * 主动关闭
     */
    override fun dismiss() {
        onDismiss?.invoke()
        // When not resumed, for example after state was saved, it dismisses with state loss
        // allowed instead; the keyboard is only hidden on the resumed path.
        if (isResumed) {
            KeyboardUtils.hideSoftInput(requireActivity())
            super.dismiss()
        } else {
            dismissAllowingStateLoss()
        }
    }
}
