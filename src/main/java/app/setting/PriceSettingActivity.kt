/*
 * Lets the user view and change three prices (message, voice call and video call) kept in a user
 * setting record. On load, the setting is fetched through the view model and the three prices are
 * written into text views. Tapping a layout fetches the allowed prices for that type and shows
 * them in a choice dialog. Picking one sends a single-entry map to the view model, then patches
 * the cached record and redraws it. resultItem is assigned only after a successful load, so
 * updates and redraws rely on that load having finished first.
 */
package app.setting

import android.view.View
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.PriceDictionaryBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserSettingBean
import com.app.secret.databinding.ActivityLayoutBinding
import com.valsalio.secret.display.dialog.common.CChooseDialogFragment
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.setOnSingleClickListener

class PriceSettingActivity : BaseBindingActivity<ActivityLayoutBinding>(R.layout.secret_activity_price_setting) {
    companion object {
        /**
         * Each constant is both the key in the map passed to changeUserPriceSetting and the
         * selector in every when block below.
         */
        const val TYPE_MESSAGE = "messagePrice"
        const val TYPE_VOICE = "voicePrice"
        const val TYPE_VIDEO = "videoPrice"
    }

    private val viewModel: AccountViewModel by viewModels()

    /**
     * Assigned only in handleStateOnSuccess, so reading it before a successful load throws the
     * lateinit exception.
     */
    private lateinit var resultItem: UserSettingBean

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@PriceSettingActivity)
            setTitle(R.string.price_setting)
        }
    }

    override fun initListeners() {
        // centerLayout opens video and rightLayout opens voice, matching refreshPriceViews, where
        // subtitleText shows the video price and captionText shows the voice price.
        binding.leftLayout.setOnSingleClickListener(::onMessagePriceClick)
        binding.centerLayout.setOnSingleClickListener(::onVideoPriceClick)
        binding.rightLayout.setOnSingleClickListener(::onVoicePriceClick)
    }

    override fun loadData() {
        loadUserSettingData()
    }

    /**
     * 选择文字价格
     */
    private fun onMessagePriceClick(v: View) {
        requestPriceList(TYPE_MESSAGE)
    }

    /**
     * 选择视频价格
     */
    private fun onVideoPriceClick(v: View) {
        requestPriceList(TYPE_VIDEO)
    }

    /**
     * 选择语音价格
     */
    private fun onVoicePriceClick(v: View) {
        requestPriceList(TYPE_VOICE)
    }

    /**
     * 更新价格设置
     */
    private fun changePriceSetting(type: String, newPrice: String) {
        showLoadingDialog(false)
        // Only the changed price is sent, for example mapOf("voicePrice" to "30").
        val p = mapOf(type to newPrice)
        accountViewModel.changeUserPriceSetting(p, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.editing_price_success_toast)
            // The cached record is patched locally so the views show the new price without
            // fetching the setting again.
            updatePriceField(type, newPrice)
            refreshPriceViews()
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    /**
     * Alias that every call in this class uses instead of viewModel.
     */
    private val accountViewModel: AccountViewModel
        get() = viewModel

    /**
     * 价格选择对话框标题
     */
    private fun getPriceTitle(type: String): String {
        // Any unknown type falls through to an empty title.
        return when (type) {
            TYPE_MESSAGE -> getString(R.string.text_price)
            TYPE_VOICE -> getString(R.string.voice_call_price)
            TYPE_VIDEO -> getString(R.string.video_call_price)
            else -> ""
        }
    }

    /**
     * 获取用户价格设置数据
     */
    private fun loadUserSettingData() {
        binding.stateLayout.showLoading()
        accountViewModel.getUserSetting(onSuccess = {
            handleStateOnSuccess(it)
        }, onError = {
            handleStateError(it.orEmpty())
        })
    }


    private fun requestPriceList(type: String) {
        showLoadingDialog(false)
        // The type constant is turned into the numeric code the list request expects.
        accountViewModel.getUserSettingList(getPriceTypeCode(type), onSuccess = {
            dismissLoadingDialog()
            showPriceSelectionDialog(type, it)
        }, onError = {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    private fun handleStateOnSuccess(data: UserSettingBean) {
        binding.stateLayout.showContent()
        resultItem = data
        refreshPriceViews()
    }

    /**
     * 获取数据失败
     */
    private fun handleStateError(message: String) {
        // Retry reruns loadUserSettingData, which shows the loading state again.
        binding.stateLayout.showError(StateInfoBean(
            msg = message,
            isShowRetry = true,
            retryUnit = ::loadUserSettingData
        ))
        ToastUtils.showShort(message)
    }

    private fun updatePriceField(type: String, newPrice: String) {
        when (type) {
            TYPE_MESSAGE -> resultItem.messagePrice = newPrice
            TYPE_VOICE -> resultItem.voicePrice = newPrice
            TYPE_VIDEO -> resultItem.videoPrice = newPrice
        }
    }

    private fun refreshPriceViews() {
        // The message price uses the text_seven_day_price format, while video and voice share
        // gold_per_min; formatPriceLabel uses the same pairing, so the dialog labels match these
        // views.
        binding.titleText.text = String.format(getString(R.string.text_seven_day_price), resultItem.messagePrice)
        binding.subtitleText.text = String.format(getString(R.string.gold_per_min), resultItem.videoPrice)
        binding.captionText.text = String.format(getString(R.string.gold_per_min), resultItem.voicePrice)
    }

    private fun showPriceSelectionDialog(type: String, priceList: List<PriceDictionaryBean>) {
        val dialog = CChooseDialogFragment.newInstance(
            title = getPriceTitle(type),
            dataList = ArrayList(priceList.map { formatPriceLabel(type, it.goldNum.toString()) })
        )
        dialog.setSomeUnit { _, index ->
            changePriceSetting(type, priceList[index].goldNum.toString())
        }
        dialog.show(supportFragmentManager, "")
    }

    private fun formatPriceLabel(type: String, price: String): String {
        return when (type) {
            TYPE_MESSAGE -> String.format(getString(R.string.text_seven_day_price), price)
            TYPE_VIDEO -> String.format(getString(R.string.gold_per_min), price)
            TYPE_VOICE -> String.format(getString(R.string.gold_per_min), price)
            else -> ""
        }
    }

    private fun getPriceTypeCode(type: String): String {
        return when (type) {
            // Message maps to "1", voice to "2" and video to "3"; any other type gives an empty
            // code.
            TYPE_MESSAGE -> "1"
            TYPE_VIDEO -> "3"
            TYPE_VOICE -> "2"
            else -> ""
        }
    }

}
