/*
 * Robolectric tests drive another user's profile screen against a test server that is started
 * before each test and stopped after it. openProfile starts UserProfileActivity from the
 * main-screen host and builds it from the intent that was started. It then waits until the tab
 * layout has children, so every assertion reads a profile that has finished loading. The first
 * test reopens the profile after each change to read back what the server kept. The second test
 * pages through the four tabs and finds each tab's fragment by its type once that fragment has a
 * view.
 */
package album.preview

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.secret.databinding.CollapsingHomeBinding
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.RecyclerTextBinding
import com.drake.brv.BindingAdapter
import com.valsalio.secret.R
import com.valsalio.secret.bean.DynamicBean
import com.valsalio.secret.bean.ImgBean
import com.valsalio.secret.bean.UserHomeTagBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** Another user's profile: follow, add friend, block from the menu, and its info, album and gift tabs. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @Before
    fun startServer() {
        // The server is started first so the launcher built on the next line can reach it.
        AppTest.startServer()
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
    }

    @After
    fun stopServer() {
        // Settling runs while the server is still up; stopping the server comes last.
        AppTest.settle()
        AppTest.stopServer()
    }

    /** The main screen, from which the user opens a profile. */
    private val host by lazy { Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get() }

    /**
     * User id of the profile both tests open; its display name is expected to be "Lily".
     */
    private val lily = "100001"

    private fun openProfile(userId: String): Pair<UserProfileActivity, CollapsingHomeBinding> {
        // The first call reads host, which lazily builds and sets up MainActivity.
        UserProfileActivity.start(host, userId)
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java,
            AppTest.waitForStart(UserProfileActivity::class.java)).setup().get()
        val b = AppTest.binding<CollapsingHomeBinding>(activity)
        // A tab layout with children means the profile has loaded.
        AppTest.idleUntil("the profile") { b.tabLayout.childCount > 0 }
        return activity to b
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun profileFollowsAddsFriendAndBlocksFromTheMenu() {
        AppTest.signIn("13800000004")
        val (activity, b) = openProfile(lily)
        assertEquals("Lily", b.countText.text.toString())
        assertEquals(string(R.string.alr_focus), b.subtitleText.text.toString())
        assertEquals(string(R.string.added_friend), b.subtitleEnd.text.toString())

        AppTest.tap(b.layoutBottom)
        // The follow request completes asynchronously, so the test polls for the changed label
        // instead of asserting right after the tap.
        AppTest.idleUntil("the follow") { b.subtitleText.text.toString() == string(R.string.cancel_collection) }
        AppTest.tap(b.layoutFooter)
        AppTest.idleUntil("the friend") { b.subtitleEnd.text.toString() == string(R.string.unfriended) }
        // The server keeps both: a new visit of the profile shows them.
        val (_, again) = openProfile(lily)
        // A freshly built profile screen shows only what the server returned, so this proves the
        // follow and the friendship were stored.
        assertEquals(string(R.string.cancel_collection), again.subtitleText.text.toString())
        assertEquals(string(R.string.unfriended), again.subtitleEnd.text.toString())

        // More menu -> block -> confirm: the server drops the follow and the friendship.
        val rightIcon = (b.titleBar.titleBar.getChildAt(2) as ViewGroup).getChildAt(1)
        // Child 2, then child 1, reaches the end icon when the bar's children are in TitleBar's
        // order: back icon, title, then the end row holding text and icon.
        AppTest.tap(rightIcon)
        var menu: android.widget.PopupWindow? = null
        AppTest.idleUntil("the menu") {
            // latestPopupWindow is the newest popup the app has shown; the loop stops once the
            // menu has opened.
            menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            menu != null
        }
        // Row 0 of the popup's list is the item tapped, and the dialog's negativeButton is the
        // confirm.
        AppTest.clickItem(menu!!.contentView.findViewById<RecyclerView>(R.id.recycler_pop)!!, 0, R.id.itemLayout)
        AppTest.tap(AppTest.dialogBinding<DialogButtonsBinding>(activity).negativeButton)
        AppTest.waitForToast(string(R.string.opt_toast))
        val (_, blocked) = openProfile(lily)
        // After blocking, both labels are back at the values the first visit showed.
        assertEquals(string(R.string.alr_focus), blocked.subtitleText.text.toString())
        assertEquals(string(R.string.added_friend), blocked.subtitleEnd.text.toString())
        // Following a blocked user gives the server's refusal.
        AppTest.tap(blocked.layoutBottom)
        // The toast must match the server's message word for word.
        AppTest.waitForToast("This user is not available")
    }

    @Test
    fun profileTabsShowInfoAlbumAndGiftWall() {
        AppTest.signIn("13800000004")
        val (activity, b) = openProfile(lily)
        // Four tabs, in the same order as tabTypes.
        assertEquals(4, b.tabLayout.childCount)

        val info = tabBinding<RecyclerTextBinding>(activity, 0)
        AppTest.idleUntil("the info tab") { info.messageText.text.isNotEmpty() }
        assertEquals("Coffee, books and long walks by the sea.", info.messageText.text.toString())
        val tags = (info.recyclerView.adapter as BindingAdapter).models!!.map { it as UserHomeTagBean }
        // any() makes the check independent of the tags' order in the adapter.
        assertTrue(tags.any { it.content == "Reading;Travel" })
        assertTrue(tags.any { it.content == "165cm" })

        // Moving the pager is what gets the tab's fragment created; tabRecycler then waits for
        // that fragment's view.
        b.viewPager.currentItem = 1
        val dynamics = tabRecycler(activity, 1)
        AppTest.idleUntil("the dynamics tab") { (dynamics.adapter as? BindingAdapter)?.modelCount == 1 }
        assertEquals("Sunset at the bay today.", ((dynamics.adapter as BindingAdapter).models!![0] as DynamicBean).content)

        b.viewPager.currentItem = 2
        val album = tabRecycler(activity, 2)
        AppTest.idleUntil("the album tab") { (album.adapter as? BindingAdapter)?.modelCount == 3 }
        assertTrue((album.adapter as BindingAdapter).models!!.all { (it as ImgBean).url.startsWith("http") })

        b.viewPager.currentItem = 3
        val wall = tabRecycler(activity, 3)
        // The wait is on the view and the adapter, not on a count, because the expected count here
        // is 0.
        AppTest.idleUntil("the gift wall") { fragment(activity, 3).view != null && wall.adapter != null }
        assertEquals(0, (wall.adapter as BindingAdapter).modelCount)
    }

    /**
     * Index i in this list is the fragment class of pager position i.
     */
    private val tabTypes = listOf(UserHomeFragment::class.java, UserDynamicFragment::class.java,
        UserAlbumFragment::class.java, GiftWallFragment::class.java)

    private fun fragment(activity: FragmentActivity, index: Int): Fragment {
        var found: Fragment? = null
        AppTest.idleUntil("tab $index") {
            // Takes the first fragment of the requested type in the activity's fragment manager;
            // the loop continues until one exists and has a view.
            found = activity.supportFragmentManager.fragments.firstOrNull { tabTypes[index].isInstance(it) }
            found?.view != null
        }
        return found!!
    }

    private fun <T : ViewDataBinding> tabBinding(activity: FragmentActivity, index: Int): T =
        DataBindingUtil.getBinding(fragment(activity, index).requireView())!!

    private fun tabRecycler(activity: FragmentActivity, index: Int): RecyclerView =
        AppTest.find(fragment(activity, index).requireView(), RecyclerView::class.java)!!
}
