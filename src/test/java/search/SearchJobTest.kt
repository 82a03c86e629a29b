/*
 * Exercises the nickname search screen, built from the intent the home search bar sends, against
 * the test server. One test checks the minimum keyword length and the list of matches. The other
 * checks the history panel kept in SearchHistory. A searched keyword appears there, tapping it
 * searches again, and its close icon removes it. With more than six keywords, a toggle switches
 * between showing all of them and showing six.
 */
package search

import androidx.databinding.DataBindingUtil
import com.app.secret.databinding.ItemDetailBinding
import com.app.secret.databinding.ListPageBinding
import com.app.secret.databinding.ListPanelBinding
import com.drake.brv.BindingAdapter
import com.valsalio.secret.manager.SearchHistory
import com.valsalio.secret.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTest
import testsupport.JobSteps
import testsupport.AppTest.toast
import testsupport.JobSteps.pump
import testsupport.JobSteps.tap

/** Searching users by nickname from the home tab's search bar. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        JobSteps.fromLauncher()
    }

    @After
    fun stopServer() {
        JobSteps.settle()
        AppTest.stopServer()
    }

    @Test
    fun searchByNicknameListsTheMatchingUsers() {
        AppTest.signIn("13800000004")
        val app = RuntimeEnvironment.getApplication()
        // The intent the home tab's search bar sends (ToastHelper.start(context, "")).
        val intent = android.content.Intent(app, ToastHelper::class.java).putExtra("content", "")
        val search = Robolectric.buildActivity(ToastHelper::class.java, intent).setup().get()
        val binding = AppTest.binding<ListPanelBinding>(search)

        binding.searchInput.setText("l")
        tap(binding.tvSearch)
        // A one-character keyword is refused with the length toast.
        assertEquals(app.getString(R.string.error_input_length), toast())

        binding.searchInput.setText("ly")
        tap(binding.tvSearch)
        // pump(50) on each poll lets the response and the list's layout advance; only rows laid
        // out as children are read, so the match must be visible.
        AppTest.idleUntil("the found users") {
            pump(50)
            val list = binding.recyclerView
            (0 until list.childCount).map { DataBindingUtil.getBinding<ItemDetailBinding>(list.getChildAt(it))!!.tvName.text.toString() } == listOf("Lily")
        }
    }

    @Test
    fun aPastKeywordIsSearchedAgainFromTheHistoryAndItsCloseIconDeletesIt() {
        AppTest.signIn("13800000004")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ToastHelper::class.java).putExtra("content", "")
        val binding = AppTest.binding<ListPanelBinding>(Robolectric.buildActivity(ToastHelper::class.java, intent).setup().get())
        // The history panel is the first child of emptyHolder.
        val panel = DataBindingUtil.getBinding<ListPageBinding>(binding.emptyHolder.getChildAt(0))!!
        val history = panel.listView
        fun found() = (binding.recyclerView.adapter as BindingAdapter).modelCount
        binding.searchInput.setText("ly")
        tap(binding.tvSearch)
        AppTest.idleUntil("the found users") { found() > 0 }

        // With the input cleared the history holds the keyword just searched.
        binding.searchInput.setText("")
        assertEquals(listOf("ly"), (history.adapter as BindingAdapter).models)
        // Tapping a keyword's title fills the input and runs the search again.
        AppTest.clickItem(history, 0, R.id.text_title)
        assertEquals("ly", binding.searchInput.text.toString())
        AppTest.idleUntil("the users found again") { found() > 0 }

        binding.searchInput.setText("")
        // The close icon removes the keyword from the list.
        AppTest.clickItem(history, 0, R.id.badge_icon)
        assertEquals(0, (history.adapter as BindingAdapter).modelCount)

        // with more than six keywords "Show less" lists them all, and the toggle shortens the list to six
        (1..7).forEach { SearchHistory.addHistory("keyword $it") }
        // Typing and clearing again makes the panel reread SearchHistory, which was written
        // directly above.
        binding.searchInput.setText("ly")
        binding.searchInput.setText("")
        val app = RuntimeEnvironment.getApplication()
        // All seven keywords are listed while the label offers to hide some; the toggle cuts the
        // list to six and offers all again.
        assertEquals(7 to app.getString(R.string.secret_hide_history), history.adapter!!.itemCount to panel.emptyText.text.toString())
        tap(panel.toolbarLayout)
        assertEquals(6 to app.getString(R.string.secret_all_history), history.adapter!!.itemCount to panel.emptyText.text.toString())
    }
}
