package app.torrelor

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.SecretItemRechargeGoldBinding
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
import com.blankj.utilcode.util.f_2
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

class TorreLorActivity : BaseBindingActivity<StateListBinding2>(R.layout.state_list2) {
    private val viewModel: VipGoldViewModel by viewModels()
    
    /**
     * -1 means no package is picked. submitRecharge stops with a prompt while it holds, and onBind
     * compares it with each card's layoutPosition to decide which card looks selected.
     */
    private var selectedPosition = -1
    
    private val goldAdapter: BindingAdapter by lazy {
        binding.recyclerView.grid(3).divider {
            setDivider(10, true)
            k(false)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<TorreLorBean>(R.layout.item_gold_recharge_card)
            onBind {
                val detailBinding = getBinding<SecretItemRechargeGoldBinding>()
                val item = getModel<TorreLorBean>()
                detailBinding.tvCardPrice.text = "¥" + item.packagePrice
                detailBinding.tvGoldCoingNum.text = "${item.coinNums}"
                detailBinding.tvGiftTxt.text = String.format(getString(R.string.gold_card_gift_txt_tag), item.giveCoinNums)
                // Both branches set every styled view, so a recycled holder that last showed the
                // selected card is fully reset when bound unselected.
                if(layoutPosition == selectedPosition){
                    detailBinding.clCardContent.setBackgroundResource(R.mipmap.ic_aurum_data_card_bg_sel)
                    detailBinding.clCardTopRight.setBackgroundResource(R.mipmap.ic_gold_special_corner_sel)
                    detailBinding.tvGiftTxt.setBackgroundResource(R.drawable.bg_gold_card_gif_txt_gold_shape)
                    detailBinding.tvGoldCoingNum.setTextColor(ColorUtils.getColor(R.color.color_222222))
                    detailBinding.tvCardPrice.setTextColor(ColorUtils.getColor(R.color.color_222222))
                    detailBinding.tvCardPrice.setBackgroundResource(R.mipmap.ic_gold_seal_sel)
                }else{
                    detailBinding.clCardContent.setBackgroundResource(R.mipmap.ic_aurum_data_card_bg_no)
                    detailBinding.clCardTopRight.setBackgroundResource(R.mipmap.ic_gold_special_corner)
                    detailBinding.tvGiftTxt.setBackgroundResource(R.drawable.bg_gold_card_gif_txt_shape)
                    detailBinding.tvGoldCoingNum.setTextColor(ColorUtils.getColor(R.color.black))
                    detailBinding.tvCardPrice.setTextColor(ColorUtils.getColor(R.color.black))
                    detailBinding.tvCardPrice.setBackgroundResource(R.mipmap.ic_gold_seal)
                }
            }

            onFastClick(R.id.rl_card_content){
                // Tapping the card that is already selected does nothing. A new pick redraws the
                // whole list so the previously selected card also loses its highlight.
                if(selectedPosition!=layoutPosition){
                    selectedPosition = layoutPosition
                    notifyDataSetChanged()
                }
            }
        }
    }
    
