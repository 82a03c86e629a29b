/*
 * Builds a withdrawal history on the server, then checks how the history screen shows it and
 * clears it. The setup sends a gift to the signed-in user from another seed account and adds a
 * payout account. It then applies twice and marks the first application refused through a debug
 * endpoint. The history opens from the withdraw screen's top layout, and the newer row comes
 * first. Only the refused row shows its reason. Clearing goes through a confirm dialog and is
 * checked both in the list and on the server.
 */
package payout

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.payout.WithdrawActivity
import com.app.secret.databinding.BaseSearchBinding
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.InfoListBinding
import com.app.secret.databinding.PageListBinding
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.manager.UserSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The withdrawal history (withdraw page -> history): statuses, refusal reason, clearing. */
@RunWith(RobolectricTestRunner::class)
class PayoutHistoryJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() {
        MoneyCalls.settle()
        AppTest.stopServer()
    }

    @Test
    fun historyShowsPendingAndRefusedWithdrawalsAndClears() {
        MoneyCalls.signIn("13800000001")
        // Sent with the other seed account's own server token, so the gift goes from that account
        // to the signed-in user.
        MoneyCalls.call("/app/user/gift/give", "userId" to UserSessionManager.getCurrentUserId(), "giftId" to "4", token = MoneyCalls.token("13800000004"))
        MoneyCalls.call("/app/user/account/addOrUp", "accountName" to "Lily Chen", "accountNumber" to "lily@alipay.example")
        // The new account's id is read back from the account page, using its first listed account.
        val account = MoneyCalls.call("/app/user/account/pageInfo")["data"].asJsonObject["userAccountList"].asJsonArray[0].asJsonObject["id"].asString
        MoneyCalls.call("/app/user/account/withdraw/apply", "money" to "20", "accountId" to account)
        // At this point only the 20 application has been made, so the first row of the apply page
        // is that one. The 30 application follows only after it is refused.
        val refused = MoneyCalls.firstRow("/app/user/account/apply/page")["id"].asString
        // Status 2 and a reason are sent to the debug endpoint without a token to refuse the
        // application. The history then shows it as type_bad with that reason.
        MoneyCalls.call("/debug/withdraw", "id" to refused, "status" to "2", "reason" to "Wrong account name", token = null)
        MoneyCalls.call("/app/user/account/withdraw/apply", "money" to "30", "accountId" to account)

        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WithdrawActivity::class.java)).setup().get()
        tap(AppTest.binding<BaseSearchBinding>(withdraw).topLayout)
        val history = Robolectric.buildActivity(PayoutHistoryActivity::class.java, AppTest.waitForStart(PayoutHistoryActivity::class.java)).setup().get()
        val b = AppTest.binding<PageListBinding>(history)
        // Two rows are expected: the later 30 application, pending, at position 0, and the refused
        // 20 application at position 1.
        AppTest.idleUntil("the withdrawals") { MoneyCalls.count(b.recyclerView) == 2 }
        val pending = DataBindingUtil.getBinding<InfoListBinding>(MoneyCalls.row(b.recyclerView, 0))!!
        assertEquals(string(R.string.payout_acc, "lily@alipay.example"), pending.textOne.text.toString())
        assertEquals("¥30", pending.textTwo.text.toString())
        assertEquals(string(R.string.payout_pending), pending.textFive.text.toString())
        // The inner layout holds the refusal reason, so it stays hidden on a pending row.
        assertEquals(View.GONE, pending.innerLayout.visibility)
        val refusedRow = DataBindingUtil.getBinding<InfoListBinding>(MoneyCalls.row(b.recyclerView, 1))!!
        assertEquals(string(R.string.type_bad), refusedRow.textFive.text.toString())
        assertEquals(View.VISIBLE, refusedRow.innerLayout.visibility)
        assertEquals("Wrong account name", refusedRow.textThree.text.toString())

        // The clear-all text sits in the title bar and is found by its visible text rather than by
        // an id.
        tap(MoneyCalls.withText(b.titleBar.root, string(R.string.clearAll)))
        // single() fails if the tap opened no confirm dialog or more than one.
        val confirm = history.supportFragmentManager.fragments.filterIsInstance<CTipDialogFragment>().single()
        val buttons = DataBindingUtil.getBinding<DialogButtonsBinding>(confirm.requireView())!!
        // the button that clears is the one that reads OK, the other one reads Cancel
        assertEquals(string(R.string.ok), buttons.negativeButton.text.toString())
        assertEquals(string(R.string.cancel), buttons.positiveButton.text.toString())
        // Clicking the negative button confirms. The wait then needs both the success toast and an
        // empty adapter.
        buttons.negativeButton.performClick()
        AppTest.idleUntil("the cleared list") { toast() == string(R.string.normal_success) && MoneyCalls.count(b.recyclerView) == 0 }
        // The server's total must also be 0, so the clear reached the backend and not only the
        // list.
        assertEquals(0, MoneyCalls.call("/app/user/account/apply/page", "pageNum" to "1", "pageSize" to "10")["data"].asJsonObject["total"].asInt)
    }
}
