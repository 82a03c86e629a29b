/*
 * Opens TorreLorActivity, picks the first of four packages and opens the payment sheet, then pays
 * three times on that same sheet. The first attempt uses Alipay before any result is prepared, the
 * second uses WeChat, and the third uses Alipay again after the first order has been marked paid
 * and PayTask has a result set. After each attempt, MoneyCalls reads back the newest recharge row.
 * The teardown clears PayTask's prepared result so a later test does not start with it.
 */
package com.valsalio.secret.display.dialog

import android.content.Intent
import app.torrelor.TorreLorActivity
import com.alipay.sdk.app.PayTask
import com.app.secret.databinding.StateListBinding2
import com.valsalio.secret.R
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

/** Choosing WeChat or Alipay on the payment sheet and paying (opened from the gold recharge centre). */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() {
        PayTask.setNextResult(null)
        MoneyCalls.settle()
        AppTest.stopServer()
    }

    @Test
    fun alipayAnswersUnpaidWechatIsMissingAndAPaidOrderShowsInTheBalance() {
        MoneyCalls.signIn("13800000005")
        val gold = Robolectric.buildActivity(TorreLorActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TorreLorActivity::class.java)).setup().get()
        val b = AppTest.binding<StateListBinding2>(gold)
        AppTest.idleUntil("the packages") { MoneyCalls.count(b.recyclerView) == 4 && b.tvCount.text.toString() == "500" }
        MoneyCalls.row(b.recyclerView, 0).performClick()
        b.tvHint1.performClick()
        tap(b.ivSubmit)
        val pay = gold.supportFragmentManager.fragments.filterIsInstance<SelPayTypeDialogFragment>().single()

        // After the failed Alipay attempt, the newest recharge row has payChannel 2 and status 0,
        // and the sheet stays open for another try.
        tap(pay.mDataBinding.closeButton)
        AppTest.idleUntil("Alipay's answer") { toast() == string(R.string.pay_failed) }
        val alipayOrder = MoneyCalls.firstRow("/app/user/gold/recharge/page")
        assertEquals(2, alipayOrder["payChannel"].asInt)
        assertEquals(0, alipayOrder["rechargeStatus"].asInt)
        assertTrue(pay.isAdded)

        // actionRow switches the sheet to WeChat; that attempt ends in the not-installed toast but
        // still records a row with payChannel 1.
        pay.mDataBinding.actionRow.performClick()
        tap(pay.mDataBinding.closeButton)
        AppTest.idleUntil("the WeChat refusal") { toast() == string(R.string.wx_not_installed) }
        assertEquals(1, MoneyCalls.firstRow("/app/user/gold/recharge/page")["payChannel"].asInt)

        // the server hears from Alipay that the first order was paid after all
        MoneyCalls.call("/debug/order/pay", "orderId" to alipayOrder["recordId"].asString, token = null)
        // infoRow switches back to Alipay, and the next payment call is set to answer with
        // resultStatus 9000.
        pay.mDataBinding.infoRow.performClick()
        PayTask.setNextResult(mapOf("resultStatus" to "9000", "result" to "", "memo" to ""))
        tap(pay.mDataBinding.closeButton)
        // The balance must go from the 500 seen on load to 560, and no payment sheet may remain
        // afterwards.
        AppTest.idleUntil("the paid balance") { b.tvCount.text.toString() == "560" }
        assertEquals(string(R.string.pay_success), toast())
        assertTrue(gold.supportFragmentManager.fragments.none { it is SelPayTypeDialogFragment })
    }
}
