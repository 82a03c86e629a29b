/*
 * Shows the VIP purchase screen. It loads the price packages through the view model into a
 * three-column grid, fills a fixed grid of six benefit tiles, and shows the current user's avatar,
 * nickname and expiry text. The selected package position lives in selectedIndex. The package
 * adapter reads that field when binding and writes it when an item is clicked, and openPayDialog
 * reads it again. A purchase needs a package tap, then a ticked agreement checkbox, then the
 * action button; only then is the payment dialog shown, and its callback closes this activity.
 */
package app.vip

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import app.activity.WebViewActivity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.VipBean
import com.valsalio.secret.bean.VipLocalTipBean
import com.app.secret.databinding.ChatLayoutBinding
import com.app.secret.databinding.IconTitleItemBinding
import com.app.secret.databinding.InfoCardBinding
import com.valsalio.secret.display.dialog.SelPayTypeDialogFragment
import com.valsalio.secret.enums.AgreementType
import com.valsalio.secret.enums.RechargeType
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.VipGoldViewModel
import com.app.secret.utils.AgreementUtils
import com.app.secret.utils.ClickableSpanTouchListener
import com.app.secret.utils.setOnSingleClickListener

/**
 * @description VIP 开通页。
 * 负责 VIP 价格套餐加载、套餐选择、协议确认和支付弹层拉起。
 */
class VipActivity : BaseBindingActivity<ChatLayoutBinding>(R.layout.secret_activity_open_vip) {
    private val viewModel: VipGoldViewModel by viewModels()

