/*
 * Runs a gold-coin recharge screen: a three-column grid of purchasable packages, the current
 * balance, the custom-recharge rules and an agreement checkbox. loadData starts three independent
 * ViewModel requests, and only the package list drives the loading, empty, content and error
 * states. Tapping a card stores its adapter position in selectedPosition and rebinds every row so
 * the highlight moves. Submitting checks for a selection and a ticked checkbox, then opens
 * SelPayTypeDialogFragment. That dialog's callback sends "event_gold_recharge", which the
 * subscription made in initView answers by fetching the balance again.
 */
package app.torrelor

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.CardDetailBinding
import com.app.secret.databinding.StateListBinding2
import com.valsalio.secret.display.dialog.TorreLorInputDialogFragment
import com.valsalio.secret.display.dialog.SelPayTypeDialogFragment
import com.app.secret.model.VipGoldViewModel
import com.app.secret.utils.AgreementUtils
import com.app.secret.utils.ClickableSpanTouchListener
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.utils.statelayout.StateLayoutType
import com.valsalio.secret.utils.statelayout.setLayoutType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.TorreLorBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.receiveTag
import com.valsalio.secret.bus.sendTag
import com.valsalio.secret.enums.AgreementType
import com.valsalio.secret.enums.RechargeType
import app.activity.BaseBindingActivity
import app.activity.WebViewActivity

class TorreLorActivity : BaseBindingActivity<StateListBinding2>(R.layout.secret_activity_recharge_gold) {
    private val viewModel: VipGoldViewModel by viewModels()
    
    /**
     * Holds an adapter position, not a package id, and -1 means nothing is chosen; submitRecharge
     * reads it as the index into goldAdapter.
     */
    private var selectedPosition = -1
    
