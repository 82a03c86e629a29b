/*
 * Checks the invite screen against the local server. A new account is registered with the
 * signed-in user's id as its invite code. The screen must then show a link ending in that code,
 * the code itself, one invitee and an amount of 50. Tapping its texts copies the link, tries to
 * share, and opens three list screens for earnings, direct invitees and indirect invitees. A
 * second test points the base URL at a port where the load fails, waits for the error state, then
 * restores the URL and retries.
 */
package invite

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.app.secret.databinding.AvatarItemBindingImpl3
import com.app.secret.databinding.DetailPageBindingBase
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ProfileHeaderBinding2
import com.valsalio.secret.R
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.manager.UserSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTest
import testsupport.MoneyCalls
import testsupport.MoneyCalls.string
import testsupport.MoneyCalls.tap
import testsupport.AppTest.toast

/** Inviting friends (Mine -> invite friends): the link, the counts, earnings and invitees. */
@RunWith(RobolectricTestRunner::class)
class InviteJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() {
        MoneyCalls.settle()
        AppTest.stopServer()
    }

    /**
     * Builds the screen from an explicit intent rather than a started one, so no waitForStart is
     * needed. Every assertion reads the returned binding.
     */
    private fun openInvite(): DetailPageBindingBase {
        val screen = Robolectric.buildActivity(InviteFriendFragment::class.java, Intent(RuntimeEnvironment.getApplication(), InviteFriendFragment::class.java)).setup().get()
        return AppTest.binding(screen)
    }

    @Test
    fun inviteShowsTheLinkAndCountsAndListsEarningsAndInvitees() {
        MoneyCalls.signIn("13800000001")
        // The signed-in user's id serves both as the invite code sent at registration and as the
        // code the screen must show.
        val lily = UserSessionManager.getCurrentUserId()
        // a friend registers with Lily's invite code
        MoneyCalls.call("/app/msg/send/msg", "mobile" to "13900000077", "type" to "1", token = null)
        val code = MoneyCalls.call("/debug/sms", "phone" to "13900000077", token = null)["data"].asJsonObject["code"].asString
        // The new account's nickname, taken from the register reply, is what the earnings and
        // invitee rows must show.
        val friend = MoneyCalls.call("/app/user/auth/register", "userPhone" to "13900000077", "passWord" to "123456", "authCode" to code,
            "inviteCode" to lily, token = null)["data"].asJsonObject["user_info"].asJsonObject["userNickname"].asString

        val b = openInvite()
        // Waits until the link ends with the code. The texts below are then checked without
        // another wait.
        AppTest.idleUntil("the invite info") { b.commentText.text.endsWith("inviteCode=$lily") }
        assertEquals(lily, b.likeText.text.toString())
        // The one registration above gives one invitee and the 50 that the earnings row also shows
        // below.
        assertEquals("1", b.statusText.text.toString())
        assertEquals("50", b.totalText.text.toString())
        assertEquals("0", b.noteText.text.toString())
        assertNotNull(b.iconShare.drawable)
        // The copy tap puts the link on the system clipboard, and the clip's first item must equal
        // the shown link exactly.
        tap(b.tagText)
        assertEquals(string(R.string.copy_success), toast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(b.commentText.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Sharing cannot complete in the test environment, so the expected result is the
        // not-installed toast.
        tap(b.countText)
        assertEquals(string(R.string.wx_not_installed), toast())

        tap(b.titleText)
        // Each list screen is reached by a tap, so its intent comes from waitForStart rather than
        // being built here.
        val earnings = Robolectric.buildActivity(MyEarningsActivity::class.java, AppTest.waitForStart(MyEarningsActivity::class.java)).setup().get()
        val earningList = AppTest.binding<PageListBinding>(earnings).recyclerView
        AppTest.idleUntil("the earnings") { MoneyCalls.count(earningList) == 1 }
        // Rows are read through their data binding. row lays the list out at 1080 by 4000 when the
        // holder is not yet bound.
        val earning = DataBindingUtil.getBinding<ProfileHeaderBinding2>(MoneyCalls.row(earningList, 0))!!
        assertEquals(friend, earning.subtitleText.text.toString())
        // The earning row formats its amount with the account_balance string, so the expected text
        // is built from the same resource and argument.
        assertEquals(string(R.string.account_balance, "50"), earning.nameText.text.toString())

        tap(b.subtitleText)
        val direct = Robolectric.buildActivity(MyInviteFragment::class.java, AppTest.waitForStart(MyInviteFragment::class.java)).setup().get()
        val directList = AppTest.binding<PageListBinding>(direct).recyclerView
        AppTest.idleUntil("the invitees") { MoneyCalls.count(directList) == 1 }
        val invitee = DataBindingUtil.getBinding<AvatarItemBindingImpl3>(MoneyCalls.row(directList, 0))!!
        assertEquals(friend, invitee.subtitleText.text.toString())
        assertEquals("剩余金币 50", invitee.titleText.text.toString())

        // The friend registered directly, so the indirect list has no rows and its state layout
        // must reach EMPTY.
        tap(b.categoryText)
        val indirect = Robolectric.buildActivity(MyInviteActivity::class.java, AppTest.waitForStart(MyInviteActivity::class.java)).setup().get()
        val indirectLayout = AppTest.binding<PageListBinding>(indirect).refreshLayout
        AppTest.idleUntil("no indirect invitees") { indirectLayout.stateLayout?.status == com.drake.statelayout.Status.EMPTY }
    }

    @Test
    fun inviteErrorScreenRetriesTheLoad() {
        MoneyCalls.signIn("13800000001")
        // Keeps the real address so it can be restored. Requests to port 1 on localhost are
        // expected to fail, which drives the page into its error state.
        val server = AppConstants.baseUrl
        AppConstants.baseUrl = "http://127.0.0.1:1"
        val b = openInvite()
        AppTest.idleUntil("the error screen") { b.pageRefresh.stateLayout?.status == com.drake.statelayout.Status.ERROR }

        // Restoring the address before the retry lets the same screen reload from the server. The
        // retry button sits inside the state layout's error view and is found by its id.
        AppConstants.baseUrl = server
        tap(b.pageRefresh.findViewById<android.view.View>(R.id.btn_retry)!!)
        AppTest.idleUntil("the invite info") { b.commentText.text.endsWith("inviteCode=" + UserSessionManager.getCurrentUserId()) }
    }
}
