/*
 * Tests the withdraw and payout account screens for a signed-in user. MoneyCalls sets up earnings
 * and accounts on the server and reads the stored results back. The withdraw screen is opened
 * directly by intent, and accountRow reads the binding of one result row. The first test steps
 * through the amount checks in order: empty, above the earnings, below the minimum, fill all, no
 * account chosen, then success. The second adds an account through AccountEditActivity, checking
 * name and number validation, then edits it.
 */
package app.payout

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.app.secret.databinding.BaseSearchBinding
import com.app.secret.databinding.ItemPayoutsAccountBinding
import com.app.secret.databinding.LoginFormBinding
import com.valsalio.secret.R
import com.valsalio.secret.manager.UserSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTest
import testsupport.MoneyCalls
import testsupport.MoneyCalls.string
import testsupport.MoneyCalls.tap
import testsupport.AppTest.toast

/** Withdrawing earnings (Mine -> withdraw, authenticated women) and the payout accounts. */
@RunWith(RobolectricTestRunner::class)
class PayoutJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() {
        // MoneyCalls.settle runs before the server stops.
        MoneyCalls.settle()
        AppTest.stopServer()
    }

    private fun openWithdraw(): BaseSearchBinding {
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WithdrawActivity::class.java)).setup().get()
        return AppTest.binding(screen)
    }

    /**
     * The !! throws if the row view carries no ItemPayoutsAccountBinding.
     */
    private fun accountRow(b: BaseSearchBinding, position: Int) =
        DataBindingUtil.getBinding<ItemPayoutsAccountBinding>(MoneyCalls.row(b.resultList, position))!!

    @Test
    fun withdrawChecksTheAmountAndAppliesForTheEarnings() {
        MoneyCalls.signIn("13800000001")
        // Leo gives Lily a ring (520 gold): 52 yuan of earnings at 10 gold a yuan
        MoneyCalls.call("/app/user/gift/give", "userId" to UserSessionManager.getCurrentUserId(), "giftId" to "4", token = MoneyCalls.token("13800000004"))
        // The account is added before the screen opens, so the list starts with exactly one row.
        MoneyCalls.call("/app/user/account/addOrUp", "accountName" to "Lily Chen", "accountNumber" to "lily@alipay.example")
        val b = openWithdraw()
        AppTest.idleUntil("the earnings") { MoneyCalls.count(b.resultList) == 1 }
        assertEquals("52", b.footerText.text.toString())
        assertEquals("52", b.subtitleText.text.toString())
        // The rule text is filled with "10" and "5"; the "10" reappears below as the minimum in
        // the too-small toast.
        assertEquals(string(R.string.withdraw_rule_message, "10", "5"), b.tipText.text.toString())

        // With nothing typed, the first check asks for an amount.
        tap(b.searchButton)
        assertEquals(string(R.string.input_withdraw_amount_tips), toast())
        b.searchInput.setText("60")
        tap(b.searchButton)
        // 60 exceeds the 52 available.
        assertEquals(string(R.string.beyond_max_withdrawal_amount_tips), toast())
        b.searchInput.setText("5")
        tap(b.searchButton)
        // 5 is under the minimum of 10.
        assertEquals(string(R.string.minimum_withdrawal_amount_tips, "10"), toast())
        tap(b.titleText)
        // Tapping titleText fills in the whole 52.
        assertEquals("52", b.searchInput.text.toString())
        tap(b.searchButton)
        // A valid amount still fails until an account is selected.
        assertEquals(string(R.string.empty_account_tips), toast())

        // performClick is used here instead of tap, so the main looper is not advanced before the
        // next tap.
        accountRow(b, 0).checkBox.performClick()
        tap(b.searchButton)
        AppTest.idleUntil("the application") { toast() == string(R.string.withdrawal_successful) }
        assertTrue((b.root.context as WithdrawActivity).isFinishing)
        val info = MoneyCalls.call("/app/user/account/pageInfo")["data"].asJsonObject
        assertEquals(0, info["withdrawMoney"].asInt)
        // The stored totals are read back from the server after the application: withdrawMoney 0
        // and noWithdrawMoney 52.
        assertEquals(52, info["noWithdrawMoney"].asInt)
    }

    @Test
    fun addAndEditAPayoutAccount() {
        MoneyCalls.signIn("13800000001")
        val b = openWithdraw()
        // With no accounts yet, the filled-in tip text is the sign that the page has loaded.
        AppTest.idleUntil("the withdraw page") { b.tipText.text.toString() == string(R.string.withdraw_rule_message, "10", "5") }
        tap(b.bottomLayout)
        // bottomLayout starts the add form, which is checked by its button label
        // received_account_add_button.
        var edit = Robolectric.buildActivity(AccountEditActivity::class.java, AppTest.waitForStart(AccountEditActivity::class.java)).setup().get()
        var form = AppTest.binding<LoginFormBinding>(edit)
        assertEquals(string(R.string.received_account_add_button), form.loginButton.text.toString())
        form.codeInput.setText("L")
        tap(form.loginButton)
        // A one-letter name fails the name check.
        assertEquals(string(R.string.payout_account_name_error), toast())
        form.codeInput.setText("Lily Chen")
        form.phoneInput.setText("123")
        tap(form.loginButton)
        // "123" fails the account-number check.
        assertEquals(string(R.string.payout_account_number_error), toast())
        form.phoneInput.setText("lily@alipay.example")
        tap(form.loginButton)
        // Both must hold: the edit screen closes, and the withdraw list reloads to one row.
        AppTest.idleUntil("the saved account") { edit.isFinishing && MoneyCalls.count(b.resultList) == 1 }
        assertEquals(string(R.string.payout_account_confirm_success), toast())
        assertEquals(string(R.string.withdraw_account, string(R.string.withdraw_default), "lily@alipay.example"), accountRow(b, 0).subtitleText.text.toString())

        // Tapping the row's accountDelete view starts AccountEditActivity again, with the saved
        // name filled in.
        accountRow(b, 0).accountDelete.performClick()
        edit = Robolectric.buildActivity(AccountEditActivity::class.java, AppTest.waitForStart(AccountEditActivity::class.java)).setup().get()
        form = AppTest.binding(edit)
        assertEquals("Lily Chen", form.codeInput.text.toString())
        // The button reads tv_confirm in edit mode and received_account_add_button when adding.
        assertEquals(string(R.string.tv_confirm), form.loginButton.text.toString())
        form.phoneInput.setText("6222020200112233")
        tap(form.loginButton)
        AppTest.idleUntil("the edited account") {
            MoneyCalls.count(b.resultList) == 1 && accountRow(b, 0).subtitleText.text.contains("6222020200112233")
        }
        val accounts = MoneyCalls.call("/app/user/account/pageInfo")["data"].asJsonObject["userAccountList"].asJsonArray
        // A count of one shows the edit replaced the account rather than adding a second.
        assertEquals(1, accounts.size())
        assertEquals("6222020200112233", accounts[0].asJsonObject["accountNumber"].asString)
    }
}
