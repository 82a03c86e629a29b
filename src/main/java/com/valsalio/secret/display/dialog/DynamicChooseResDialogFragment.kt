/*
 * Shows two choices and reports the tapped one to a callback set through setSomeUnit, sending "1"
 * for the left panel and "2" for the right, then closes. Tapping the icon only closes it. With no
 * callback set, both panels also just close the dialog.
 */
package com.valsalio.secret.display.dialog

import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.TwoPanelBinding
import java.lang.ref.WeakReference

class DynamicChooseResDialogFragment : BaseDialogFragment<TwoPanelBinding>() {

    private var onChoose: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_dynamic_choose_res

    override fun bindListener() {
        mDataBinding.icon.setOnClickListener {
            dismiss()
        }
        mDataBinding.layoutLeft.setOnClickListener {
            onChoose?.invoke("1")
            dismiss()
        }
        mDataBinding.layoutRight.setOnClickListener {
            onChoose?.invoke("2")
            dismiss()
        }
    }

    fun setSomeUnit(onChoose: ((String) -> Unit)? = null) {
        this.onChoose = onChoose
    }

    companion object {
        fun newInstance(): DynamicChooseResDialogFragment {
            val fragment = DynamicChooseResDialogFragment()
            // get() cannot return null here because the local variable still holds the fragment,
            // so the new instance is returned.
            return WeakReference(fragment).get() ?: fragment
        }
    }
}
