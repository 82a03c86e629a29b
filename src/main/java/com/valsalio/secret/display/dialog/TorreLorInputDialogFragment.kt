/*
 * Lets the user type a custom points amount and hands it to a payment-type dialog. On load it
 * fetches the recharge rule, which sets the minimum amount and shows that minimum and the ratio.
 * Save checks the typed amount against the minimum before opening SelPayTypeDialogFragment. That
 * dialog's callback posts "event_gold_recharge" and closes this dialog too.
 */
package com.valsalio.secret.display.dialog

import android.view.View
import androidx.fragment.app.viewModels
import app.activity.BaseDialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.app.secret.databinding.PageEditBinding
import com.app.secret.model.VipGoldViewModel
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.enums.RechargeType
import java.lang.ref.WeakReference

class TorreLorInputDialogFragment : BaseDialogFragment<PageEditBinding>() {

    private val mViewModel: VipGoldViewModel by viewModels()
    /**
     * Stays 1 until the rule request succeeds; if it fails, validation uses this floor.
     */
    private var minPrice = 1

    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_gold_recharge_input

    override fun bindListener() {
        mDataBinding.cancelButton.setOnClickListener {
            dismiss()
        }

        mDataBinding.saveButton.setOnClickListener {
            rechargeGold()
        }
    }

    override fun initView(view: View) {
        // Waits 200 ms before showing the soft keyboard for the input field.
        mDataBinding.inputField.postDelayed({
            KeyboardUtils.showSoftInput(mDataBinding.inputField)
        }, 200)
    }

    override fun loadData() {
        getCustomizeGoldRule()
    }

    /**
     * 获取充值规则
     */
    private fun getCustomizeGoldRule() {
        mViewModel.getCustomizeGoldRule(
            onSuccess = {
                minPrice = it.rechargeMinPrice
                mDataBinding.titleText.text = it.rechargeMinPrice.toString()
                mDataBinding.subtitleText.text = "1:${it.rechargeRatio}"
            },
            onError = {
                ToastUtils.showShort(it)
            }
        )
    }

    private fun rechargeGold() {
        val priceStr = mDataBinding.inputField.text.toString().trim()

        if (priceStr.isEmpty()) {
            ToastUtils.showShort(R.string.enter_points_amount)
            return
        }

        // Non-numeric or out-of-range text such as "abc" or "99999999999" becomes 0 and gets the
        // must-be-greater-than-0 message.
        val price = priceStr.toIntOrNull() ?: 0
        if (price <= 0) {
            ToastUtils.showShort(R.string.points_amount_must_greater_0)
            return
        }

        // With a loaded minimum of 10, typing 5 stops here with the too-small message.
        if (price < minPrice) {
            ToastUtils.showShort(R.string.points_amount_too_small)
            return
        }

        val dialog = SelPayTypeDialogFragment.newInstance("", price.toString(), RechargeType.CUSTOMIZE_GOLD).apply {
            setSomeUnit {
                sendTag("event_gold_recharge")
                // Qualified because inside apply `this` is the payment dialog, so a bare dismiss()
                // would close that dialog instead of this one.
                this@TorreLorInputDialogFragment.dismiss()
            }
        }
        dialog.show(parentFragmentManager, "")


    }

    companion object {
        fun newInstance(): TorreLorInputDialogFragment {
            val fragment = TorreLorInputDialogFragment()
            return WeakReference(fragment).get() ?: fragment
        }
    }
}
