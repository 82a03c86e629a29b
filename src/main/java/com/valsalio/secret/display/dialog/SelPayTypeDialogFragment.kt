/*
 * Bottom-sheet dialog that lets the user choose between two payment channels, creates an order
 * through CommonViewModel and hands the returned order to WeChat or Alipay. newInstance packs id,
 * price and rechargeType into the arguments, and bindData reads them back. Tapping a row sets
 * isWxPay and swaps the check icons, and the confirm button places the order. On success the
 * dialog closes and runs the callback given to setSomeUnit: the Alipay result callback triggers
 * this for Alipay, and the "event_wx_pay_success" event triggers it for WeChat.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valsalio.secret.R
import com.app.secret.databinding.PhotoItemBindingBase
import com.app.secret.model.CommonViewModel
import com.app.secret.utils.PayUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.bean.CommonOrderEntity
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.enums.RechargeType
import com.valsalio.secret.manager.WxManager
import app.activity.BaseBottomSheetDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class SelPayTypeDialogFragment : BaseBottomSheetDialog<PhotoItemBindingBase>() {
    /**
     * Starts false, so the order goes through Alipay unless actionRow was tapped.
     */
    private var isWxPay = false
    private var price = "--"
    private var id = ""
    private var rechargeType: RechargeType = RechargeType.VIP
    private var onSuccess: (() -> Unit)? = null
    private val mViewModel: CommonViewModel by viewModels()
    companion object {
        fun newInstance(id: String,price: String,rechargeType: RechargeType) = SelPayTypeDialogFragment().apply {
            arguments = Bundle().apply {
                putString("id",id)
                putString("price",price)
                putSerializable("rechargeType",rechargeType)
            }
        }.let { WeakReference(it).get() ?: it }
    }
    fun setSomeUnit(onSuccess: (() -> Unit)? = null){
        this.onSuccess = onSuccess
    }
    private fun commonOrder(){
        showLoadingDialog(false)
        // Both callbacks hide the loading dialog first. The success callback passes the order to
        // handlePay, and the failure callback shows its message as a toast.
        mViewModel.commonOrder(rechargeType, id,price,isWxPay,{
            cancelLoadingDialog()
           handlePay(it)
        },{
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }
    private fun handlePay(resultEntity: CommonOrderEntity){
        lifecycleScope.launch {
            if(isWxPay) {
                // Nothing closes the dialog here, because WeChat success arrives through the event
                // tag registered in initView.
                WxManager.startWxPay(resultEntity.wxPayOut)
            } else {
                // A missing aliPayOut or orderStr sends an empty string to Alipay.
                PayUtils.startAlipay(requireActivity(),resultEntity.aliPayOut?.orderStr?:""){
                    lifecycleScope.launch {
                        // Only a true result closes the dialog, so after a failed payment the user
                        // can retry.
                        if(it) {
                            dismiss()
                            onSuccess?.invoke()
                        }
                    }
                }
            }
        }
    }
    override fun bindData(bundle: Bundle) {
        this.price = bundle.getString("price","--")!!
        this.id = bundle.getString("id","")
        // If the key is absent, the cast throws instead of keeping the VIP default.
        rechargeType = (bundle.getSerializable("rechargeType") as RechargeType)
    }

    override fun bindListener() {
        mDataBinding.actionRow.setOnClickListener {
            isWxPay = true
            // WeChat is checked on photoThree and Alipay on photoOne, and infoRow sets the
            // reverse.
            mDataBinding.photoThree.setImageResource(R.mipmap.mall_check_s);mDataBinding.photoOne.setImageResource(R.mipmap.mall_check_n)
        }
        mDataBinding.infoRow.setOnClickListener {
            isWxPay = false
            mDataBinding.photoThree.setImageResource(R.mipmap.mall_check_n);mDataBinding.photoOne.setImageResource(R.mipmap.mall_check_s)
        }
        // closeButton places the order, while photoTwo is the control that dismisses.
        mDataBinding.closeButton.setOnSingleClickListener {
            commonOrder()
        }
        mDataBinding.photoTwo.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int  = R.layout.secret_dialog_fg_choose_pay_type
    override fun initView(view: View) {
        // If no price was supplied, the caption shows the "--" placeholder.
        mDataBinding.captionText.text = String.format(getString(R.string.text_va22),price)
        // WeChat pay reports its result through this event tag
        receiveTag("event_wx_pay_success") {
            dismiss()
            onSuccess?.invoke()
        }
    }
}
