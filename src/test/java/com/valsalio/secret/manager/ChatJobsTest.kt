/*
 * Runs chat and IM scenarios: the app starts from its launcher, signs in and opens MainActivity.
 * RelayPeer objects act as the other users; they send through IM, call the API with their own
 * accounts and poll what reaches them. Every test waits in RelayPeer.awaitImLogin until both sides
 * are logged into IM before anything is sent. It then checks the chat screen, the notification
 * manager's shadow or dialogs on MainActivity. Backend debug calls make the server push notices
 * and announcements, and ProcessState is reset together with the server before each test.
 */
package com.valsalio.secret.manager

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.main.MainActivity
import com.app.secret.databinding.ProfileCardBinding
import com.app.secret.databinding.ScrollTextBinding
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTruthDareInviteMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTruthDareResultMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.SayHelloDialogFragment
import com.valsalio.secret.display.dialog.SysNoticeDialogFragment
import com.app.secret.databinding.ListPageBaseBinding
import testsupport.Backend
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
import testsupport.ProcessState
import testsupport.RelayPeer

/** 1:1 chat, incoming IM events and their notices, the say-hello card, truth or dare in chat. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        // Reset after the server is up, so each test begins from the same process state.
        ProcessState.reset()
    }

    @After
    fun stopServer() = AppTest.stopServer()

    /** Signs in on the login screen and opens the main screen, which logs into IM. */
    private fun signInToMain(phone: String): MainActivity {
        // Only the launcher's side effects are used; its activity is not kept.
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
        AppTest.signIn(phone)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun openChat(peerId: String): TUIC2CChatActivity {
        // Robolectric does not launch started activities by itself. The test therefore waits for
        // the intent that openChat starts and builds the chat activity from it.
        TIMManager.openChat(peerId)
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, AppTest.waitForStart(TUIC2CChatActivity::class.java)).setup().get()
        // The chat must be bound to the requested peer id.
        assertEquals(peerId, chat.chatView.chatInfo.id)
        return chat
    }

    /**
     * Every notification posted so far, read from the shadow of the system NotificationManager.
     */
    private fun notifications(): List<Notification> =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /** The latest toast's text (the app's toasts carry it in their own view). */

    private fun messages(peer: RelayPeer) = peer.poll().filter { it.get("kind").asString == "message" }.map { it.getAsJsonObject("body") }

    @Test
    fun chatSendsTextToPeerAndShowsTheReply() {
        signInToMain("13800000004")
        // This user's IM id; peers address their messages and awaitImLogin calls to it.
        val me = UserSessionManager.getCurrentUserId()
        val lily = RelayPeer("13800000001")
        RelayPeer.awaitImLogin(me, lily)
        val chat = openChat(lily.id)

        chat.findViewById<EditText>(R.id.tui_input_text)!!.setText("Hello Lily")
        chat.findViewById<View>(R.id.tui_send)!!.performClick()
        var got: List<JsonObject> = emptyList()
        // Polls until something arrives. single() then requires that exactly one message reached
        // the peer.
        AppTest.idleUntil("Lily to receive the text") { got = messages(lily); got.isNotEmpty() }
        assertEquals("Hello Lily", got.single().get("text").asString)

        lily.sendText(me, "Hi Leo")
        AppTest.idleUntil("the reply in the chat") {
            // The list must read, in this order: a leading "hi" item, the sent text, then the
            // reply.
            chat.chatView.adapter.items.map { it.onGetDisplayString() } == listOf("hi", "Hello Lily", "Hi Leo")
        }
    }

    @Test
    fun incomingMessagesPostNotificationsAndASystemNoticeShowsOverTheApp() {
        val main = signInToMain("13800000005")
        val me = UserSessionManager.getCurrentUserId()
        val mia = RelayPeer("13800000002")
        RelayPeer.awaitImLogin(me, mia)

        mia.sendText(me, "Are you there?")
        // The expected title and text are the app's fixed notice strings, not the message body.
        AppTest.idleUntil("the message notice") { notifications().any { it.extras.getString(Notification.EXTRA_TITLE) == "消息通知" } }
        // single() also proves that only one notification was posted for this message.
        assertEquals("您收到了一条新消息!", notifications().single().extras.getString(Notification.EXTRA_TEXT))

        // 2: a system notice the server makes shows over the screen in front
        Backend.call("/debug/notice", mapOf("userId" to me, "title" to "Account notice", "content" to "Your photo passed review"))
        var notice: SysNoticeDialogFragment? = null
        AppTest.idleUntil("the system notice") {
            notice = main.supportFragmentManager.fragments.filterIsInstance<SysNoticeDialogFragment>().firstOrNull { it.view != null }; notice != null
        }
        val binding = androidx.databinding.DataBindingUtil.getBinding<ScrollTextBinding>(notice!!.requireView())!!
        assertEquals("Account notice", binding.bodyText.text.toString())
        assertEquals("Your photo passed review", binding.titleText.text.toString())
    }

    @Test
    fun likesAndAnnouncementsArePushedAsNotifications() {
        signInToMain("13800000004")
        val me = UserSessionManager.getCurrentUserId()
        val lily = RelayPeer("13800000001")
        RelayPeer.awaitImLogin(me, lily)
        // Waits for a notification with this title and returns its text. single() fails if two
        // notifications share the title.
        fun text(title: String): String? {
            AppTest.idleUntil("the notice \"$title\"") { notifications().any { it.extras.getString(Notification.EXTRA_TITLE) == title } }
            return notifications().single { it.extras.getString(Notification.EXTRA_TITLE) == title }.extras.getString(Notification.EXTRA_TEXT)
        }

        // The peer lists this user's dynamics and takes the id of the first row to like it.
        val dynamic = lily.api("/app/dynamic/mine", "userId" to me).asJsonObject["rows"].asJsonArray[0].asJsonObject["id"].asString
        lily.api("/app/dynamic/do/like", "dynamicId" to dynamic)
        // A like is posted with the liker's nickname as the title.
        assertEquals("liked your dynamic", text("Lily"))
        Backend.call("/debug/announcement", mapOf("title" to "Summer party", "content" to "Join us on Friday"))
        // An announcement is posted with its title as the title and its content as the text.
        assertEquals("Join us on Friday", text("Summer party"))
    }

    @Test
    fun accostBringsTheGreetingAndTheSayHelloCardOpensTheChat() {
        val main = signInToMain("13800000006")
        val me = UserSessionManager.getCurrentUserId()
        val zoe = RelayPeer("13800000003")
        RelayPeer.awaitImLogin(me, zoe)

        // Zoe's greeting from the pickup screen, then she greets Sam
        val photo = zoe.api("/app/userInfo/get/mine").asJsonObject["userProfile"].asString
        // The voice URL is placed beside the photo on the same server path; only the file name
        // changes.
        val voice = photo.substringBeforeLast('/') + "/hello.wav"
        // The greeting content, photo and a 3-second voice are set before the accost, so the card
        // and the chat have all three to show.
        zoe.api("/app/user/manager/set/accost", "content" to "Coffee?", "photo" to photo, "voice" to voice, "voiceLength" to "3")
        zoe.api("/app/user/accost", "accostedUserId" to me)
        var dialog: SayHelloDialogFragment? = null
        AppTest.idleUntil("the say-hello card") {
            dialog = main.supportFragmentManager.fragments.filterIsInstance<SayHelloDialogFragment>().firstOrNull(); dialog != null
        }
        val binding = androidx.databinding.DataBindingUtil.getBinding<ProfileCardBinding>((dialog as DialogFragment).requireView())!!
        assertEquals("Zoe", binding.nameText.text.toString())
        assertEquals("Photographer, cat person.", binding.summaryText.text.toString())
        // The right button opens the chat with the greeter. The started intent names the peer in
        // its chatId extra.
        ProcessState.tap(binding.btnRight)
        val intent = AppTest.waitForStart(TUIC2CChatActivity::class.java)
        assertEquals(zoe.id, intent.getStringExtra("chatId"))
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        AppTest.idleUntil("the greeting in the chat") {
            // The greeting arrives as text, image and voice items. The voice label is formatted
            // with the length 3 set above.
            chat.chatView.adapter.items.map { it.onGetDisplayString() } ==
                listOf("hi", "Coffee?", chat.getString(R.string.tui_image_message), chat.getString(R.string.tui_voice_message, 3))
        }
        val sound = chat.chatView.adapter.items.last() as SoundMessageBean
        // The voice item plays the URL the greeter set.
        assertEquals(voice, sound.path)
    }

    @Test
    fun truthOrDareInviteIsAcceptedAndAGameIsStarted() {
        signInToMain("13800000004")
        val me = UserSessionManager.getCurrentUserId()
        val mia = RelayPeer("13800000002")
        RelayPeer.awaitImLogin(me, mia)
        val chat = openChat(mia.id)

        // Mia starts a game: the server sends its invite to this user
        val gameId = mia.api("/app/user/game/begin", "toUserId" to me).asJsonObject.get("gameRecordId").asString
        val list = chat.findViewById<RecyclerView>(R.id.tui_message_list)!!
        var position = -1
        AppTest.idleUntil("the invite in the chat") {
            // The invite is found by its type, wherever it falls among other messages.
            position = chat.chatView.adapter.items.indexOfFirst { it is CustomTruthDareInviteMessageBean }
            position >= 0
        }
        fun row(at: Int): View {
            // Lays the list out at a fixed 1080x1920, so that a view holder exists for the
            // position before it is looked up.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(at)!!.itemView
        }
        // Polls and discards the peer's earlier messages, so that the single() below only sees
        // what the accept produces.
        messages(mia)
        row(position).findViewById<View>(R.id.tvAccept)!!.performClick()
        // The accept is confirmed by the app's fixed success toast text.
        AppTest.idleUntil("the accept toast") { AppTest.toast() == "操作成功" }
        val toMia = messages(mia)
        // Exactly one modify must reach the peer, and its data must carry status 1 and the game
        // id.
        val modified = toMia.single { it.get("op")?.asString == "modify" }
        assertTrue(modified.get("data").asString.contains("\"status\":1"))
        assertTrue(modified.get("data").asString.contains(gameId))

        // the server rolls the dice: the result reaches both chats, and the winner picks the punishment
        assertTrue(toMia.any { it.get("data")?.asString?.contains("custom_truth_dare_result") == true })
        AppTest.idleUntil("the result in the chat") {
            position = chat.chatView.adapter.items.indexOfFirst { it is CustomTruthDareResultMessageBean }
            position >= 0
        }
        // The branch depends on the dice. A self result row offers the choice of punishment;
        // otherwise the row shows the fixed waiting text.
        if (chat.chatView.adapter.items[position].isSelf) {
            row(position).findViewById<View>(R.id.tvChoose)!!.performClick()
            val punish = AppTest.dialogBinding<ListPageBaseBinding>(chat)
            // Waits until four punishments are listed, then picks the third (index 2) by its label
            // view.
            AppTest.idleUntil("the punishments") { punish.recyclerView.adapter?.itemCount == 4 }
            AppTest.clickItem(punish.recyclerView, 2, R.id.label_text)
            ProcessState.tap(punish.okButton)
            var chosen: JsonObject? = null
            // The choice reaches the peer as a modify whose data holds the chosen punishment's
            // text.
            AppTest.idleUntil("Mia to get the punishment") { chosen = messages(mia).firstOrNull { it.get("op")?.asString == "modify" }; chosen != null }
            assertTrue(chosen!!.get("data").asString.contains("Sing a song for 30 seconds"))
        } else {
            assertEquals("正在为您选择惩罚...", row(position).findViewById<android.widget.TextView>(R.id.tvContent)!!.text.toString())
        }

        // this user starts one from the chat's game button: Mia gets the invite
        chat.findViewById<View>(R.id.tui_more_game)!!.performClick()
        var invite: JsonObject? = null
        // The peer's invite is recognised by the invite type name inside the message data.
        AppTest.idleUntil("Mia to get the invite") {
            invite = messages(mia).firstOrNull { it.get("data")?.asString?.contains("custom_truth_dare_invite") == true }; invite != null
        }
        // and this user's chat shows it as its own, waiting for her answer
        AppTest.idleUntil("the own invite in the chat") { chat.chatView.adapter.items.any { it is CustomTruthDareInviteMessageBean && it.isSelf } }
    }

    @Test
    fun aReportFromTheChatTitleMenuIsFiledAsAChatReport() {
        signInToMain("13800000004")
        val me = UserSessionManager.getCurrentUserId()
        val lily = RelayPeer("13800000001")
        RelayPeer.awaitImLogin(me, lily)
        val chat = openChat(lily.id)

        // The title's more button opens a popup window, which the test reads from the application
        // shadow.
        ProcessState.tap(chat.findViewById(R.id.tui_title_more)!!)
        var menu: android.widget.PopupWindow? = null
        AppTest.idleUntil("the menu") { menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow; menu != null }
        // Item 1 in the popup's list starts the report form.
        AppTest.clickItem(menu!!.contentView.findViewById(R.id.recycler_pop)!!, 1, R.id.itemLayout)
        val form = AppTest.waitForStart(report.ReportSubmitActivity::class.java)
        // The form must be opened with the CHAT report type in its extra.
        assertEquals(com.valsalio.secret.enums.ReportType.CHAT, form.getSerializableExtra(report.ReportHelper.EXTRA_TYPE))
    }
}