    /**
     * Built lazily, so the grid, divider and item binding are first set up when the package
     * request succeeds; submitRecharge cannot reach the adapter before then because it returns
     * while selectedPosition is still -1.
     */
    private val goldAdapter: BindingAdapter by lazy {
        binding.recyclerView.grid(3).divider {
            // Gives a 10 dp gap between cells, and with includeVisible off the outer edges of the
            // grid get no divider.
            setDivider(10, true)
            includeVisible = false
            orientation = DividerOrientation.GRID
        }.setup {
            addType<TorreLorBean>(R.layout.secret_item_recharge_gold)
            onBind {
                val detailBinding = getBinding<CardDetailBinding>()
                val item = getModel<TorreLorBean>()
                // Price is prefixed with a yuan sign, the coin count is the title, and the gift
                // count is formatted into a string resource.
                detailBinding.valueText.text = "¥" + item.packagePrice
                detailBinding.titleText.text = "${item.coinNums}"
                detailBinding.subtitleText.text = String.format(getString(R.string.gold_card_gift_txt_tag), item.giveCoinNums)
                // Each row compares its own position with selectedPosition, so at most one card is
                // highlighted. Both branches set the same six properties, so a recycled view never
                // keeps the previous card's look.
                if(layoutPosition == selectedPosition){
                    detailBinding.cardLayout.setBackgroundResource(R.mipmap.ic_aurum_data_card_bg_sel)
                    detailBinding.detailLayout.setBackgroundResource(R.mipmap.ic_gold_special_corner_sel)
                    detailBinding.subtitleText.setBackgroundResource(R.drawable.bg_gold_card_gif_txt_gold_shape)
                    detailBinding.titleText.setTextColor(ColorUtils.getColor(R.color.color_222222))
                    detailBinding.valueText.setTextColor(ColorUtils.getColor(R.color.color_222222))
                    detailBinding.valueText.setBackgroundResource(R.mipmap.ic_gold_seal_sel)
                }else{
                    detailBinding.cardLayout.setBackgroundResource(R.mipmap.ic_aurum_data_card_bg_no)
                    detailBinding.detailLayout.setBackgroundResource(R.mipmap.ic_gold_special_corner)
                    detailBinding.subtitleText.setBackgroundResource(R.drawable.bg_gold_card_gif_txt_shape)
                    detailBinding.titleText.setTextColor(ColorUtils.getColor(R.color.black))
                    detailBinding.valueText.setTextColor(ColorUtils.getColor(R.color.black))
                    detailBinding.valueText.setBackgroundResource(R.mipmap.ic_gold_seal)
                }
            }

            // Tapping the card that is already selected does nothing. For example, with card 0
            // selected, tapping card 2 sets selectedPosition to 2, and the full rebind draws card
            // 0 plain and card 2 highlighted.
            onFastClick(R.id.rl_card_content){
                if(selectedPosition!=layoutPosition){
                    selectedPosition = layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
    }
    
    override fun initView() {
        // The status bar becomes transparent, so the title bar is pushed down by the status-bar
        // height to stay below it.
        BarUtils.transparentStatusBar(this)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolbar.titleBar)
        binding.toolbar.titleBar.run {
            bindActivity(this@TorreLorActivity)
            setTitle(R.string.gold_recharge_center_title)
            setBackgroundResource(R.color.white)
            setRightText(getString(R.string.gold_recharge_record))
            setRightTextVisibility(true)
            setRightTextOnClickListener {
                onRightTextClick(it)
            }
        }
        binding.stateLayout.setLayoutType(StateLayoutType.NORMAL_TOP)
        setupAgreementText()
        // Refreshes the balance each time "event_gold_recharge" is sent, which includes sends from
        // the pay dialog's callback in submitRecharge.
        receiveTag("event_gold_recharge"){
            loadGoldCount()
        }
    }
    
    override fun initListeners() {
        binding.llLeft.setOnSingleClickListener {
            onMoreClick(it)
        }
        
        // Tapping the hint text flips the checkbox; the agreement title inside it is a span that
        // opens its own page instead.
        binding.tvHint1.setOnClickListener {
            onAgreementTextClick(it)
        }
        
        binding.ivSubmit.setOnSingleClickListener {
            onCommitClick(it)
        }
    }
    
    override fun onDestroy() {
        binding.tvHint1.clearComposingText()
        super.onDestroy()
    }
    
    /**
     * The three requests are not ordered against each other, and each one writes to different
     * views.
     */
    override fun loadData() {
        loadGoldCount()
        loadCustomizeGoldRule()
        loadTorreLorData()
    }
    
    private fun onMoreClick(view: View) {
        val customDialog = TorreLorInputDialogFragment.newInstance()
        customDialog.show(supportFragmentManager,"")
    }
    
    private fun onAgreementTextClick(view: View) {
        // Inverts the current state, so repeated taps alternate between checked and unchecked.
        binding.cbAgree.isChecked = !binding.cbAgree.isChecked
    }
    
    private fun onCommitClick(view: View) {
        submitRecharge()
    }
    
    /**
     *获取自定义黄金及规则
     */
    private fun loadCustomizeGoldRule() {
        // For example, a ratio of 10 is shown as "1:10", and the minimum price is shown as its
        // plain number.
        viewModel.getCustomizeGoldRule(onSuccess = {
            binding.tvHint2.text = it.rechargeMinPrice.toString()
            binding.tvHint3.text = "1:${it.rechargeRatio}"
        }, onError = {
            ToastUtils.showShort(it)
        })
    }

    /**
     *获取余额
     */
    private fun loadGoldCount() {
        // Also called from the event subscription, so it can run many times during the activity's
        // life.
        viewModel.getGoldCount(onSuccess = {
            binding.tvCount.text = "${it.goldNum}"
        }, onError = {
            ToastUtils.showShort(it)
        })
    }
    
    /**
     *  加载数据
     */
    private fun loadTorreLorData(){
        // The state layout shows loading until one of the callbacks replaces it with the empty,
        // content or error state.
        binding.stateLayout.showLoading()
        // The callback chooses one state-layout call when goldAdapter.modelCount is 0 and another
        // otherwise. The error state's back click reruns this whole function, so a retry repeats
        // the same request.
        viewModel.getTorreLorData(onSuccess = {
            goldAdapter.models = it
            if(goldAdapter.modelCount == 0){
                binding.stateLayout.showEmpty()
            }else{
                binding.stateLayout.showContent()
            }
        }, onError = {
            dismissLoadingDialog()
            binding.stateLayout.showError(StateInfoBean(msg = it ?: "", isShowRetry = true, retryUnit = {
                loadTorreLorData()
            }))
            ToastUtils.showShort(it)
        })
    }
    
    private fun setupAgreementText() {
        // Attached before the text is built, so touches on the clickable span are delivered
        // through this listener.
        binding.tvHint1.setOnTouchListener(ClickableSpanTouchListener())
        val agreementName = AgreementUtils.getAgreementTitleStr(AgreementType.USER_RECHARGE_AGREEMENT)
        // Builds a consent sentence followed by the agreement title in book-title marks;
        // setClickSpan applies only to that last appended title.
        SpanUtils.with(binding.tvHint1)
            .append("我已阅读并同意 ")
            .append("《${agreementName}》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (widget is TextView) {
                        // Clears the highlight colour so the pressed span does not leave a
                        // coloured background behind.
                        widget.highlightColor = Color.TRANSPARENT
                    }
                    // Title and URL both come from AgreementUtils for the same agreement type, so
                    // the page always matches the text shown.
                    WebViewActivity.Launcher.start(
                        this@TorreLorActivity,
                        title = agreementName,
                        url = AgreementUtils.getAgreementUrl(AgreementType.USER_RECHARGE_AGREEMENT)
                    )
                }
                
                // Draws the span in the accent colour without the default underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ColorUtils.getColor(R.color.color_F86B2C)
                    ds.isUnderlineText = false
                }
            }).create()
    }
    
    private fun onRightTextClick(view: View) {
        // The right-hand toolbar text opens the recharge history screen.
        ActivityUtils.startActivity(this, TorreLorHistoryActivity::class.java)
    }
    
    /**
     *  提交
     */
    private fun submitRecharge() {
        // Selection is checked before the agreement, so with neither in place only the selection
        // tip is shown.
        if (selectedPosition == -1) {
            ToastUtils.showShort(R.string.gold_recharge_tips)
            return
        } else if (!binding.cbAgree.isChecked) {
            ToastUtils.showShort(R.string.recharge_agreement_tips)
            return
        }
        // selectedPosition came from layoutPosition at tap time and is reused here as the index
        // into goldAdapter. The cast relies on TorreLorBean being the only type registered
        // with addType above.
        val torreLorBean = goldAdapter.getModel<TorreLorBean>(selectedPosition)
        // The package price is passed as a string, with GOLD marking this as a coin recharge.
        val selPayTypeDialogFragment = SelPayTypeDialogFragment.newInstance(id = torreLorBean.id, price = torreLorBean.packagePrice.toString(), rechargeType = RechargeType.GOLD)
        // Whenever the dialog invokes this callback, the event is sent and the balance is reloaded
        // through the subscription made in initView.
        selPayTypeDialogFragment.setSomeUnit{
            sendTag("event_gold_recharge")
        }
        selPayTypeDialogFragment.show(supportFragmentManager,"")
    }
}
