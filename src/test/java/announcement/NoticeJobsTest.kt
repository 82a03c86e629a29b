/*
 * Robolectric tests cover the announcement, system notice and dynamic notice screens, with a test
 * server running for each test. One test opens an announcement's detail from the list. Another
 * posts a system notice through a debug path and reaches it through the main screen's messages tab
 * and its notifications page. The third has a second account like the signed-in user's dynamic,
 * then clears the notice both in the app and on the server. The helpers flatten a row's texts for
 * content checks, post form calls directly to the server, and tap with a pause.
 */
package announcement

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.secret.databinding.DetailHeaderBinding
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.PageListBinding
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.manager.UserSessionManager
import androidx.databinding.DataBindingUtil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import app.ui.tabs.DynamicDetailActivity
import com.app.secret.utils.LoginUtils

/** Announcements, system notifications and dynamic notifications: lists from the server, details, clearing. */
@RunWith(RobolectricTestRunner::class)
class NoticeJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun announcementListOpensTheDetail() {
        AppTest.signIn("13800000004")
        val list = Robolectric.buildActivity(AnnouncementListActivity::class.java).setup().get()
        val page = AppTest.binding<PageListBinding>(list)
        // Three announcements are expected in the list.
        AppTest.idleUntil("the announcements") { page.recyclerView.adapter?.itemCount == 3 }
        val first = page.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        // texts collects every TextView under the row, so the check passes whichever child view
        // holds the title.
        assertTrue(texts(first).contains("VIP week"))

