/*
 * Tests the message tab, using RelayPeer accounts as the other party in each chat. The first test
 * waits for a single conversation with the peer and checks its name, last text and an unread count
 * of 2, then opens the chat from the row. The second test sums the unread notice counts the server
 * reports for a user and expects the chat tab caption to show that sum. It then expects the sum to
 * grow by 2 after one text arrives. ProcessState.reset runs after the server start in every test.
 */
package app.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.secret.databinding.TabPagerBinding
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.valsalio.secret.R
import com.valsalio.secret.manager.UserSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest
import testsupport.ProcessState
import testsupport.RelayPeer

/** The main screen's message tab: the conversation list and the unread badge on its tab. */
@RunWith(RobolectricTestRunner::class)
class MessageTabTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        ProcessState.reset()
    }

    @After
    fun stopServer() = AppTest.stopServer()

    /**
     * Without measure and layout the RecyclerView creates no child views, and getChildAt(0) would
     * return null.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun messagesTabListsConversationsAndOpensTheChat() {
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
        AppTest.signIn("13800000006")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val me = UserSessionManager.getCurrentUserId()
        // Child 2 is the message tab.
        AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(2).performClick()
        val zoe = RelayPeer("13800000003")
        // awaitImLogin comes before sendText, so the text is sent only once both sides have logged
        // in to IM.
        RelayPeer.awaitImLogin(me, zoe)
        zoe.sendText(me, "See you at eight")

        val messageTab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        lateinit var list: RecyclerView
        AppTest.idleUntil("the conversation row") {
            val conversations = messageTab.childFragmentManager.fragments.filterIsInstance<TUIConversationFragment>().firstOrNull()
            list = conversations?.view?.findViewById(R.id.tui_conversation_list) ?: return@idleUntil false
            // The lambda returns false while the fragment or its list view is absent. It returns
            // true only when there is exactly one conversation, titled Zoe, with 2 unread.
            conversations.conversations.singleOrNull()?.let { it.unRead == 2 && it.title == "Zoe" } == true
        }
        val row = laidOut(list).getChildAt(0)
        assertEquals("Zoe", row.findViewById<TextView>(R.id.tui_conversation_name)!!.text.toString())
        assertEquals("See you at eight", row.findViewById<TextView>(R.id.tui_conversation_message)!!.text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.tui_conversation_unread)!!.text.toString())

        row.performClick()
        val intent = AppTest.waitForStart(TUIC2CChatActivity::class.java)
        // The chat is keyed by the peer's id in the chatId extra.
        assertEquals(zoe.id, intent.getStringExtra("chatId"))
        val title = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get().findViewById<TextView>(R.id.tui_title_text)!!
        // The title is filled in after the screen is built, so it is polled.
        AppTest.idleUntil("the chat title") { title.text.toString() == "Zoe" }
    }

    @Test
    fun chatTabBadgeCountsUnreadNoticesAndMessages() {
        val max = RelayPeer("13800000005")
        // The notice is posted through the relay's debug route before the app starts, so the
        // counts read next include it.
        RelayPeer.relay("/debug/notice", com.google.gson.JsonObject().apply {
            addProperty("userId", max.id); addProperty("title", "Welcome"); addProperty("content", "Your account is ready")
        })
        val info = max.api("/app/user/inform/pageInfo").asJsonObject
        // The nums of the three groups are added, and a missing group or field counts as 0. For
        // example, 1, 0 and 0 give 1, so the caption awaited is "$title(1)".
        val notices = listOf("notice", "system", "dynamic").sumOf { info.getAsJsonObject(it)?.get("nums")?.asLong ?: 0L }

        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher

        AppTest.signIn("13800000005")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = main.getString(R.string.main_tab_chat)
        val caption = AppTest.binding<TabPagerBinding>(main).tabLayout.getChildAt(2).findViewById<TextView>(R.id.caption_text)!!
        AppTest.idleUntil("the notice badge") { caption.text.toString() == "$title($notices)" }

        val lily = RelayPeer("13800000001")
        RelayPeer.awaitImLogin(max.id, lily)
        lily.sendText(max.id, "Hello again")
        // One text raises the caption by 2, the same unread count the first test expects for a
        // single text.
        AppTest.idleUntil("the message badge") { caption.text.toString() == "$title(${notices + 2})" }
    }
}
