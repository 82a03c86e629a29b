/*
 * Tests the gold coin purchase screen and its recharge history against the test backend, using
 * MoneyCalls to sign in, count and read list rows, tap, and call the server directly. The purchase
 * test goes through the screen's checks in order: no package picked, agreement not accepted, a
 * picked package, then the custom amount dialog and its own amount checks. The history test
 * creates and pays an order on the server first and then reads it in the history list. After each
 * test MoneyCalls.settle runs before the server stops.
 */
package app.torrelor

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.app.secret.databinding.CardDetailBinding
import com.app.secret.databinding.CardSummaryBindingBase
import com.app.secret.databinding.PageEditBinding
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.StateListBinding2
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.SelPayTypeDialogFragment
import com.valsalio.secret.display.dialog.TorreLorInputDialogFragment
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

/** Buying gold coins (Mine -> the gold balance) and the gold recharge history. */
@RunWith(RobolectricTestRunner::class)
class GoldJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() {
        MoneyCalls.settle()
        AppTest.stopServer()
    }

    @Test
    fun buyGoldShowsBalanceAndPackagesAndOrdersAPackageOrACustomAmount() {
        MoneyCalls.signIn("13800000005")
        val gold = Robolectric.buildActivity(TorreLorActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TorreLorActivity::class.java)).setup().get()
        val b = AppTest.binding<StateListBinding2>(gold)
        // Waits until all three are bound: four package rows, a balance of 500 and the 1:10 rule.
        AppTest.idleUntil("balance, rule and packages") { MoneyCalls.count(b.recyclerView) == 4 && b.tvCount.text.toString() == "500" && b.tvHint3.text.toString() == "1:10" }
        assertEquals("10", b.tvHint2.text.toString())
        // Row 1 is the package of 300 coins for ¥30.
        val card = DataBindingUtil.getBinding<CardDetailBinding>(MoneyCalls.row(b.recyclerView, 1))!!
        assertEquals("300", card.titleText.text.toString())
        assertEquals("¥30", card.valueText.text.toString())

        // With no package picked, submit shows gold_recharge_tips; after row 1 is picked it shows
        // the agreement tip until tvHint1 is clicked.
        tap(b.ivSubmit)
        assertEquals(string(R.string.gold_recharge_tips), toast())
        MoneyCalls.row(b.recyclerView, 1).performClick()
        tap(b.ivSubmit)
        assertEquals(string(R.string.recharge_agreement_tips), toast())
        b.tvHint1.performClick()
        tap(b.ivSubmit)
        val pay = gold.supportFragmentManager.fragments.filterIsInstance<SelPayTypeDialogFragment>().single()
        // The payment sheet caption shows the picked package's price, 30.
        assertEquals(string(R.string.text_va22, "30"), pay.mDataBinding.captionText.text.toString())
        pay.dismiss()

        // llLeft opens the custom amount dialog, whose rule title reads 10 once loaded.
        tap(b.llLeft)
        val input = gold.supportFragmentManager.fragments.filterIsInstance<TorreLorInputDialogFragment>().single()
        val form = DataBindingUtil.getBinding<PageEditBinding>(input.requireView())!!
        AppTest.idleUntil("the custom rule") { form.titleText.text.toString() == "10" }
        // An empty field, 0 and 5 each get their own toast; 20 is accepted, and the 200 goldNums
        // in the order matches 20 at the 1:10 rule.
        form.saveButton.performClick()
        assertEquals(string(R.string.enter_points_amount), toast())
        form.inputField.setText("0")
        form.saveButton.performClick()
        assertEquals(string(R.string.points_amount_must_greater_0), toast())
        form.inputField.setText("5")
        form.saveButton.performClick()
        assertEquals(string(R.string.points_amount_too_small), toast())
        form.inputField.setText("20")
        form.saveButton.performClick()
        AppTest.idleUntil("the payment sheet") { gold.supportFragmentManager.fragments.any { it is SelPayTypeDialogFragment } }
        val custom = gold.supportFragmentManager.fragments.filterIsInstance<SelPayTypeDialogFragment>().single()
        assertEquals(string(R.string.text_va22, "20"), custom.mDataBinding.captionText.text.toString())
        // Closing the sheet still leads to the pay_failed toast, and the first row of the server's
        // recharge page records 200 gold on pay channel 2.
        tap(custom.mDataBinding.closeButton)
        AppTest.idleUntil("Alipay's answer") { toast() == string(R.string.pay_failed) }
        val order = MoneyCalls.firstRow("/app/user/gold/recharge/page")
        assertEquals(200, order["goldNums"].asInt)
        assertEquals(2, order["payChannel"].asInt)
    }

    @Test
    fun goldHistoryListsTheRecharges() {
        MoneyCalls.signIn("13800000005")
        // Creates an order for package 2 at 30 on the server and marks it paid through the debug
        // endpoint without a token, so the history has one paid recharge before any screen opens.
        val order = MoneyCalls.call("/app/user/gold/recharge", "goldPackageId" to "2", "rechargePrice" to "30", "payType" to "2")["data"]
            .asJsonObject["aliPayOut"].asJsonObject["payOrderId"].asString
        MoneyCalls.call("/debug/order/pay", "orderId" to order, token = null)
        val gold = Robolectric.buildActivity(TorreLorActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TorreLorActivity::class.java)).setup().get()
        // The history is reached through the toolbar entry with the recharge record text.
        tap(MoneyCalls.withText(AppTest.binding<StateListBinding2>(gold).toolbar.root, string(R.string.gold_recharge_record)))

        val history = Robolectric.buildActivity(TorreLorHistoryActivity::class.java, AppTest.waitForStart(TorreLorHistoryActivity::class.java)).setup().get()
        val list = AppTest.binding<PageListBinding>(history).recyclerView
        AppTest.idleUntil("the recharge") { MoneyCalls.count(list) == 1 }
        val row = DataBindingUtil.getBinding<CardSummaryBindingBase>(MoneyCalls.row(list, 0))!!
        // The row shows +300 gold, and its value line shows 30 from the give-gold text.
        assertEquals("+300" + string(R.string.text_gold), row.summaryTitle.text.toString())
        assertEquals(string(R.string.text_give_gold_with_count, "30"), row.summaryValue.text.toString())
    }
}
