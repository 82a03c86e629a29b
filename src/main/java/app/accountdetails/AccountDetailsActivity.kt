/*
 * Shows a paged list of coin income and spending records, with income and spending totals above it
 * and a dialog for filtering by record type. Registering the refresh listeners starts the first
 * refresh, and that runs reload. reload fetches the totals, clears the list, resets pageNum and
 * requests page one. Each load-more request fetches the next page using the current filterType,
 * which the filter dialog can change. Rows are drawn by the lazily built adapter, and
 * bindDetailText composes each row's coloured description.
 */
package app.accountdetails

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.app.secret.databinding.CardInfoBinding
import com.app.secret.databinding.RefreshListBinding
import com.valsalio.secret.display.dialog.DescFilterDialogFragment
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.AccountDetailsUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.AccountDetailsBean
import com.valsalio.secret.bean.AccountDetailsInfoBean
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.enums.AccountDetailsType
import com.valsalio.secret.R
import app.activity.BaseBindingActivity
import widget.TitleBar

/**
 * 收益明细页面
 *
 */
class AccountDetailsActivity : BaseBindingActivity<RefreshListBinding>(R.layout.secret_activity_account_details) {

    private val viewModel by viewModels<AccountViewModel>()
    /**
     * Built on first access, which is normally the models reset in reload, so the RecyclerView is
     * set up only then.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setColor(R.color.colorBackground)
            setMargin(16, 16, true)
        }.setup {
            addType<AccountDetailsBean>(R.layout.secret_item_account_details)
            onBind {
                val it = getModel<AccountDetailsBean>()
                val bind = getBinding<CardInfoBinding>()
                // with the "all" filter each row shows its own type
                val type = if (filterType == AccountDetailsType.ALL) it.getDetailsType() else filterType
                bindDetailText(type, bind.valueText, it)
                bind.subtitleText.text = it.showTime
                // Gives "+ 20" for an earnings type and "- 20" for any other type, using
                // AccountDetailsUtils.isEarnings.
                bind.titleText.text = "${if (AccountDetailsUtils.isEarnings(type)) "+" else "-"} ${it.coinNums}"

            }
            R.id.tvItemStatus.onClick {
            }
        }
    }

    override fun initView() {
        val titleBar = binding.titleBar.root as TitleBar
        BarUtils.transparentStatusBar(this)
        // The status bar is made transparent, so this margin keeps the title bar below it.
        BarUtils.addMarginTopEqualStatusBarHeight(titleBar)
        titleBar.bindActivity(this)
        titleBar.setTitle(R.string.account_details_str)
        titleBar.setBackgroundResource(R.color.transparent)


        // This text view holds the title for the current filter and is updated again whenever the
        // filter changes.
        binding.retryText.text = AccountDetailsUtils.getTitleStr(this, filterType)
    }

    override fun initListeners() {
        binding.ivFilter.setOnSingleClickListener {
            showFilterDialog(it)
        }
        // Pull-to-refresh restarts from page one, while load-more appends the next page. The
        // trailing refreshing() starts the first refresh.
        binding.refreshLayout.onRefresh {
            reload()
        }.onLoadMore {
            loadPage()
        }.refreshing()

    }


    private fun showFilterDialog(view: View) {
        // The dialog opens with the current filter already selected. Its callback stores the new
        // choice, updates the title and reloads from page one.
        val fragment = DescFilterDialogFragment.newInstance(type = filterType)
        fragment.setSomeUnit {
            filterType = it
            binding.retryText.text = AccountDetailsUtils.getTitleStr(this, filterType)
            reload()
        }
        fragment.show(supportFragmentManager, "")
    }

    private var accountInfo: AccountDetailsInfoBean? = null

    private fun loadAccountInfo() {
        viewModel.getAccountDetails({
            accountInfo = it
            // The income total goes into emptyText and the spending total into loadingText.
            binding.emptyText.text = it.totalIncomeNums.toString()
            binding.loadingText.text = it.totalConsumeNums.toString()
        }, {
            ToastUtils.showShort(it)
        })
    }

    private var filterType: AccountDetailsType = AccountDetailsType.ALL
    /**
     * Each earnings type and its spending counterpart share one code, so the group parameter built
     * from isEarnings in loadPage is what tells them apart.
     */
    private fun getTypeCode(): String {
        return when (filterType) {
            AccountDetailsType.ALL -> "0"
            AccountDetailsType.CHAT_EARNINGS, AccountDetailsType.CHAT_CONSUME -> "1"
            AccountDetailsType.INVITE_EARNINGS, AccountDetailsType.INVITE_LOWER_EARNINGS -> "2"
            AccountDetailsType.LOTTERY_EARNINGS, AccountDetailsType.LOTTERY_CONSUME -> "3"
            AccountDetailsType.GIFT_EARNINGS, AccountDetailsType.GIFT_CONSUME -> "4"
            AccountDetailsType.GUARD_EARNINGS, AccountDetailsType.GUARD_CONSUME -> "5"
            AccountDetailsType.SYSTEM_GIFTED -> "6"
        }
    }

