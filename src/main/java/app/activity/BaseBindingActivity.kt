/*
 * Provides an abstract activity that inflates a data-binding layout and runs subclass setup hooks
 * in a fixed order. On creation it reads resumeIndex from AppController: -1 relaunches the app and
 * 1 runs setUpActivity. setUpActivity sets a light status bar and may finish a non-root instance.
 * It then attaches the binding and calls beforeInitView, initView, initListeners and loadData. The
 * class also adjusts screen density through AutoSize and owns a loading dialog that is created
 * lazily.
 */
package app.activity

import com.valsalio.secret.R
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.app.AppController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseBindingActivity<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    /**
     * True between onResume and onPause, and reset to false in onDestroy.
     */
    private var isResumed = false

    /**
     * The first access inflates layoutId and sets it as the content view. Unless a subclass reads
     * binding itself, that first access happens only in setUpActivity.
     */
    protected val binding: VB by lazy { DataBindingUtil.setContentView(this, layoutId) }

    /**
     * Built on first use by showLoadingDialog or dismissLoadingDialog. Because onDestroy calls
     * dismissLoadingDialog, the dialog is created there even if it was never shown.
     */
    private val loadingDialog: Dialog by lazy {
        Dialog(this, R.style.loading_dialog).also {
            it.setContentView(R.layout.secret_dialog_loading)
        }
    }

    override fun getResources(): Resources {
        // Each call posts a coroutine on the main dispatcher to reapply AutoSize's global density
        // conversion. The method returns at once, before that conversion runs.
        this.lifecycleScope.launch(Dispatchers.Main) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = AppController.getInstance()
        controller?.let { controller1 ->
            if (controller1.resumeIndex == -1) {
                AppUtils.relaunchApp()
            } else if (controller1.resumeIndex == 1) {
                setUpActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    private fun setUpActivity() {

        BarUtils.setStatusBarLightMode(this, true)

        // Subclasses that opt in are closed before any view is attached when they are not the
        // task's root.
        if (shouldFinishIfNotRoot() && !isTaskRoot) {
            finish()
            return
        }

        setContentView(binding.root)
        binding.lifecycleOwner = this

        // The hooks run after lifecycleOwner is set, so data bindings can observe lifecycle-aware
        // data from beforeInitView onward.
        beforeInitView()

        initView()
        initListeners()
        loadData()
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        isResumed = false
        super.onDestroy()
    }

    /**
     * 设置在 [initView] 之前的条件
     */
    protected open fun beforeInitView() {}

    protected open fun initView() {}

    protected open fun loadData() {}

    protected open fun initListeners() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, density is recomputed against the 812 design size along the width.
            // Returning to portrait does not undo this here.
            AutoSize.autoConvertDensity(this, 812f, true)
        }
    }

    /**
     * 是否需要在不为根时关闭 [finish]
     * @see Activity#isTaskRoot
     * @see Activity#finish()
     */
    open fun shouldFinishIfNotRoot() = false

    /**
     * This does nothing while the dialog is already visible, so the cancelable flag from a
     * repeated call is ignored.
     */
    protected fun showLoadingDialog(cancelable: Boolean = false) {
        if (!loadingDialog.isShowing) {
            loadingDialog.setCancelable(cancelable)
            loadingDialog.show()
        }
    }

    protected fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.cancel()
        }
    }
}
