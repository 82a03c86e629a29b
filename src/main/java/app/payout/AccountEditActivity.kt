/*
 * Lets the user add a payout account or edit an existing one. The launcher puts a
 * PayoutsAccountBean into the intent, and initView reads it back. A non-empty id switches the
 * title and button to edit wording, and both fields are filled in from the bean. Tapping the
 * button checks the input, then sends it through AccountViewModel; on success it broadcasts a
 * change tag and closes.
 */
package app.payout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.PayoutsAccountBean
import com.valsalio.secret.bus.sendTag
import com.app.secret.databinding.LoginFormBinding
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.setOnSingleClickListener
import app.activity.BaseBindingActivity

/**
 * 账号添加或者编辑页面
 */
class AccountEditActivity : BaseBindingActivity<LoginFormBinding>(R.layout.secret_activity_payouts_account_edit) {
    companion object Launcher {
        /**
         * @param item id 不为空则为修改
         */
        fun start(context: Context, item: PayoutsAccountBean = PayoutsAccountBean()) {
            val bundle = Bundle()
            // The "item" key must match the key initView reads back.
            bundle.putSerializable("item", item)
            val intent = Intent(context, AccountEditActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val viewModel: AccountViewModel by viewModels()

    /**
     * id 不为空的时候为编辑
     */
    private lateinit var resultItem: PayoutsAccountBean

    private fun submitAccount() {
        val name = binding.codeInput.text.toString().trim()
        // The name is checked after trimming, so " A " becomes "A", is rejected with a toast, and
        // no request is sent.
        if (name.length < 2) {
            ToastUtils.showShort(R.string.payout_account_name_error)
            return
        }
        val number = binding.phoneInput.text.toString().trim()
        if (number.length < 4) {
            ToastUtils.showShort(R.string.payout_account_number_error)
            return
        }
        showLoadingDialog(false)
        val param = mutableMapOf<String, String>("accountName" to name, "accountNumber" to number)
        // The id is included only when editing, so an add request carries just the name and
        // number.
        if (resultItem.id.isNotEmpty()) {
            param["id"] = resultItem.id
        }
        // Both callbacks dismiss the loading dialog. On failure the screen stays open, so the user
        // can retry.
        viewModel.addOrEditPayoutsAccount(param, { _ ->
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.payout_account_confirm_success)
            sendTag("event_change_payouts_account")
            finish()
        }, { it ->
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    override fun initView() {
        // This crashes if the screen is opened without extras, so it must be started through
        // start.
        resultItem = intent.extras!!.getSerializable("item") as PayoutsAccountBean
        val isEdit = resultItem.id.isNotEmpty()
        val titleBar = binding.toolbarLayout.titleBar
        titleBar.bindActivity(this)
        titleBar.setTitle(if (isEdit) R.string.received_account_edit else R.string.received_account_add)
        binding.loginButton.text = getString(if (isEdit) R.string.tv_confirm else R.string.received_account_add_button)
        binding.codeInput.setText(resultItem.accountName)
        // Puts the cursor at the end of the filled-in text.
        binding.codeInput.setSelection(resultItem.accountName.length)
        binding.phoneInput.setText(resultItem.accountNumber)
        binding.phoneInput.setSelection(resultItem.accountNumber.length)
    }

    override fun initListeners() {
        binding.loginButton.setOnSingleClickListener { submitAccount() }
    }
}