    override fun initView() {
        f_2.i(this)
        f_2.a(binding.toolbar.titleBar)
        binding.toolbar.titleBar.run {
            initBack(this@TorreLorActivity)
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
        // The tag must match the sendTag in submitRecharge. The pay dialog's callback fires it,
        // and this receiver reloads the balance after a recharge.
        receiveTag("event_gold_recharge"){
            loadGoldCount()
        }
    }
    
    override fun initListeners() {
        binding.llMore.setOnSingleClickListener {
            onMoreClick(it)
        }
        
        binding.hintText.setOnClickListener {
            onAgreementTextClick(it)
        }
        
        binding.btnCommit.setOnSingleClickListener {
            onCommitClick(it)
        }
    }
    
    override fun onDestroy() {
        binding.hintText.clearComposingText()
        super.onDestroy()
    }
    
    /**
     * The three requests are independent. The balance and rule results only fill text views and
     * never change the list's state layout.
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
        binding.agreeBox.isChecked = !binding.agreeBox.isChecked
    }
    
    private fun onCommitClick(view: View) {
        submitRecharge()
    }
    
    /**
     *获取自定义黄金及规则
     */
    private fun loadCustomizeGoldRule() {
        // The ratio is shown as "1:ratio". For example, a ratio of 10 displays "1:10".
        viewModel.getCustomizeGoldRule(callback = {
            binding.countText.text = it.rechargeMinPrice.toString()
            binding.actionText.text = "1:${it.rechargeRatio}"
        }, error = {
            ToastUtils.D(it)
        })
    }

    /**
     *获取余额
     */
    private fun loadGoldCount() {
        viewModel.getGoldCount(callback = {
            binding.emptyText.text = "${it.goldNum}"
        }, error = {
            ToastUtils.D(it)
        })
    }
    
    /**
     *  加载数据
     */
    private fun loadTorreLorData(){
        binding.stateLayout.u()
        // The callback chooses one state-layout call when goldAdapter.y() is 0 and another
        // otherwise. The error state's back click reruns this whole function, so a retry repeats
        // the same request.
        viewModel.getTorreLorData(callback = {
            goldAdapter.V(it)
            if(goldAdapter.y() == 0){
                binding.stateLayout.r()
            }else{
                binding.stateLayout.p()
            }
        }, error = {
            dismissLoadingDialog()
            binding.stateLayout.s(StateInfoBean(errorMsg = it, backIcon = true, backClick = {
                loadTorreLorData()
            }))
            ToastUtils.D(it)
        })
    }
    
    private fun setupAgreementText() {
        // hintText also has a click listener that toggles agreeBox. A tap on the text outside the
        // agreement title flips the checkbox, while the title span opens the agreement page.
        binding.hintText.setOnTouchListener(ClickableSpanTouchListener())
        val agreementName = AgreementUtils.getAgreementTitleStr(AgreementType.USER_RECHARGE_AGREEMENT)
        SpanUtils.with(binding.hintText)
            .a("我已阅读并同意 ")
            .a("《${agreementName}》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (widget is TextView) {
                        // A transparent highlight keeps the tapped span from staying tinted after
                        // it is clicked.
                        widget.highlightColor = Color.TRANSPARENT
                    }
                    WebViewActivity.Launcher.start(
                        this@TorreLorActivity,
                        title = agreementName,
                        url = AgreementUtils.getAgreementUrl(AgreementType.USER_RECHARGE_AGREEMENT)
                    )
                }
                
                override fun updateDrawState(ds: TextPaint) {
                    // This replaces the default link look, drawing the title in the accent colour
                    // with no underline.
                    ds.color = ColorUtils.getColor(R.color.color_F86B2C)
                    ds.isUnderlineText = false
                }
            }).d()
    }
    
    private fun onRightTextClick(view: View) {
        ActivityUtils.startActivity(this, TorreLorRecordActivity::class.java)
    }
    
    /**
     *  提交
     */
    private fun submitRecharge() {
        // The package check runs before the agreement check, so with neither done the user is
        // asked to pick a package first.
        if (selectedPosition == -1) {
            ToastUtils.B(R.string.gold_recharge_tips)
            return
        } else if (!binding.agreeBox.isChecked) {
            ToastUtils.B(R.string.recharge_agreement_tips)
            return
        }
        // selectedPosition came from layoutPosition at tap time and is reused here as the index
        // into goldAdapter. The cast relies on TorreLorBean being the only type registered
        // with addType above.
        val torreLorBean = goldAdapter.x(selectedPosition) as TorreLorBean
        // The price is passed as the string form of packagePrice, the same value shown after "¥"
        // on the card.
        val selPayTypeDialogFragment = SelPayTypeDialogFragment.newInstance(productId = torreLorBean.id, price = torreLorBean.packagePrice.toString(),RechargeType.GOLD)
        selPayTypeDialogFragment.setSomeUnit{
            sendTag("event_gold_recharge")
        }
        selPayTypeDialogFragment.show(supportFragmentManager,"")
    }
}
