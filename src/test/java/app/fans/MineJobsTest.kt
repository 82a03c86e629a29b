/*
 * Signs in, opens the Mine tab of MainActivity and checks the account data the tab shows from the
 * server. It then taps a copy field and two menu rows to check the clipboard and the activities
 * they start. Every tap goes through the private tap, which also advances the main looper by 700
 * ms. Rows are found by row, which lays a list out at a fixed size and searches the children with
 * texts.
 */
package app.fans

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.main.MainActivity
import app.setting.SettingActivity
import app.vip.VipActivity
import com.app.secret.databinding.DetailPageBinding
import com.app.secret.databinding.TabPagerBinding
import com.blankj.utilcode.util.ClipboardUtils
import com.valsalio.secret.manager.UserSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** The "Mine" tab: the signed-in user's own info from the server and the screens its menus open. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun mineTabShowsOwnInfoAndOpensItsScreens() {
        AppTest.signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(3))
        // single() fails if the tab switch left no MineFragment, or more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val page = DataBindingUtil.getBinding<DetailPageBinding>(mine.requireView())!!
        // The elvis binds before the comparison, so a null adapter counts as zero items and the
        // wait keeps going.
        AppTest.idleUntil("the own info") { page.phoneText.text.toString() == "Lily" && page.listView.adapter?.itemCount ?: 0 > 0 }

        val self = UserSessionManager.getCurrentUser()!!
        // nameText carries the "ID: " prefix and the session's id, while phoneText holds the
        // nickname.
        assertEquals("ID: " + self.userId, page.nameText.text.toString())
        assertEquals("300", page.extraText.text.toString())
        // a woman whose real-name check passed sees payouts, not the gold recharge
        assertTrue(page.dateText.visibility == View.VISIBLE)
        assertFalse(page.remarkText.visibility == View.VISIBLE)

        tap(page.sectionFive)
        // sectionFive copies the user id to the clipboard.
        assertEquals(self.userId, ClipboardUtils.getText().toString())

        tap(row(page.listView, "App settings"))
        AppTest.nextStarted(SettingActivity::class.java)
        tap(row(page.recyclerView, "VIP member"))
        AppTest.nextStarted(VipActivity::class.java)
    }

    private fun row(list: RecyclerView, text: String): View {
        // The exact 6000 px height lets the RecyclerView bind more rows than a phone-sized screen
        // would. A row that still isn't laid out makes first throw NoSuchElementException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { item -> texts(item).contains(text) }
    }

    /**
     * Depth-first collection of every TextView's text under the view, including TextView
     * subclasses such as buttons; views of any other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }


    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        // 700 ms is more than the 600 ms gap, so the next tap is not dropped as too quick.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }
}
