/*
 * Two Robolectric tests run voice calls against the test server. A RelayPeer signs in as the other
 * account and exchanges IM signals and RTC channel messages through relay boxes. In the outgoing
 * test, the chat's voice button starts CallActivity as inviter; the peer reads the invitation,
 * accepts and joins the channel named in it. A brief network failure then shows a toast, and
 * hanging up leaves the channel and charges one minute. In the incoming test, after a different
 * account signs out, the peer sends the invitation; the app answers as invitee and closes when the
 * peer leaves.
 */
package app.call

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import app.accountdetails.AccountDetailsActivity
import app.main.MainActivity
import call.CallActivity
import com.app.secret.databinding.CardInfoBinding
import com.app.secret.databinding.RefreshListBinding
import com.app.secret.databinding.SettingsItemBinding
import com.app.secret.utils.LoginUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.valsalio.secret.R
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.manager.TIMManager
import com.valsalio.secret.manager.UserSessionManager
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
import testsupport.AppTest
import testsupport.Backend
import testsupport.MoneyCalls
import testsupport.ProcessState
import testsupport.RelayPeer

/** A voice call placed from the chat: server channel, IM invitation, accept, RTC channel, hang up. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        // Process state is reset after the server starts and before each test.
        ProcessState.reset()
    }

    @After
    fun stopServer() = AppTest.stopServer()

    /**
     * Reads the relay box for the channel's RTC traffic and keeps each message's body.
     */
    private fun rtcItems(channel: String) = RelayPeer.pollBox("rtc:$channel").map { it.getAsJsonObject("body") }

    @Test
    fun voiceCallFromChatIsAcceptedJoinedAndHungUp() {
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
        AppTest.signIn("13800000004")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val me = UserSessionManager.getCurrentUserId()
        val lily = RelayPeer("13800000001")
        // Both accounts must be signed in to IM before the chat is opened.
        RelayPeer.awaitImLogin(me, lily)
        // Record audio permission is granted before any call starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        TIMManager.openChat(lily.id)
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, AppTest.waitForStart(TUIC2CChatActivity::class.java)).setup().get()

        chat.findViewById<View>(R.id.tui_more_voice)!!.performClick()
        val callIntent = AppTest.waitForStart(CallActivity::class.java)
        // true marks this side as the inviter; the incoming test expects false.
        assertTrue(callIntent.getBooleanExtra("isInviteOther", false))
        val screen = Robolectric.buildActivity(CallActivity::class.java, callIntent).setup().get()
        val views = AppTest.binding<SettingsItemBinding>(screen)
        // While the call is ringing, the footer offers cancel_call.
        assertEquals(screen.getString(R.string.cancel_call), views.footerText.text.toString())

        // Lily gets the invitation with the channel the server made, and accepts it
        var invite: JsonObject? = null
        AppTest.idleUntil("Lily to get the invitation") {
            // Skips any message that is not a signal and keeps the first signal's body.
            invite = lily.poll().firstOrNull { it.get("kind").asString == "signal" }?.getAsJsonObject("body"); invite != null
        }
        assertEquals("invite", invite!!.get("op").asString)
        // The data field is a JSON document stored as a string, so it is parsed a second time to
        // read channelName.
        val channel = JsonParser.parseString(invite!!.get("data").asString).asJsonObject.get("channelName").asString
        // The channel name starts with the caller's id and then the callee's, for example
        // call_<me>_<peer>_ followed by a suffix.
        assertTrue(channel, channel.startsWith("call_${me}_${lily.id}_"))
        // The accept repeats the invitation's inviteID and names this device's user as the
        // inviter.
        lily.send(me, "signal", JsonObject().apply {
            addProperty("op", "accept"); addProperty("inviteID", invite!!.get("inviteID").asString)
            addProperty("inviter", me); addProperty("data", "{}")
        })
        // Connected means CallManager reports the call as accepted and tagText has been shown.
        AppTest.idleUntil("the call to connect") { CallManager.isCallAccepted() && views.tagText.visibility == View.VISIBLE }

        // both sides join the RTC channel
        AppTest.idleUntil("the app to join the channel") { rtcItems(channel).any { it.get("rtc").asString == "join" } }
        // Sent to the channel's box with from set to the peer, in the same form the app's join
        // took.
        lily.send("rtc:$channel", "signal", JsonObject().apply {
            addProperty("rtc", "join"); addProperty("channel", channel); addProperty("uid", lily.id.toInt())
        }, from = lily.id)
        // The remote uid is the peer's user id as an Int.
        AppTest.idleUntil("Lily in the channel") { CallManager.getRemoteUid() == lily.id.toInt() }
        // the hint tells what the call costs: Lily's voice price (20 in the seed data) for the first minute
        AppTest.idleUntil("the price hint") { views.hintText.text.toString() == "This call costs 20 coins" }

        // the app's own network drops for a moment: the app says that its own network is weak
        val server = AppConstants.baseUrl
        // Nothing answers on loopback port 9, so requests fail until the saved base URL is
        // restored after the toast.
        AppConstants.baseUrl = "http://127.0.0.1:9"
        AppTest.waitForToast(screen.getString(R.string.weak_my_network))
        AppConstants.baseUrl = server

        // hanging up leaves the channel (Lily's side sees the leave) and closes the screen
        ProcessState.tap(views.badge)
        // The leave is read from the channel's box, which is where the peer would see it.
        AppTest.idleUntil("the app to leave the channel") { rtcItems(channel).any { it.get("rtc").asString == "leave" } }
        AppTest.idleUntil("the call screen to close") { screen.isFinishing }
        // The invite id is reset to an empty string once the call ends.
        assertEquals("", CallManager.getInviteId())

        // the server charged the call as it ended: one started minute at Lily's voice price
        val details = AppTest.binding<RefreshListBinding>(Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get())
        AppTest.idleUntil("the call's record") { MoneyCalls.count(details.recyclerView) == 1 }
        val record = DataBindingUtil.getBinding<CardInfoBinding>(MoneyCalls.row(details.recyclerView, 0))!!
        assertEquals("- 20", record.titleText.text.toString())
        assertEquals("与Lily语音", record.valueText.text.toString())
        // 1980 is the caller's balance after the 20-coin charge.
        assertEquals(1980, Backend.call("/app/userInfo/get/mine", token = LoginUtils.getUserToken()).getAsJsonObject("data")["goldCoin"].asInt)
        // The same 20 coins show up as chat income on the peer's account.
        assertEquals(20, lily.api("/app/user/account/detail/info").asJsonObject["chatIncomeNums"].asInt)
    }

    @Test
    fun incomingVoiceCallIsAcceptedAndEndsWhenThePeerLeaves() {
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
        // another user signs in and out first on this device
        AppTest.signIn("13800000006")
        val settings = Robolectric.buildActivity(app.setting.SettingActivity::class.java).setup().get()
        // The settings row starts sign-out and the dialog's positive button confirms it; the login
        // screen starting shows it is done.
        ProcessState.tap(AppTest.binding<com.app.secret.databinding.MenuListBinding>(settings).subtitleText)
        AppTest.tap(AppTest.dialogBinding<com.app.secret.databinding.DialogButtonsBinding>(settings).positiveButton)
        AppTest.waitForStart(app.register.LoginActivity::class.java)
        AppTest.signIn("13800000005")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val me = UserSessionManager.getCurrentUserId()
        val mia = RelayPeer("13800000002")
        RelayPeer.awaitImLogin(me, mia)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)

        // Mia invites: the signal and its message, as the IM stand-in sends them
        val channel = "call_${mia.id}_${me}_test"
        // The channel name puts the inviter's id before the invitee's, as in the outgoing test,
        // followed by a fixed suffix.
        val data = """{"businessID":"custom_call","call_type":1,"action_type":1,"inviteId":"","timeCount":0,"token":"t","channelName":"$channel"}"""
        // deepCopy gives each of the two messages its own copy, so op and businessID are added to
        // separate objects.
        val invite = JsonObject().apply {
            addProperty("inviteID", "invite-1"); addProperty("inviter", mia.id); add("inviteeList", com.google.gson.JsonArray().apply { add(me) })
            addProperty("data", data); addProperty("timeout", 60)
        }
        mia.send(me, "signal", invite.deepCopy().apply { addProperty("op", "invite"); addProperty("onlineUserOnly", false) })
        mia.sendCustom(me, invite.deepCopy().apply { addProperty("businessID", 1); addProperty("actionType", 1); addProperty("groupID", "") }.toString())

        val callIntent = AppTest.waitForStart(CallActivity::class.java)
        // The default is true, so only an explicit false passes this check.
        assertEquals(false, callIntent.getBooleanExtra("isInviteOther", true))
        val screen = Robolectric.buildActivity(CallActivity::class.java, callIntent).setup().get()
        val views = AppTest.binding<SettingsItemBinding>(screen)
        // On the invitee's screen leftIcon is shown, and tapping it accepts the call.
        assertEquals(View.VISIBLE, views.leftIcon.visibility)
        // Draining the peer's box first means the wait below sees only messages sent after the
        // tap.
        mia.poll()
        ProcessState.tap(views.leftIcon)
        AppTest.idleUntil("Mia to get the accept") {
            mia.poll().any { it.get("kind").asString == "signal" && it.getAsJsonObject("body").get("op").asString == "accept" }
        }
        AppTest.idleUntil("the app to join the channel") { rtcItems(channel).any { it.get("rtc").asString == "join" } }
        // The app joins the channel with its own user id as the RTC uid.
        assertEquals(me.toInt(), rtcItems(channel).first { it.get("rtc").asString == "join" }.get("uid").asInt)
        val uid = mia.id.toInt()
        val join = JsonObject().apply { addProperty("rtc", "join"); addProperty("channel", channel); addProperty("uid", uid) }
        mia.send("rtc:$channel", "signal", join, from = mia.id)
        AppTest.idleUntil("Mia in the channel") { CallManager.getRemoteUid() == uid }

        // Mia hangs up: she leaves the channel and the call ends here too
        mia.send("rtc:$channel", "signal", JsonObject().apply { addProperty("rtc", "leave"); addProperty("channel", channel); addProperty("uid", uid) }, from = mia.id)
        // The peer's leave alone ends the call here, with no tap on this device.
        AppTest.idleUntil("the call screen to close") { screen.isFinishing }
        assertEquals("", CallManager.getInviteId())
    }
}