    /**
     * Built lazily on first access, which happens when loadVipData succeeds or openPayDialog runs.
     * Each bind compares the row's layoutPosition with selectedIndex to choose the active or
     * inactive styling.
     */
    private val vipAdapter: BindingAdapter by lazy {
        binding.messageList.grid(3).divider {
            setDivider(10, true)
            includeVisible = false
            orientation = DividerOrientation.GRID
        }.setup {
            addType<VipBean>(R.layout.secret_item_vip)
            onBind {
                val item = getModel<VipBean>()
                val vipBinding = getBinding<InfoCardBinding>()
                vipBinding.textFour.text = item.vipContext
                vipBinding.textThree.text = "¥${item.currentMoney}"
                vipBinding.textTwo.text = getString(R.string.red_money_get_str).format(item.giveCoins.toString())
                // Shows 100 minus videoOffer inside the formatted string, so a videoOffer of 20
                // displays 80.
                vipBinding.textOne.text = getString(R.string.red_money_per).format((100 - item.videoOffer).toString())
                // Both branches set the same five view properties. A recycled item view therefore
                // never keeps styling left over from another package.
                if (layoutPosition == selectedIndex) {
                    vipBinding.divider.setBackgroundResource(R.drawable.info_border_vip_active)
                    vipBinding.textTwo.setBackgroundResource(R.drawable.info_bg_vip_active)
                    vipBinding.textThree.setTextColor(ColorUtils.getColor(R.color.yellow_cffff99))
                    vipBinding.textOne.setTextColor(ColorUtils.getColor(R.color.yellow_cffff99))
                    vipBinding.textOne.setBackgroundResource(R.drawable.info_red_bg_vip_active)
                } else {
                    vipBinding.divider.setBackgroundResource(R.drawable.info_border_vip_inactive)
                    vipBinding.textTwo.setBackgroundResource(R.drawable.info_bg_vip_inactive)
                    vipBinding.textThree.setTextColor(ColorUtils.getColor(R.color.yellow_ffcc00))
                    vipBinding.textOne.setTextColor(ColorUtils.getColor(R.color.red_ff4b4b))
                    vipBinding.textOne.setBackgroundResource(R.drawable.info_red_bg_vip_inactive)
                }
            }
            onClick(R.id.item_vip_root) {
                // Tapping the already selected item does nothing. A full refresh is needed rather
                // than one item, because the previously selected row must also rebind into its
                // inactive style.
                if (selectedIndex != layoutPosition) {
                    selectedIndex = layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Holds only static benefit tiles set in initView. It has no click handling and does not read
     * selectedIndex.
     */
    private val tipAdapter: BindingAdapter by lazy {
        binding.tabList.grid(3).divider {
            setDivider(4, true)
            includeVisible = false
            orientation = DividerOrientation.GRID
        }.setup {
            addType<VipLocalTipBean>(R.layout.secret_item_vip_tip)
            onBind {
                val item = getModel<VipLocalTipBean>()
                val tipBinding = getBinding<IconTitleItemBinding>()
                tipBinding.iconImage.setImageResource(item.iconRes)
                tipBinding.titleText.text = item.title
            }
        }
    }

    /**
     * -1 means no package is chosen. Otherwise it is an index into vipAdapter's models, used by
     * both onBind and openPayDialog.
     */
    private var selectedIndex = -1

    override fun initView() {
        BarUtils.transparentStatusBar(this)
        // Pushes the title bar down by the status bar height, so it is not drawn under the now
        // transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.titleBar)
        binding.titleBar.titleBar.apply {
            setBackgroundResource(R.color.before_black_100)
            bindActivity(this@VipActivity)
            setTitle(R.string.vip_open_str)
            setRightText(getString(R.string.VIP_member_center_st))
            setRightTextColor(ColorUtils.getColor(R.color.red_ff4b4b))
            setRightTextVisibility(true)
            setRightTextOnClickListener { openVipHelp(it) }
        }
        setupAgreementText()
        // If there is no current user, the avatar, nickname and expiry views keep their layout
        // defaults.
        UserSessionManager.getCurrentUser()?.let { userBean ->
            binding.avatarImage.loadImage(userBean.realAvatar)
            binding.titleText.text = userBean.userNickname
            // A null or empty expiry date shows the not-VIP text. Any other value is formatted
            // into the open-VIP string.
            binding.footerText.text = if (userBean.userVipOverDate.isNullOrEmpty()) {
                getString(R.string.not_vip)
            } else {
                getString(R.string.OPEN_VIP_NB).format(userBean.userVipOverDate)
            }
        }
        tipAdapter.models = (
            listOf(
                VipLocalTipBean(R.drawable.vip_but_0, getString(R.string.down_conter_str)),
                VipLocalTipBean(R.drawable.vip_but_2, getString(R.string.rich_str)),
                VipLocalTipBean(R.drawable.vip_but_3, getString(R.string.nan_green_str)),
                VipLocalTipBean(R.drawable.vip_but_1, getString(R.string.priority_str)),
                VipLocalTipBean(R.drawable.vip_but_4, getString(R.string.im_card_str)),
                VipLocalTipBean(R.drawable.vip_but_5, getString(R.string.ad_str))
            )
        )
    }

    override fun initListeners() {
        // Tapping the agreement sentence toggles the checkbox. openPayDialog later reads that
        // checkbox as the user's consent.
        binding.subtitleText.setOnClickListener { toggleAgreementCheck(it) }
        binding.actionButton.setOnSingleClickListener { onCommitClick(it) }
    }

    override fun onDestroy() {
        binding.subtitleText.clearComposingText()
        super.onDestroy()
    }

    override fun loadData() {
        loadVipData()
    }

    private fun toggleAgreementCheck(view: View) {
        binding.selectCheckBox.isChecked = !binding.selectCheckBox.isChecked
    }

    private fun onCommitClick(view: View) {
        openPayDialog()
    }

    private fun openVipHelp(view: View) {
        ActivityUtils.startActivity(VipHistoryPage::class.java)
    }

    private fun loadVipData() {
        // Shows the loading state before the request, so the screen covers the time until either
        // callback runs.
        binding.stateLayout.showLoading()
        viewModel.getVipData(
            { list ->
                binding.stateLayout.showContent()
                vipAdapter.models = list
                if (vipAdapter.modelCount == 0) {
                    binding.stateLayout.showEmpty()
                }
            },
            { msg ->
                dismissLoadingDialog()
                // The retry action calls loadVipData again, which puts the screen back into the
                // loading state. A null message is shown as an empty string in the error view.
                binding.stateLayout.showError(
                    StateInfoBean(
                        msg = msg ?: "",
                        isShowRetry = true,
                        retryUnit = { loadVipData() }
                    )
                )
                ToastUtils.showShort(msg)
            }
        )
    }

    private fun setupAgreementText() {
        // The agreement text contains a ClickableSpan, and this touch listener is installed on the
        // same view that also toggles the checkbox when tapped.
        binding.subtitleText.setOnTouchListener(ClickableSpanTouchListener())
        val agreementTitle = AgreementUtils.getAgreementTitleStr(AgreementType.MEMBERSHIP_AGREEMENT)
        // SpanUtils applies setClickSpan to the segment appended just before it. Only the
        // bracketed agreement title is clickable, not the leading sentence.
        SpanUtils
            .with(binding.subtitleText)
            .append("我已阅读并同意 ")
            .append("《$agreementTitle》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (view is TextView) {
                        // Clears the highlight color so that tapping the link leaves no colored
                        // background on the text.
                        view.setHighlightColor(Color.TRANSPARENT)
                    }
                    // Opens the membership agreement page in a web view, using the same title that
                    // is shown in the sentence.
                    WebViewActivity.Launcher.start(
                        this@VipActivity,
                        agreementTitle,
                        AgreementUtils.getAgreementUrl(AgreementType.MEMBERSHIP_AGREEMENT)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the link in yellow with no underline, overriding the default link
                    // style.
                    ds.color = ColorUtils.getColor(R.color.yellow_ffcc00)
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    private fun openPayDialog() {
        // The checks run in order. Without a selected package, the user gets the no-selection
        // toast even if the agreement box is unticked. The agreement toast appears only once a
        // package is chosen.
        if (selectedIndex == -1) {
            ToastUtils.showShort(R.string.no_selected_vip)
            return
        }
        if (!binding.selectCheckBox.isChecked) {
            ToastUtils.showShort(R.string.tip_have_read)
            return
        }
        // selectedIndex was set from a layoutPosition in vipAdapter, so it indexes the same models
        // list here.
        val model = vipAdapter.getModel<VipBean>(selectedIndex)
        SelPayTypeDialogFragment.newInstance(
            model.id,
            model.currentMoney.toString(),
            RechargeType.VIP
        ).apply {
            // The callback given to setSomeUnit finishes this activity. The dialog is shown with
            // an empty fragment tag.
            setSomeUnit { finish() }
            show(supportFragmentManager, "")
        }
    }
}
