/*
 * Drives one signed-in user through the square tab in Robolectric, against the server that AppTest
 * starts before each test and stops after it. The test finds fragments with the fragment helper.
 * It starts each later screen by building that activity from the intent AppTest.waitForStart
 * returns, so every page depends on the tap before it having launched it. Steps wait with
 * AppTest.idleUntil on visible state, such as list models, text or isFinishing, rather than
 * asserting straight after a tap, so each check sees the screen after the server's answer has been
 * applied.
 */
package app.ui.tabs

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.main.MainActivity
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.MainScreenBinding
import com.app.secret.databinding.SearchPanelBindingImpl
import com.app.secret.databinding.SubmitInputBinding
import com.app.secret.databinding.TabPageBaseBinding
import com.app.secret.databinding.TabPagerBinding
import com.drake.brv.BindingAdapter
import com.valsalio.secret.R
import com.valsalio.secret.bean.DynamicBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** The square tab: the dynamics feed, posting one, and liking, commenting on and deleting it on its page. */
@RunWith(RobolectricTestRunner::class)
class DynamicJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
    }

    @After
    fun stopServer() {
        // Settling comes before stopping so that whatever it waits for still has the server
        // running.
        AppTest.settle()
        AppTest.stopServer()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Returns the first fragment of type F in the manager that already has a view, waiting under
     * F's simple name until one appears. The manager is a lambda so it is read again on every
     * check. Fragments without a view are skipped because callers call requireView on the result
     * straight away. The !! at the end relies on idleUntil returning only after the check has set
     * found.
     */
    private inline fun <reified F : Fragment> fragment(crossinline manager: () -> FragmentManager): F {
        var found: F? = null
        AppTest.idleUntil(F::class.java.simpleName) {
            found = manager().fragments.filterIsInstance<F>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    @Test
    fun feedPostLikeCommentAndDelete() {
        AppTest.signIn("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The second tab (index 1) is the one whose page is DynamicTabsFragment, which the next
        // line waits for.
        AppTest.tap(AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(1))
        val square = fragment<DynamicTabsFragment> { main.supportFragmentManager }
        val tabs = DataBindingUtil.getBinding<TabPageBaseBinding>(square.requireView())!!
        assertEquals(4, tabs.tabLayout.childCount)
        // The list fragment is nested in the square page, so it is looked up in that fragment's
        // child manager, not the activity's.
        val circle = DataBindingUtil.getBinding<BaseRefreshBinding>(fragment<DynamicListFragment> { square.childFragmentManager }.requireView())!!
        // Reads the adapter's models on every call, so each wait below sees the current list; a
        // list without a BindingAdapter gives an empty list instead of failing.
        fun feed() = (circle.listView.adapter as? BindingAdapter)?.models.orEmpty().map { it as DynamicBean }
        AppTest.idleUntil("the feed") { feed().isNotEmpty() }
        assertTrue(feed().any { it.content == "Sunset at the bay today." && it.uNikeName == "Lily" })

        // Post: an empty one is refused, a text one is published and closes the page.
        AppTest.tap(tabs.tabContainer)
        // The tap on the tab container must start PushSettingActivity, and building it from the
        // intent it was started with gives it the same extras.
        val push = Robolectric.buildActivity(PushSettingActivity::class.java,
            AppTest.waitForStart(PushSettingActivity::class.java)).setup().get()
        val form = AppTest.binding<SearchPanelBindingImpl>(push)
        // The first tap, with empty content, must only produce the refusal toast; the second tap,
        // after text is entered, must publish and finish the page.
        AppTest.tap(form.pushButton)
        assertEquals(string(R.string.please_input_some_content), AppTest.toast())
        form.contentInput.setText("Morning run by the river")
        AppTest.tap(form.pushButton)
        AppTest.idleUntil("the post") { push.isFinishing }
        assertEquals(string(R.string.common_success), AppTest.toast())
        // A manual refresh reloads the feed so the new post can be expected first in it.
        circle.refreshLayout.refresh()
        AppTest.idleUntil("the new post in the feed") { feed().firstOrNull()?.content == "Morning run by the river" }

        // Its page: like, comment (an empty one is refused), delete.
        AppTest.clickItem(circle.listView, 0, View.NO_ID)
        // Row 0 was clicked because the previous wait made it the new post.
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java,
            AppTest.waitForStart(DynamicDetailActivity::class.java)).setup().get()
        val page = AppTest.binding<MainScreenBinding>(detail)
        // Waits for the post's text so the like tap lands after the dynamic has loaded; a fresh
        // post has no likes, so one like must read as 1.
        AppTest.idleUntil("the dynamic") { page.detailText.text.toString() == "Morning run by the river" }
        AppTest.tap(page.leftIcon)
        AppTest.idleUntil("the like") { page.countText.text.toString() == "1" }

        // actionButton opens the comment dialog, whose binding is read from the detail activity.
        AppTest.tap(page.actionButton)
        val input = AppTest.dialogBinding<SubmitInputBinding>(detail)
        AppTest.tap(input.submitButton)
        assertEquals(string(R.string.content_empty), AppTest.toast())
        input.editText.setText("Nice pace!")
        AppTest.tap(input.submitButton)
        // Both the comment counter and the comment list must reach 1; checking only the counter
        // could pass before the list has reloaded.
        AppTest.idleUntil("the comment") {
            page.captionText.text.toString() == "1" && (page.mainRecycler.adapter as? BindingAdapter)?.modelCount == 1
        }

        // The delete icon is reached by position: the third child of the inner title bar is a
        // group whose second child is the icon, so changing that layout moves it.
        val rightIcon = (page.titleBar.titleBar.getChildAt(2) as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, rightIcon.visibility)
        AppTest.tap(rightIcon)
        // In this confirmation dialog, negativeButton is the one that confirms, as the wait for
        // the page to finish shows.
        AppTest.tap(AppTest.dialogBinding<DialogButtonsBinding>(detail).negativeButton)
        AppTest.idleUntil("the deletion") { detail.isFinishing }
        assertEquals(string(R.string.delete_success), AppTest.toast())
        // The feed first drops the post without a refresh; a manual refresh then checks that the
        // server no longer returns it.
        AppTest.idleUntil("the feed without it") { feed().none { it.content == "Morning run by the river" } }
        circle.refreshLayout.refresh()
        AppTest.idleUntil("the reloaded feed") { feed().isNotEmpty() }
        assertTrue(feed().none { it.content == "Morning run by the river" })
    }
}
