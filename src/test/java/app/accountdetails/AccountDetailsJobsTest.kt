/*
 * A single Robolectric test builds account history through direct server calls, then checks the
 * account details screen. First another account gives the signed-in user a gift. The user then
 * gives a gift back to that account, whose id is read from its login response, and signs in for
 * the day. The screen should then show the totals and three entries, and choosing a type in the
 * filter sheet leaves one entry.
 */
package app.accountdetails

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.app.secret.databinding.BaseListBinding
import com.app.secret.databinding.CardInfoBinding
import com.app.secret.databinding.RefreshListBinding
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.DescFilterDialogFragment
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

/** Income and consumption details (Mine -> account details), all entries and one filter. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() {
        // Settling happens before the server stops.
        MoneyCalls.settle()
        AppTest.stopServer()
    }

    @Test
    fun detailsShowTotalsEveryEntryAndTheFilteredOnes() {
        MoneyCalls.signIn("13800000001")
        // The token argument makes this call run as the other account, which sends gift 4 to the
        // signed-in user.
        MoneyCalls.call("/app/user/gift/give", "userId" to UserSessionManager.getCurrentUserId(), "giftId" to "4", token = MoneyCalls.token("13800000004"))
        val leo = MoneyCalls.call("/app/user/auth/pw", "userPhone" to "13800000004", "passWord" to "123456", token = null)["data"].asJsonObject["user_info"].asJsonObject["userId"].asString
        MoneyCalls.call("/app/user/gift/give", "userId" to leo, "giftId" to "1")
        MoneyCalls.call("/app/index/user/sign")

        val screen = Robolectric.buildActivity(AccountDetailsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AccountDetailsActivity::class.java)).setup().get()
        val b = AppTest.binding<RefreshListBinding>(screen)
        // emptyText holds the income total: 520 from the received gift plus 5 from the sign-in
        // gives 525.
        AppTest.idleUntil("totals and entries") { b.emptyText.text.toString() == "525" && MoneyCalls.count(b.recyclerView) == 3 }
        // loadingText holds the spending total: the one gift given, at 10.
        assertEquals("10", b.loadingText.text.toString())
        // The binding is fetched again on every call, so entry(0) after filtering reads the new
        // first row.
        fun entry(position: Int) = DataBindingUtil.getBinding<CardInfoBinding>(MoneyCalls.row(b.recyclerView, position))!!
        // Rows run in reverse order of the calls: the sign-in (+ 5) first and the received gift (+
        // 520) last.
        assertEquals("+ 5", entry(0).titleText.text.toString())
        assertEquals("签到赠送", entry(0).valueText.text.toString())
        assertEquals("- 10", entry(1).titleText.text.toString())
        assertEquals("赠送礼物Rose给Leo", entry(1).valueText.text.toString())
        assertEquals("+ 520", entry(2).titleText.text.toString())
        assertEquals("收到Leo的礼物Ring", entry(2).valueText.text.toString())

        tap(b.ivFilter)
        val filter = screen.supportFragmentManager.fragments.filterIsInstance<DescFilterDialogFragment>().single()
        val sheet = filter.mDataBinding as BaseListBinding
        // The first grid label loads its list of types, and the wait below expects six of them.
        MoneyCalls.row(sheet.gridList, 0).findViewById<android.view.View>(R.id.label)!!.performClick()
        AppTest.idleUntil("the earnings types") { MoneyCalls.count(sheet.recyclerView) == 6 }
        MoneyCalls.row(sheet.recyclerView, 5).findViewById<android.view.View>(R.id.label)!!.performClick()
        // Tapping the sheet's title applies the choice; the screen's retryText then shows the
        // chosen type.
        tap(sheet.titleText)
        assertEquals(string(R.string.system_gifted), b.retryText.text.toString())
        AppTest.idleUntil("the system gifts") { MoneyCalls.count(b.recyclerView) == 1 }
        assertEquals("签到赠送", entry(0).valueText.text.toString())
    }
}