    private var pageNum = 1
    private fun loadPage() {
        // The full loading state appears only for the first page. Later pages rely on the
        // load-more footer.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(refresh = false)
        }
        val map: Map<String, String> = mapOf(
            "group" to if (AccountDetailsUtils.isEarnings(filterType)) "1" else "2",
            "type" to getTypeCode(),
            "pageNum" to pageNum.toString(),
            "pageSize" to 10.toString()
        )
        viewModel.getAccountDetailsList(map, {
            // A page size of 10 is requested, so exactly 10 rows means more may follow. For
            // example, 7 rows gives false, which tells the layout there are no more pages.
            val isOk = it.rows.isNotEmpty() && it.rows.size == 10
            binding.refreshLayout.showContent(isOk)
            // This is advanced only after a successful response, so the next load-more asks for
            // the following page. reload sets it back to 1.
            pageNum++
            adapter.addModels(it.rows)
            // The count is zero only if nothing has been added since reload cleared the list,
            // meaning the first page came back empty.
            if (adapter.itemCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, {
            // A failure on the first page replaces the list with an error state whose retry button
            // runs reload. A failure on a later page only ends the load-more, so rows already
            // shown stay.
            if (pageNum == 1) {
                binding.refreshLayout.showError(StateInfoBean(msg = it ?: "", isShowRetry = true, retryUnit = { reload() }), true)
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)

        })
    }

    /**
     * Builds the row text piece by piece into valueText. Each setForegroundColor colours the piece
     * appended just before it, so nicknames and gift names appear in the theme colour.
     */
    private fun bindDetailText(type: AccountDetailsType, valueText: TextView, accountDetailsBean: AccountDetailsBean) {
        val span = SpanUtils.with(valueText)
        val color = ColorUtils.getColor(R.color.themPrimary)
        val status = accountDetailsBean.status
        when (type) {
            AccountDetailsType.ALL -> {
                span.append(
                    ""
                )

            }

            AccountDetailsType.CHAT_EARNINGS -> {
                span.append(
                    "与"
                ).append(
                    accountDetailsBean.userNickname
                ).setForegroundColor(
                    color
                ).append(
                    when (status) {
                        // Status 2 selects the video label, 3 the voice label and any other value
                        // the chat label.
                        2 -> "视频"
                        3 -> "语音"
                        else -> "聊天"
                    }
                )

            }

            // Spending uses the same wording as CHAT_EARNINGS; the direction shows only through
            // the sign prefix set in onBind.
            AccountDetailsType.CHAT_CONSUME -> {
                span.append(
                    "与"
                ).append(
                    accountDetailsBean.userNickname
                ).setForegroundColor(
                    color
                ).append(
                    when (status) {
                        2 -> "视频"
                        3 -> "语音"
                        else -> "聊天"
                    }
                )

            }

            //邀请收益
            AccountDetailsType.INVITE_EARNINGS -> {
                span.append("邀请")
                    .append(accountDetailsBean.userNickname)
                    .setForegroundColor(color)
            }


            //下级邀请收益
            AccountDetailsType.INVITE_LOWER_EARNINGS -> {
                span.append("下级邀请")
                    .append(accountDetailsBean.userNickname)
                    .setForegroundColor(color)
            }


            AccountDetailsType.LOTTERY_EARNINGS -> {
                span.append("抽中奖品")
            }


            AccountDetailsType.LOTTERY_CONSUME -> {
                span.append("抽奖消耗")
            }


            //赠送收益
            AccountDetailsType.GIFT_EARNINGS -> {
                // The text reads as received from the nickname followed by the gift name, with
                // both names highlighted.
                span.append("收到")
                    .append(accountDetailsBean.userNickname)
                    .setForegroundColor(color)
                    .append("的礼物")
                    .append(accountDetailsBean.giftName)
                    .setForegroundColor(color)
            }

            //礼物消耗
            AccountDetailsType.GIFT_CONSUME -> {
                span.append("赠送礼物")
                    .append(accountDetailsBean.giftName)
                    .setForegroundColor(color)
                    .append("给")
                    .append(accountDetailsBean.userNickname)
                    .setForegroundColor(color)
            }

            //守护被获取
            AccountDetailsType.GUARD_EARNINGS -> {
                span.append("被")
                    .append(accountDetailsBean.userNickname)
                    .setForegroundColor(color)
                    .append("守护")
            }

            //守护别人
            AccountDetailsType.GUARD_CONSUME -> {
                span.append("守护了")
                    .append(accountDetailsBean.userNickname)
                    .setForegroundColor(color)
            }
            //金币赠送
            AccountDetailsType.SYSTEM_GIFTED -> {
                span.append(

                    if (filterType == AccountDetailsType.ALL) {
                        when (accountDetailsBean.status) {
                            71 -> "开通会员"
                            72 -> "金币充值"
                            73 -> "签到"
                            75 -> "系统充值"
                            76 -> "首次注册"
                            else -> "未知状态"
                        }
                    } else {
                        when (accountDetailsBean.status) {
                            1 -> "开通会员"
                            2 -> "金币充值"
                            3 -> "签到"
                            5 -> "系统充值"
                            6 -> "首次注册"
                            else -> "未知状态"
                        }
                    }
                ).append("赠送").setForegroundColor(
                    color
                )
            }

        }

        // Applies the composed spans to valueText.
        span.create()
    }

    private fun reload() {
        loadAccountInfo()
        // The old rows are cleared before page one is requested, so rows from a previous filter
        // never mix with the new results.
        adapter.models = listOf()
        pageNum = 1
        loadPage()
    }
}