        tap(first)
        // Returns the intent the tap started, and the detail activity is built from it.
        val intent = AppTest.nextStarted(AnnouncementDetailActivity::class.java)
        val detail = AppTest.binding<DetailHeaderBinding>(Robolectric.buildActivity(AnnouncementDetailActivity::class.java, intent).setup().get())
        assertEquals("VIP week", detail.valueText.text.toString())
        assertEquals("VIP members get a discount on video calls this week.", detail.tvContent.text.toString())
    }

    @Test
    fun systemNotificationsListTheUsersNotices() {
        AppTest.signIn("13800000005")
        // A debug path, so api returns an empty object and the response body is never parsed.
        api("/debug/notice", null, "userId" to UserSessionManager.getCurrentUserId(), "title" to "Report handled", "content" to "The user was warned")
        // reached from the messages tab's notifications page, which shows the unread count
        val main = Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get()
        // Pager position 2 is taken as the messages tab.
        AppTest.binding<com.app.secret.databinding.TabPagerBinding>(main).viewPager.currentItem = 2
        AppTest.idleUntil("the messages tab") { main.supportFragmentManager.fragments.any { it is app.main.MessageFragment && it.view != null } }
        val messages = main.supportFragmentManager.fragments.first { it is app.main.MessageFragment }
        DataBindingUtil.getBinding<com.app.secret.databinding.TabPagerBinding2>(messages.requireView())!!.pager.currentItem = 1
        var rows: androidx.recyclerview.widget.RecyclerView? = null
        AppTest.idleUntil("the notifications page") {
            // The notifications page lives in the messages fragment's child fragment manager, not
            // in the activity's.
            rows = messages.childFragmentManager.fragments.firstOrNull { it is app.main.NotifyFragment && it.view != null }
                ?.let { DataBindingUtil.getBinding<com.app.secret.databinding.RecyclerListBinding>(it.requireView())!!.recyclerView }
            rows?.adapter?.itemCount == 3
        }
        // Of the three rows, position 1 is the system-notice row.
        val systemRow = rows!!.findViewHolderForAdapterPosition(1)!!.itemView
        // The row must show both the new notice's title and the count 1 for that single notice.
        assertTrue(texts(systemRow).containsAll(listOf("Report handled", "1")))
        tap(systemRow)
        // The tap starts SysNotifyFragment, which is built from the intent that waitForStart
        // returns.
        val list = Robolectric.buildActivity(SysNotifyFragment::class.java, AppTest.waitForStart(SysNotifyFragment::class.java)).setup().get()
        val page = AppTest.binding<PageListBinding>(list)
        AppTest.idleUntil("the notices") { page.recyclerView.adapter?.itemCount == 1 }
        val row = page.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).containsAll(listOf("Report handled", "The user was warned")))

        tap(row)
        val intent = AppTest.nextStarted(AnnouncementDetailActivity::class.java)
        // The detail gets the notice through the "title" extra.
        assertEquals("Report handled", intent.getStringExtra("title"))
    }

    @Test
    fun dynamicNotificationsShowLikesAndClear() {
        // Leo likes a dynamic of Lily's through the server
        val leo = api("/app/user/auth/pw", null, "userPhone" to "13800000004", "passWord" to "123456").asJsonObject["token"].asString
        // Reads up to 50 entries from the circle page and takes the first one whose uNikeName is
        // "Lily"; first throws if there is none.
        val lilysDynamic = api("/app/dynamic/circle/page", leo, "pageNum" to "1", "pageSize" to "50").asJsonObject["rows"].asJsonArray
            .map { it.asJsonObject }.first { it["uNikeName"].asString == "Lily" }
        api("/app/dynamic/do/like", leo, "dynamicId" to lilysDynamic["id"].asString)

        // The app signs in as the account whose dynamic was liked, so that the like appears in its
        // notices.
        AppTest.signIn("13800000001")
        val activity = Robolectric.buildActivity(DynamicNoticeActivity::class.java).setup().get()
        val page = AppTest.binding<PageListBinding>(activity)
        AppTest.idleUntil("the dynamic notices") { page.recyclerView.adapter?.itemCount == 1 }
        val row = page.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(row).containsAll(listOf("Leo", "liked your dynamic")))
        tap(row)
        // The row opens the liked dynamic's detail, identified by the dynamicId extra.
        assertEquals(lilysDynamic["id"].asString, AppTest.nextStarted(DynamicDetailActivity::class.java).getStringExtra("dynamicId"))

        // the clear icon asks first, then clears on the server
        tap(((page.titleBar.titleBar.getChildAt(2) as ViewGroup).getChildAt(1)))
        // Idling the main looper lets the tap's work run before the fragment manager is searched
        // for the confirm dialog.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // single() fails the test if there is no DialogFragment or more than one.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        tap(DataBindingUtil.getBinding<DialogButtonsBinding>(dialog.requireView())!!.negativeButton)
        // Polls until the list is empty and a toast has appeared, so the toast text is read only
        // after the clear finishes.
        AppTest.idleUntil("the list to clear") { page.recyclerView.adapter?.itemCount == 0 && AppTest.toast() != null }
        assertEquals(activity.getString(com.valsalio.secret.R.string.toast_clear_success), AppTest.toast())
        // Reads the list straight from the server with the app's own token to show that the clear
        // was stored.
        assertEquals(0, api("/app/user/inform/dynamic/page", LoginUtils.getUserToken(), "pageNum" to "1", "pageSize" to "10").asJsonObject["rows"].asJsonArray.size())
    }

    /**
     * Depth first, in child order; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun api(path: String, token: String?, vararg params: Pair<String, String>): JsonElement {
        // Every pair becomes a form field in the order given, and repeated keys are kept.
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(AppConstants.baseUrl + path).post(body)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        // use closes the response even if reading or parsing throws.
        OkHttpClient().newCall(request).execute().use { response ->
            val text = response.body!!.string()
            // For non-debug paths, only the "data" member of the response's top-level object is
            // returned.
            return if (path.startsWith("/debug")) JsonParser.parseString("{}") else JsonParser.parseString(text).asJsonObject["data"]
        }
    }


    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        // idleFor moves the paused main looper's clock ahead and runs every task that falls due in
        // that time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }

    /** The latest toast's text; ToastUtils writes it into the toast's own message view. */
}
