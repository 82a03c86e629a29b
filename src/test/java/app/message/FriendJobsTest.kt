/*
 * Signs in one fixture user and adds "100002" as a friend from that user's profile. It then opens
 * the friends list through the message tab's more icon and checks the row and the profile its
 * avatar opens. Screens are built by hand from the intents waitForStart returns.
 * FriendListFragment is passed to buildActivity, so it must be an Activity class. Setup starts the
 * server and then the launcher; teardown settles before the server stops.
 */
package app.message

import album.preview.UserProfileActivity
import androidx.databinding.DataBindingUtil
import app.main.MainActivity
import com.app.secret.databinding.CollapsingHomeBinding
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.TabPagerBinding
import com.app.secret.databinding.TabPagerBinding2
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
import testsupport.AppTest

/** The friends list, opened from the messages tab. */
@RunWith(RobolectricTestRunner::class)
class FriendJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
    }

    @After
    fun stopServer() {
        AppTest.settle()
        AppTest.stopServer()
    }

    /** The main screen, from which the user opens a profile. */
    private val host by lazy { Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get() }

    @Test
    fun friendsListShowsAddedFriendAndOpensProfile() {
        AppTest.signIn("13800000004")
        UserProfileActivity.start(host, "100002")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            AppTest.waitForStart(UserProfileActivity::class.java)).setup().get()
        val b = AppTest.binding<CollapsingHomeBinding>(profile)
        AppTest.idleUntil("the profile") { b.tabLayout.childCount > 0 }
        // The friend request counts as done when subtitleEnd shows the unfriended string.
        AppTest.tap(b.layoutFooter)
        AppTest.idleUntil("the friend") { b.subtitleEnd.text.toString() == RuntimeEnvironment.getApplication().getString(R.string.unfriended) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 is the message tab.
        AppTest.tap(AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(2))
        var messages: TabPagerBinding2? = null
        AppTest.idleUntil("the messages tab") {
            // The binding exists only once the tab's fragment has a view, so the lookup is retried
            // inside the wait.
            messages = main.supportFragmentManager.fragments.filterIsInstance<app.main.MessageFragment>().firstOrNull()?.view?.let { DataBindingUtil.getBinding(it) }
            messages != null
        }
        AppTest.tap(messages!!.moreIcon)
        val list = Robolectric.buildActivity(FriendListFragment::class.java,
            AppTest.waitForStart(FriendListFragment::class.java)).setup().get()
        val page = AppTest.binding<PageListBinding>(list)
        // The local function reads the models on every call, so each check of the wait sees the
        // current list.
        fun rows() = (page.recyclerView.adapter as? BindingAdapter)?.models.orEmpty().map { it as UserBean }
        AppTest.idleUntil("the friends") { rows().isNotEmpty() }
        assertEquals(listOf("Mia"), rows().map { it.userNickname })
        // The avatar tap must open the profile of the same id that was befriended above.
        AppTest.clickItem(page.recyclerView, 0, R.id.avatar_image_250)
        assertEquals("100002", AppTest.waitForStart(UserProfileActivity::class.java).getStringExtra("userId"))
    }
}
