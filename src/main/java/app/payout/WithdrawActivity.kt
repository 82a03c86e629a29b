/*
 * Withdrawal screen: loads payout info through AccountViewModel, shows the balances, the
 * withdrawal rules and the user's payout accounts, and submits a withdrawal to one chosen account.
 * loadData shows a loading state and, on success, stores the response in resultItem and calls
 * bindResultViews. resultItem is lateinit, so fillAllWithdrawAmount, bindResultViews and
 * commitPayouts need a successful load to have happened first. selectedAccountId is shared by the
 * list's checkbox click, its row binding and commitPayouts, and an "event_change_payouts_account"
 * bus event reloads everything.
 */
package app.payout

import androidx.activity.viewModels
import android.view.View
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.PayoutsAccountBean
import com.valsalio.secret.bean.PayoutsInfoEntity
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.receiveTag
import com.app.secret.databinding.BaseSearchBinding
import com.app.secret.databinding.ItemPayoutsAccountBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.setOnSingleClickListener
import payout.PayoutHistoryActivity

/**
 * 提现 的页面
 * */
class WithdrawActivity : BaseBindingActivity<BaseSearchBinding>(R.layout.secret_activity_payouts) {

    private val accountViewModel by viewModels<AccountViewModel>()
    private lateinit var resultItem: PayoutsInfoEntity
    /**
     * An empty string means no account is selected, and commitPayouts refuses to submit in that
     * state.
     */
    private var selectedAccountId: String = ""


    /**
     * Built lazily, so the list is only set up the first time bindResultViews assigns its models.
     */
    private val adapter by lazy {
        binding.resultList.linear().divider {
            setColorRes(R.color.color_FFF0F0F0)
            setMargin(16, 16, true)
        }.setup {
            addType<PayoutsAccountBean>(R.layout.secret_item_payouts_account)
            R.id.checkBox.onClick {
                getModel<PayoutsAccountBean>().run {
                    // Acts as a single-choice toggle: clicking the selected account clears the
                    // selection, and clicking any other account selects it instead.
                    selectedAccountId = if (selectedAccountId != id) id else ""
                }
                // A full refresh is needed because onBind recomputes every row's checkbox from
                // selectedAccountId, so the previously checked row must be redrawn unchecked.
                notifyDataSetChanged()
            }
            R.id.accountDelete.onClick {
                getModel<PayoutsAccountBean>().run {
                    // Opens AccountEditActivity with the clicked account bean.
                    AccountEditActivity.start(this@WithdrawActivity, this)
                }
            }
            onBind {
                getModel<PayoutsAccountBean>().run {
                    getBinding<ItemPayoutsAccountBinding>().run {
                        // An isDefault value of 1 picks the withdraw_default label, and any other
                        // value picks withdraw_share.
                        subtitleText.text = String.format(
                            getString(R.string.withdraw_account),
                            getString(if (isDefault == 1) R.string.withdraw_default else R.string.withdraw_share),
                            accountNumber
                        )
                        // The checked state is derived from selectedAccountId on each bind and is
                        // not stored in the bean.
                        checkBox.isChecked = selectedAccountId == id
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.run {
            titleBar.titleBar.run {
                bindActivity(this@WithdrawActivity)
                setTitle(R.string.withdraw)
                setRightText(getString(R.string.withdraw_history))
                setRightTextVisibility(true)
                setRightTextOnClickListener(::openHistory)
            }

            // Shows "--" placeholders for the ratio and cost until the payout info arrives.
            tipText.text = String.format(getString(R.string.withdraw_rule_message), "--", "--")
        }
        // Any change to the accounts reloads the whole screen, including the loading state.
        receiveTag("event_change_payouts_account") {
            loadData()
        }
    }

    override fun initListeners() {
        binding.run {
            topLayout.setOnSingleClickListener(::openHistory)
            titleText.setOnSingleClickListener(::fillAllWithdrawAmount)
            bottomLayout.setOnSingleClickListener(::openAddAccount)
            searchButton.setOnSingleClickListener(::onCommitClick)
        }
    }


    override fun loadData() {
        binding.stateLayout.showLoading(
            StateInfoBean(
                isShowTitleBar = true,
                backUnit = {
                    finish()
                }
            )
        )
        // The first lambda handles success with the payout info, and the second handles failure
        // with an optional message.
        accountViewModel.getPayoutsInfo({
            binding.run {
                stateLayout.showContent()
                resultItem = it
                bindResultViews()
            }
        }, {
            binding.run {
                stateLayout.showError(
                    StateInfoBean(
                        msg = it ?: "",
                        isShowRetry = true,
                        retryUnit = {
                            loadData()
                        },
                        isShowTitleBar = true,
                        backUnit = {
                            finish()
                        }
                    )
                )
            }
            ToastUtils.showShort(it)
        })

    }


    private fun openHistory(view: View) {
        ActivityUtils.startActivity(PayoutHistoryActivity::class.java)
    }

    private fun fillAllWithdrawAmount(view: View) {
        // Fills the input with the full withdrawable amount and then puts the cursor at the end of
        // the text.
        val text = resultItem.withdrawMoney.toString()
        binding.searchInput.run {
            setText(text)
            setSelection(text.length)
        }
    }

    private fun openAddAccount(view: View) {
        AccountEditActivity.start(this)
    }

    private fun onCommitClick(view: View) {
        commitPayouts()
    }


    private fun bindResultViews() {
        binding.run {
            footerText.text = resultItem.totalMoney.toString()
            subtitleText.text = resultItem.withdrawMoney.toString()
            countText.text = resultItem.noWithdrawMoney.toString()
            tipText.text = String.format(
                getString(R.string.withdraw_rule_message),
                resultItem.account_withdraw_ratio.toString(),
                resultItem.account_withdraw_cost.toString()
            )
            hintText.text = String.format(
                getString(R.string.minimum_withdrawal_amount_tips),
                resultItem.account_withdraw_min_money.toString()
            )
            // Replaces the list contents with the accounts from the latest response, which also
            // redraws their checked state.
            adapter.models = resultItem.userAccountList

        }
    }

    private fun commitPayouts() {
        binding.run {
            val amount = searchInput.text.toString().trim()
            if (amount.isEmpty()) {
                ToastUtils.showShort(R.string.input_withdraw_amount_tips)
                return
            }
            // Non-integer input becomes 0. For example, "12.5" gives null and then 0, which fails
            // the minimum check whenever the minimum is above 0.
            val withdrawAmount = amount.toIntOrNull() ?: 0
            // The checks run in order: maximum, minimum, then account. With withdrawMoney 100, an
            // input of 150 stops here with the beyond-maximum toast.
            if (withdrawAmount > resultItem.withdrawMoney) {
                ToastUtils.showShort(R.string.beyond_max_withdrawal_amount_tips)
                return
            }
            if (withdrawAmount < resultItem.account_withdraw_min_money) {
                ToastUtils.showShort(
                    String.format(
                        getString(R.string.minimum_withdrawal_amount_tips),
                        resultItem.account_withdraw_min_money.toString()
                    )
                )
                return
            }
            if (selectedAccountId.isEmpty()) {
                ToastUtils.showShort(R.string.empty_account_tips)
                return
            }
            showLoadingDialog(false)
            accountViewModel.payouts(withdrawAmount, selectedAccountId, {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.withdrawal_successful)

                // Closes the screen after a successful withdrawal, while a failure leaves it open
                // with the dialog dismissed.
                finish()
            }, {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            })
        }
    }


}
