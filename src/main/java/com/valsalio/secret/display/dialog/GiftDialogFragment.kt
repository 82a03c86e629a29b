/*
 * A bottom-sheet dialog where the user picks one gift from a four-column grid and sends it to the
 * user whose id was passed in the arguments. loadData fetches the gold balance and the gift list.
 * The list fills the adapter and moves the state layout from loading to empty, error or content.
 * Tapping a cell stores its position in chooseIndex, and the send button sends that model through
 * the view model. On success the dialog passes a JSON gift message to the callback set through
 * setSomeUnit, then closes.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.activity.BaseBottomSheetDialog
import app.torrelor.TorreLorActivity
import com.valsalio.secret.R
import com.app.secret.databinding.RecyclerPanelBinding
import com.app.secret.databinding.AvatarItemBinding2
import com.app.secret.model.AccountViewModel
import com.app.secret.model.VipGoldViewModel
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.grid
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.GiftBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.image.loadImage
import java.lang.ref.WeakReference
import org.json.JSONObject

class GiftDialogFragment : BaseBottomSheetDialog<RecyclerPanelBinding>() {

    private val mViewModel: AccountViewModel by viewModels()

    private val mVipGoldViewModel: VipGoldViewModel by viewModels()

    //礼物列表
    private val giftAdapter by lazy {
        // Built lazily on first access, so mDataBinding must already be bound by then; grid(4)
        // lays the items out in four columns.
        mDataBinding.recyclerView.grid(4)
            .divider {
                setDivider(5, true)
                includeVisible = false
                orientation = DividerOrientation.GRID
            }.setup {
                addType<GiftBean>(R.layout.secret_item_gift)
                onBind {
                    val item = getModel<GiftBean>()
                    val binding = getBinding<AvatarItemBinding2>()
                    binding.avatarImage.loadImage(item.giftUrl)
                    binding.dateText.text = item.giftName
                    binding.nameText.text = item.speciesValue.toString()
                    // The highlight depends only on chooseIndex, so every row has to be rebound
                    // when the selection moves, or the old cell would keep its highlight.
                    binding.infoLayout.setBackgroundResource(if (chooseIndex == layoutPosition) R.drawable.send_repeat_icon else R.drawable.color_162D31_radius_5)
                }

                onClick(R.id.item_id) {
                    // Tapping the cell that is already selected does nothing, so a choice can be
                    // changed but not cleared.
                    if (chooseIndex != layoutPosition) {
                        chooseIndex = layoutPosition
                        notifyDataSetChanged()
                    }
                }
            }
    }

    /**
     * Holds an adapter position; -1 means nothing is chosen, and giveGift refuses to send while it
     * stays -1.
     */
    var chooseIndex = -1

    private var userId = ""

    companion object {
        fun newInstance(userId: String): GiftDialogFragment {
            val fragment = GiftDialogFragment()
            val bundle = Bundle()
            // This key must match the one read in bindData.
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return WeakReference(fragment).get() ?: fragment
        }
    }

    /**
     * Receives the JSON from getGiftMsgData once per successful gift; when it is null, no one is
     * notified.
     */
    private var onSuccess: ((String) -> Unit)? = null

    fun setSomeUnit(onSuccess: ((String) -> Unit)? = null) {
        this.onSuccess = onSuccess
    }


    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_gift

    override fun bindData(bundle: Bundle) {
        // An absent argument leaves userId empty.
        userId = bundle.getString("userId", "")
    }

    override fun initView(view: View) {
        // Each recharge event refetches the balance shown in titleText.
        receiveTag("event_gold_recharge") {
            getGoldCount()
        }
    }

    override fun loadData() {
        getGoldCount()
        //获取送礼礼物列表
        getGiftInfo()
    }

    //获取送礼礼物列表
    fun getGiftInfo() {
        mDataBinding.stateLayout.showLoading()

        mViewModel.getGiftList({
            giftAdapter.models = it
            // models is assigned before the count check, so an empty response shows the empty
            // state, whose retry calls getGiftInfo again.
            if (giftAdapter.modelCount == 0) {
                mDataBinding.stateLayout.showEmpty(StateInfoBean(msg = getString(R.string.no_gift_info), isShowRetry = true, retryUnit = {
                    getGiftInfo()
                }))
            } else {
                mDataBinding.stateLayout.showContent()
            }
        }, {
            // The error text may be null, so orEmpty keeps the state message a plain string.
            mDataBinding.stateLayout.showError(StateInfoBean(msg = it.orEmpty(), isShowRetry = true, retryUnit = {
                getGiftInfo()
            }))
            ToastUtils.showShort(it)
        })
    }

    override fun bindListener() {
        mDataBinding.messageText.setOnSingleClickListener {
            com.blankj.utilcode.util.ActivityUtils.startActivity(TorreLorActivity::class.java)
        }

        mDataBinding.actionButton.setOnSingleClickListener {
            giveGift()
        }
    }


    /**
     * Builds the custom message payload, with businessID fixed to custom_gift plus the gift's URL,
     * name and trendsUrl.
     */
    private fun getGiftMsgData(item: GiftBean): String {
        val jsonObject = JSONObject()
        //自定义消息
        jsonObject.put("businessID", "custom_gift")
        jsonObject.put("giftUrl", item.giftUrl)
        jsonObject.put("giftName", item.giftName)
        jsonObject.put("trendsUrl", item.trendsUrl)
        return jsonObject.toString()
    }

    //获取金币数量
    private fun getGoldCount() {
        mVipGoldViewModel.getGoldCount({
            mDataBinding.titleText.text = it.goldNum.toString()
        }, {
            ToastUtils.showShort(it)
        })
    }

    //赠送礼物
    private fun giveGift() {
        if (chooseIndex == -1) {
            ToastUtils.showShort(R.string.please_choose_gift)
            return
        }
        // chooseIndex is used directly as the index into the adapter's models.
        val item = giftAdapter.getModel<GiftBean>(chooseIndex)
        showLoadingDialog(false)
        // Both callbacks close the loading dialog, but only success notifies and dismisses, so
        // after a failure the sheet stays open to try again.
        mViewModel.giveGift(userId, item.id, {
            cancelLoadingDialog()
            ToastUtils.showShort(R.string.give_success)
            onSuccess?.invoke(getGiftMsgData(item))
            dismiss()
        }, {
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

}
