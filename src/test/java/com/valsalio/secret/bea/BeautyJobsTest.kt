/*
 * Starts the app cold, from LauncherActivity through SplashActivity, with the debouncer switched
 * on. It checks that the beauty SDK's refused registration is logged as an error while startup
 * still moves on to the main or login screen. It then signs in, opens the fourth tab of
 * MainActivity, finds a menu row by its text and checks that the face check screen opens with its
 * no-guard message. Every click goes through tap, which waits after each one so the debouncer lets
 * the next click through.
 */
package com.valsalio.secret.bea

import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.fans.FaceCheckActivity
import app.fans.MineFragment
import app.main.LauncherActivity
import app.main.MainActivity
import app.main.SplashActivity
import app.register.LoginActivity
import com.app.secret.databinding.DetailPageBinding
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
import org.robolectric.shadows.ShadowLog
import testsupport.AppTest
import java.time.Duration

/** FaceUnity refuses the licence: the app goes on without beauty, and the face entry still opens its screen. */
@RunWith(RobolectricTestRunner::class)
class BeautyJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun refusedLicenceLeavesTheAppRunningWithoutBeauty() {
        // Sets Debouncer's static enabled flag through reflection, so every click in this test
        // passes through it.
        com.app.secret.utils.Debouncer::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, AppTest.nextStarted(SplashActivity::class.java)).setup().get()
        // Idles 1.5 s so the splash reaches the point where it may show a dialog. If exactly one
        // DialogFragment is there, its confirm button is tapped; otherwise the ?. chain does
        // nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()
            ?.requireDialog()?.findViewById<View>(R.id.confirm_button)?.let(::tap)
        // the splash registers FaceUnity, which refuses, and the app goes on
        assertTrue(ShadowLog.getLogsForTag("FaceUnityBeautySDK").any { it.type == Log.ERROR && it.msg.contains("onFail") })
        // The next screen depends on whether a login is already stored, so the expected activity
        // is chosen at run time.
        AppTest.waitForStart(if (com.app.secret.utils.LoginUtils.checkLogin()) MainActivity::class.java else LoginActivity::class.java)

        AppTest.signIn("13800000001")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 is the fourth tab, whose page is MineFragment.
        tap(AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(3))
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val page = DataBindingUtil.getBinding<DetailPageBinding>(mine.requireView())!!
        // The menu is searched only after its adapter has rows, because row() looks through
        // laid-out children.
        AppTest.idleUntil("the menu") { (page.listView.adapter?.itemCount ?: 0) > 0 }
        tap(row(page.listView, "Face check"))

        val face = Robolectric.buildActivity(FaceCheckActivity::class.java, AppTest.waitForStart(FaceCheckActivity::class.java)).setup().get()
        assertEquals(face.getString(R.string.face_check_no_guard_face), face.findViewById<TextView>(R.id.faceCheckStatus)!!.text.toString())
    }

    /**
     * In a test the RecyclerView has no size, so it is measured and laid out at 1080 by 6000
     * pixels to create child views. The first child whose text tree contains the label is
     * returned, and first() throws if no child has it.
     */
    private fun row(list: RecyclerView, text: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /**
     * Collects the text of every TextView under the view, depth first; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
    }
}
