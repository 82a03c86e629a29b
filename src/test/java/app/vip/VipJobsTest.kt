/*
 * Runs VIP purchase flows in Robolectric against the AppTest server, using MoneyCalls for sign-in,
 * reading list rows, calling the API directly and reading back stored rows. The first test goes
 * through the screen up to the payment sheet and checks the order the server recorded. The second
 * creates an order and marks it paid through the API first, then checks that the history page
 * shows it. Both tests open VipActivity through openVip, and the teardown settles MoneyCalls
 * before the server stops.
 */
package app.vip

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.app.secret.databinding.ChatLayoutBinding
import com.app.secret.databinding.FiveLabelBindingImpl
import com.app.secret.databinding.InfoCardBinding
import com.app.secret.databinding.PageListBinding
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.SelPayTypeDialogFragment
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

/** Buying VIP (Mine -> VIP member) and the VIP purchase history. */
@RunWith(RobolectricTestRunner::class)
class VipJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() {
        MoneyCalls.settle()
        AppTest.stopServer()
    }

    /**
     * Builds VipActivity from an explicit intent instead of reaching it from another screen, and
     * returns its root binding; callers that need the activity take it from the binding's context.
     */
    private fun openVip(): ChatLayoutBinding {
        val vip = Robolectric.buildActivity(VipActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VipActivity::class.java)).setup().get()
        return AppTest.binding(vip)
    }

    @Test
    fun buyVipShowsThePackagesAndOrdersTheChosenOne() {
        MoneyCalls.signIn("13800000005")
        val b = openVip()
        // Three packages are expected. The row at index 1 is priced ¥78, and the payment sheet's
        // caption must repeat that 78 below.
        AppTest.idleUntil("the VIP packages") { MoneyCalls.count(b.messageList) == 3 }
        assertEquals(string(R.string.not_vip), b.footerText.text.toString())
        assertEquals("¥78", DataBindingUtil.getBinding<InfoCardBinding>(MoneyCalls.row(b.messageList, 1))!!.textThree.text.toString())

        // The buy button is tapped three times. With no package chosen it gives one toast, with a
        // package but the agreement unchecked it gives another, and with both it opens the payment
        // sheet.
        tap(b.actionButton)
        assertEquals(string(R.string.no_selected_vip), toast())
        MoneyCalls.row(b.messageList, 1).findViewById<android.view.View>(R.id.item_vip_root)!!.performClick()
        tap(b.actionButton)
        assertEquals(string(R.string.tip_have_read), toast())
        b.subtitleText.performClick()
        assertTrue(b.selectCheckBox.isChecked)
        tap(b.actionButton)

        val activity = b.root.context as VipActivity
        // single() fails if the sheet is missing or shown twice.
        val pay = activity.supportFragmentManager.fragments.filterIsInstance<SelPayTypeDialogFragment>().single()
        assertEquals(string(R.string.text_va22, "78"), pay.mDataBinding.captionText.text.toString())
        // Tapping closeButton starts the payment, and the test then waits for the pay_failed
        // toast.
        tap(pay.mDataBinding.closeButton)
        AppTest.idleUntil("Alipay's answer") { toast() == string(R.string.pay_failed) }
        // The newest VIP record must point at package id 2, the one at row 1, and keep status 0
        // after the failed payment.
        val order = MoneyCalls.firstRow("/app/user/vip/open/record")
        assertEquals("2", order["vipTabulationId"].asString)
        assertEquals(0, order["orderStatus"].asInt)
    }

    @Test
    fun vipHistoryListsThePaidOrder() {
        MoneyCalls.signIn("13800000005")
        // Opens package 1 with payChannel 2 straight through the API and takes the pay order id
        // from the aliPayOut part of the answer. The debug endpoint, called without a token, then
        // marks that order paid and returns the data used below.
        val order = MoneyCalls.call("/app/user/vip/opening/vip", "vipTabulationId" to "1", "payChannel" to "2")["data"]
            .asJsonObject["aliPayOut"].asJsonObject["payOrderId"].asString
        val paid = MoneyCalls.call("/debug/order/pay", "orderId" to order, token = null)["data"].asJsonObject
        val b = openVip()
        // The history page is reached from a title-bar entry found by its text.
        tap(MoneyCalls.withText(b.titleBar.root, string(R.string.VIP_member_center_st)))

        val history = Robolectric.buildActivity(VipHistoryPage::class.java, AppTest.waitForStart(VipHistoryPage::class.java)).setup().get()
        val list = AppTest.binding<PageListBinding>(history).recyclerView
        AppTest.idleUntil("the VIP order") { MoneyCalls.count(list) == 1 }
        val row = DataBindingUtil.getBinding<FiveLabelBindingImpl>(MoneyCalls.row(list, 0))!!
        // The row is checked against the server's own values: the package name, its price, the
        // order id and the userVipOverDate returned by the pay call.
        assertEquals("1 month VIP", row.labelFive.text.toString())
        assertEquals("¥30.00", row.labelThree.text.toString())
        assertEquals(string(R.string.vip_xq_two, order), row.labelTwo.text.toString())
        assertEquals(string(R.string.vip_xq_one, paid["userVipOverDate"].asString), row.labelOne.text.toString())
    }
}
