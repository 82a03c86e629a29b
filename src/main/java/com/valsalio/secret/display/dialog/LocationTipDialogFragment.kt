/*
 * Shows a non-cancelable two-button dialog that waits for device location to be turned on, then
 * runs the stored callback and closes itself. A loop started in initView checks once per second
 * while the dialog is resumed. An activity result with request code 1145 triggers the same check
 * at once. Both paths go through handleResult, so the callback from setSomeUnit should be set
 * before the dialog is shown.
 */
package com.valsalio.secret.display.dialog

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.DualButtonDialogBindingBase
import com.valsalio.secret.manager.LocationHelper
import com.app.secret.utils.setOnSingleClickListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 位置信息弹框
 */
class LocationTipDialogFragment : BaseDialogFragment<DualButtonDialogBindingBase>() {

    companion object {

        fun newInstance(): LocationTipDialogFragment {
            // The WeakReference is read while `it` is still strongly held, so both branches return
            // the new instance.
            return LocationTipDialogFragment().let { WeakReference(it).get() ?: it }
        }

    }

    /**
     * If this stays null, enabling location only closes the dialog.
     */
    private var onRight: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_loction_tip

    override fun initView(view: View) {
        setCancelable(false)

        // Check once per second while the dialog is resumed
        lifecycleScope.launch(Dispatchers.IO) {
            // The loop ends only when lifecycleScope is cancelled on destroy, and delay is where
            // that cancellation lands. The isResumed check skips ticks while the dialog is paused,
            // for example while the settings screen is on top.
            while (true) {
                delay(1000)
                if (isResumed) {
                   // handleResult uses requireContext and dismiss, so it is switched to the main
                   // thread.
                   withContext(Dispatchers.Main){
                       handleResult()
                   }
                }
            }
        }
    }

    /**
     * This does nothing while location is off; once it is on, the callback runs before dismiss.
     */
    internal fun handleResult() {
        if (LocationHelper.isLocationEnabled(requireContext())) {
            onRight?.invoke()
            dismiss()
        }
    }

    fun setSomeUnit(onRight: (() -> Unit)? = null) {
        this.onRight = onRight
    }

    override fun bindListener() {
        mDataBinding.positiveButton.setOnSingleClickListener {
            LocationHelper.openLocationSettings(this)
        }

        // Declining closes the dialog without calling onRight.
        mDataBinding.negativeButton.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1145) {
            handleResult()
        }
    }

}
