/*
 * Walks the app's start from LauncherActivity through splash, the consent dialog and password
 * login to MainActivity, then checks that the four tabs answer real touch events. Robolectric does
 * not launch started activities, so each next screen is built from the intent that nextStarted or
 * waitForStart returns. The second test signs in directly and lays out the whole window so the
 * tabs get real sizes.
 */
package app.main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.register.LoginActivity
import com.app.secret.databinding.EditFormBinding3
import com.app.secret.databinding.TabPagerBinding
import com.valsalio.secret.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import java.time.Duration

/** The program's start: launcher, splash and consent, password login against the server, the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun launcherLeadsThroughConsentAndLoginToTheMainTabs() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, AppTest.nextStarted(SplashActivity::class.java)).setup().get()
        // Advancing the main looper by 1500 ms runs the splash's delayed work. single() then fails
        // unless exactly one DialogFragment is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        consent.requireDialog().findViewById<android.view.View>(R.id.confirm_button)!!.performClick()
        // Running the queued work of the confirm click records the LoginActivity start before
        // nextStarted reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val login = Robolectric.buildActivity(LoginActivity::class.java, AppTest.nextStarted(LoginActivity::class.java)).setup().get()
        val form = AppTest.binding<EditFormBinding3>(login)
        form.etPhone.setText("13800000001")
        form.etName.setText("123456")
        // The agreement box is ticked before submit, as a user would tick it.
        form.cbAgree.isChecked = true
        form.btSubmit.performClick()

        // The login answer comes from the server, so MainActivity's start is waited for rather
        // than read at once.
        val main = Robolectric.buildActivity(MainActivity::class.java, AppTest.waitForStart(MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = AppTest.binding<TabPagerBinding>(main)
        // The pager and the tab bar must both hold four entries.
        assertEquals(4, tabs.viewPager.adapter!!.itemCount)
        assertEquals(4, tabs.tabLayout.childCount)
    }

    @Test
    fun theFourMainTabsShareTheBarAndEachOpensItsPageByTouch() {
        AppTest.signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = AppTest.binding<TabPagerBinding>(main)
        main.window.decorView.run {
            // The decor view is laid out at 1080x2220 so the tabs get non-zero bounds. Unmeasured,
            // every width is 0, and the touch point would fall on no tab.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2220)
        }
        // Tab 0 is touched last, so it is checked after the pager has moved away from it.
        for (i in listOf(1, 2, 3, 0)) {
            val tab = tabs.tabLayout.getChildAt(i)
            assertTrue("tab $i is ${tab.width} px wide", tab.width > 0)
            // a finger on the middle of the tab, where the user sees it
            val x = tab.left + tab.width / 2f
            val y = tab.top + tab.height / 2f
            val t = SystemClock.uptimeMillis()
            // left and top are relative to tabLayout, so the point is in the coordinates of the
            // view that receives the events. A DOWN followed 50 ms later by an UP at the same spot
            // forms a tap.
            tabs.tabLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            tabs.tabLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
            // Idling runs the resulting click and page change before currentItem is checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, tabs.viewPager.currentItem)
        }
    }
}
