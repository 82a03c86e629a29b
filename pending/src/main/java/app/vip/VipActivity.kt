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
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.f_2
import com.blankj.utilcode.util.i_2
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
import com.app.secret.databinding.SecretItemVipBinding
import com.app.secret.databinding.SecretItemVipTipBinding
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
class VipActivity : BaseBindingActivity<ChatLayoutBinding>(R.layout.chat_layout) {
    private val viewModel: VipGoldViewModel by viewModels()

    private val vipAdapter: BindingAdapter by lazy {
        binding.recyclerView.grid(3).divider {
            setDivider(10, true)
            k(false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<VipBean>(R.layout.item_vip)
            onBind {
                val item = getModel<VipBean>()
                val vipBinding = getBinding<SecretItemVipBinding>()
                vipBinding.textFour.text = item.vipContext
                vipBinding.textThree.text = "¥${item.currentMoney}"
                vipBinding.textTwo.text = getString(R.string.red_money_get_str).format(item.giveCoins.toString())
                // The badge shows 100 minus videoOffer. For example, a videoOffer of 80 shows 20.
                vipBinding.textOne.text = getString(R.string.red_money_per).format((100 - item.videoOffer).toString())
                // Each bind sets both the active and the inactive style in full. Views are
                // recycled, so if a branch skipped any property, the previous card's colours would
                // carry over.
                if (layoutPosition == selectedIndex) {
                    vipBinding.divider.setBackgroundResource(R.drawable.info_border_vip_active)
                    vipBinding.textTwo.setBackgroundResource(R.drawable.info_bg_vip_active)
                    vipBinding.textThree.setTextColor(i_2.a(R.color.yellow_cffff99))
                    vipBinding.textOne.setTextColor(i_2.a(R.color.yellow_cffff99))
                    vipBinding.textOne.setBackgroundResource(R.drawable.info_red_bg_vip_active)
                } else {
                    vipBinding.divider.setBackgroundResource(R.drawable.info_border_vip_inactive)
                    vipBinding.textTwo.setBackgroundResource(R.drawable.info_bg_vip_inactive)
                    vipBinding.textThree.setTextColor(i_2.a(R.color.yellow_ffcc00))
                    vipBinding.textOne.setTextColor(i_2.a(R.color.red_ff4b4b))
                    vipBinding.textOne.setBackgroundResource(R.drawable.info_red_bg_vip_inactive)
                }
            }
            onClick(R.id.item_vip_root) {
                // Tapping the card that is already selected does nothing. Any other card moves the
                // selection and rebinds every row, so the old card goes back to its inactive
                // style.
                if (selectedIndex != layoutPosition) {
                    selectedIndex = layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    private val tipAdapter: BindingAdapter by lazy {
        binding.tipRecyclerView.grid(3).divider {
            setDivider(4, true)
            k(false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<VipLocalTipBean>(R.layout.item_icon_title)
            onBind {
                val item = getModel<VipLocalTipBean>()
                val tipBinding = getBinding<SecretItemVipTipBinding>()
                tipBinding.iconImage.setImageResource(item.iconRes)
                tipBinding.titleText.text = item.title
            }
        }
    }

    /**
     * This holds the adapter position of the chosen package, with -1 meaning none. Both rendering
     * and payment read it, and openPayDialog treats -1 as "no selection".
     */
    private var selectedIndex = -1

    override fun initView() {
        f_2.i(this)
        f_2.a(binding.titleBar.titleView)
        binding.titleBar.titleView.apply {
            setBackgroundResource(R.color.before_black_100)
            bindActivity(this@VipActivity)
            setTitle(R.string.vip_open_str)
            setRightText(getString(R.string.VIP_member_center_st))
            setRightTextColor(i_2.a(R.color.red_ff4b4b))
            setRightTextVisibility(true)
            setRightTextOnClickListener { openVipHelp(it) }
        }
        setupAgreementText()
        UserSessionManager.getCurrentUser()?.let { userBean ->
            binding.ivHead.loadImage(userBean.realAvatar)
            binding.titleText.text = userBean.userNickname
            // An empty or null expiry date is treated as "not VIP". Otherwise the date is placed
            // into the "open until" string.
            binding.footerText.text = if (userBean.userVipOverDate.isNullOrEmpty()) {
                getString(R.string.not_vip)
            } else {
                getString(R.string.OPEN_VIP_NB).format(userBean.userVipOverDate)
            }
        }
        // The six benefit tiles are fixed locally and shown in this order, three per row, matching
        // the grid(3) layout.
        tipAdapter.V(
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
        // Tapping the agreement text toggles the checkbox. Taps on the clickable title span reach
        // the span through the touch listener installed in setupAgreementText.
        binding.subtitleText.setOnClickListener { toggleAgreementCheck(it) }
        binding.btnCommit.setOnSingleClickListener { onCommitClick(it) }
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
        a_2.r(VipHistoryPage::class.java)
    }

    private fun loadVipData() {
        binding.stateLayout.u()
        viewModel.getVipData(
            { list ->
                binding.stateLayout.p()
                // The success callback hides the loading state before binding. An empty list then
                // switches the layout to its empty state, so a zero-item response shows the empty
                // view instead of a blank grid.
                vipAdapter.V(list)
                if (vipAdapter.y() == 0) {
                    binding.stateLayout.r()
                }
            },
            { msg ->
                dismissLoadingDialog()
                // The error state offers a retry that calls loadVipData again, which re-enters the
                // loading state and runs the request anew.
                binding.stateLayout.s(
                    StateInfoBean(
                        message = msg,
                        showRetry = true,
                        onRetry = { loadVipData() }
                    )
                )
                ToastUtils.D(msg)
            }
        )
    }

    private fun setupAgreementText() {
        // This touch listener lets the ClickableSpan receive taps without relying on a movement
        // method on the TextView.
        binding.subtitleText.setOnTouchListener(ClickableSpanTouchListener())
        val agreementTitle = AgreementUtils.getAgreementTitleStr(AgreementType.MEMBERSHIP_AGREEMENT)
        SpanUtils
            .l(binding.subtitleText)
            .a("我已阅读并同意 ")
            .a("《$agreementTitle》")
            .e(object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (view is TextView) {
                        // The highlight is made transparent so that tapping the title link leaves
                        // no coloured selection box behind.
                        view.setHighlightColor(Color.TRANSPARENT)
                    }
                    WebViewActivity.Launcher.start(
                        this@VipActivity,
                        agreementTitle,
                        AgreementUtils.getAgreementUrl(AgreementType.MEMBERSHIP_AGREEMENT)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The link is drawn in the accent colour with no underline, so it stands out
                    // as a plain tinted title.
                    ds.color = i_2.a(R.color.yellow_ffcc00)
                    ds.isUnderlineText = false
                }
            })
            .d()
    }

    private fun openPayDialog() {
        // Nothing is chosen until the user taps a card, so the -1 sentinel blocks payment before
        // any package has been picked.
        if (selectedIndex == -1) {
            ToastUtils.B(R.string.no_selected_vip)
            return
        }
        // The agreement checkbox is checked second, so a user with no package selected sees the
        // package prompt first.
        if (!binding.selectCheckBox.isChecked) {
            ToastUtils.B(R.string.tip_have_read)
            return
        }
        // The cast assumes every model in vipAdapter is a VipBean, which holds because VipBean is
        // the only registered type.
        val model = vipAdapter.x(selectedIndex) as VipBean
        SelPayTypeDialogFragment.newInstance(
            model.id,
            model.currentMoney.toString(),
            RechargeType.VIP
        ).apply {
            // The activity closes through the dialog's callback, so the page is left only when the
            // dialog invokes it, not when the dialog is just dismissed.
            setSomeUnit { finish() }
            show(supportFragmentManager, "")
        }
    }
}
