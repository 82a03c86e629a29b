/*
 * Checks the follow and visit lists of the Mine tab across two signed-in users. One user acts on
 * Lily's profile, then the test signs in as Lily and reads the matching list from her side.
 * visitLily opens the profile from the lazily built host, and openFromMine taps a Mine counter and
 * builds the list activity it starts. users reads the rows out of the adapter's models. Setup
 * starts the server and then the launcher; teardown settles before the server stops.
 */
package app.fans

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import album.preview.UserProfileActivity
import app.main.MainActivity
import com.app.secret.databinding.CollapsingHomeBinding
import com.app.secret.databinding.DetailPageBinding
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.TabPagerBinding
import com.drake.brv.BindingAdapter
import com.valsalio.secret.R
import com.valsalio.secret.bean.UserBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** The fans / following and visitors / footprints lists, opened from the counters of the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class FansJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
    }

    @After
    fun stopServer() {
        // Settling comes before the server stops, the same order each test uses between its two
        // sign-ins.
        AppTest.settle()
        AppTest.stopServer()
    }

    /** The main screen, from which the user opens a profile. */
    private val host by lazy { Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get() }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Opens Lily's profile (a visit), following her when [follow]. */
    private fun visitLily(follow: Boolean) {
        // start only fires an intent. Robolectric does not launch started activities, so the
        // profile is built by hand from the intent that waitForStart returns.
        UserProfileActivity.start(host, "100001")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            AppTest.waitForStart(UserProfileActivity::class.java)).setup().get()
        val b = AppTest.binding<CollapsingHomeBinding>(profile)
        // A non-empty tab layout is taken as the sign that the profile data has loaded.
        AppTest.idleUntil("the profile") { b.tabLayout.childCount > 0 }
        if (follow) {
            AppTest.tap(b.layoutBottom)
            // The follow counts as done only when the button text switches to cancel_collection,
            // not when the tap is made.
            AppTest.idleUntil("the follow") { b.subtitleText.text.toString() == string(R.string.cancel_collection) }
        }
    }

    /** Clicks a counter of the Mine tab and returns the list screen it starts. */
    private fun <A : Activity> openFromMine(counter: (DetailPageBinding) -> android.view.View, type: Class<A>): Pair<A, PageListBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 3 is the fourth of the bar's tabs, the Mine tab.
        AppTest.tap(AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(3))
        var mine: DetailPageBinding? = null
        AppTest.idleUntil("the Mine tab") {
            // The fragment's view and binding exist only after the tab switch has been processed.
            // The lookup is therefore repeated inside the wait, and the result is kept in the
            // captured var.
            mine = main.supportFragmentManager.fragments.filterIsInstance<app.fans.MineFragment>().firstOrNull()?.view?.let { DataBindingUtil.getBinding(it) }
            mine != null
        }
        AppTest.tap(counter(mine!!))
        val list = Robolectric.buildActivity(type, AppTest.waitForStart(type)).setup().get()
        return list to AppTest.binding(list)
    }

    /**
     * Rows are read from the adapter's models, so no layout pass is needed. A missing adapter
     * yields an empty list, which keeps the waits polling. A model that is not a UserBean throws
     * ClassCastException.
     */
    private fun users(list: PageListBinding) =
        (list.recyclerView.adapter as? BindingAdapter)?.models.orEmpty().map { it as UserBean }

    @Test
    fun fansAndFollowingListsFollowBack() {
        AppTest.signIn("13800000004")
        visitLily(follow = true)
        // On the follower's Mine page, sectionThree opens the following list, which must hold
        // exactly one entry, Lily.
        val (_, following) = openFromMine({ it.sectionThree }, FansActivity::class.java)
        AppTest.idleUntil("the following list") { users(following).isNotEmpty() }
        assertEquals(listOf("Lily"), users(following).map { it.userNickname })

        AppTest.settle()
        AppTest.signIn("13800000001")
        // Signed in as the followed user, sectionTwo opens the fans list built by the same
        // activity class.
        val (_, fans) = openFromMine({ it.sectionTwo }, FansActivity::class.java)
        AppTest.idleUntil("the fans list") { users(fans).isNotEmpty() }
        assertEquals(listOf("Leo"), users(fans).map { it.userNickname })
        // Tapping the row's subtitle_text follows back. The test checks three things in order: the
        // text1013 toast, the model's isFocus flag and then the button's text1198 label.
        AppTest.clickItem(fans.recyclerView, 0, R.id.subtitle_text)
        AppTest.waitForToast(string(R.string.text1013))
        AppTest.idleUntil("the row") { users(fans)[0].isFocus() }
        val button = fans.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.subtitle_text)!!
        assertEquals(string(R.string.text1198), button.text.toString())
    }

    @Test
    fun visitorsAndFootprints() {
        AppTest.signIn("13800000004")
        visitLily(follow = false)
        // A visit without a follow must show on both sides: as a footprint for the visitor under
        // sectionFour, and as a visitor for Lily under sectionSeven. Both lists use
        // VisitFootprintActivity.
        val (_, footprints) = openFromMine({ it.sectionFour }, VisitFootprintActivity::class.java)
        AppTest.idleUntil("the footprints") { users(footprints).isNotEmpty() }
        assertEquals(listOf("Lily"), users(footprints).map { it.userNickname })

        AppTest.settle()
        AppTest.signIn("13800000001")
        val (_, visitors) = openFromMine({ it.sectionSeven }, VisitFootprintActivity::class.java)
        AppTest.idleUntil("the visitors") { users(visitors).isNotEmpty() }
        assertEquals(listOf("Leo"), users(visitors).map { it.userNickname })
        // Tapping the row container opens that user's profile, so the started intent's userId
        // extra must equal "100004".
        AppTest.clickItem(visitors.recyclerView, 0, R.id.itemContainer)
        assertEquals("100004", AppTest.waitForStart(UserProfileActivity::class.java).getStringExtra("userId"))
    }
}
