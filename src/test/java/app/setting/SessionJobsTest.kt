/*
 * Drives the settings screen and the server-side session under Robolectric, against the test
 * server started before each test. Logout and account cancellation share confirmFromSettings,
 * which taps a settings row and accepts the confirmation dialog it shows. Each of those tests then
 * waits for the login screen and checks that the stored token is empty. The device-login test
 * shows that a forged log-out message from a chat peer is ignored, then signs the same phone in
 * with another device id and expects the real forced logout.
 */
package app.setting

import app.main.MainActivity
import app.register.LoginActivity
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.MenuListBinding
import com.app.secret.utils.LoginUtils
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.manager.AppPrefs
import com.valsalio.secret.manager.UserSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import testsupport.Backend
import testsupport.RelayPeer

/** Logging out and cancelling the account from the app settings; a sign-in elsewhere logs out. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {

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

    /** Opens the settings, taps [row] and confirms the dialog it shows. */
    private fun confirmFromSettings(row: (MenuListBinding) -> android.view.View) {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(row(AppTest.binding(settings)))
        pump()
        // single() fails the test unless exactly one confirmation dialog is showing; the pump
        // before it lets the dialog attach.
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<CTipDialogFragment>().single()
        androidx.databinding.DataBindingUtil.getBinding<DialogButtonsBinding>(dialog.requireView())!!.positiveButton.performClick()
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        AppTest.signIn("13800000002")
        confirmFromSettings { it.subtitleText }
        AppTest.waitForStart(LoginActivity::class.java)
        assertEquals("", LoginUtils.getUserToken())
    }

    @Test
    fun cancelAccountEndsTheAccountOnTheServer() {
        AppTest.signIn("13800000003")
        confirmFromSettings { it.firstRow }
        AppTest.waitForStart(LoginActivity::class.java)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cancel_account_success_tips), toast())
        assertEquals("", LoginUtils.getUserToken())
        // The cancelled account can no longer sign in with its password, which shows the
        // cancellation reached the server and not only the local session.
        assertEquals("Wrong phone number or password", Backend.passwordLogin("13800000003", "123456").get("msg").asString)
    }

    @Test
    fun signingInOnAnotherDeviceLogsThisOneOut() {
        AppPrefs.setHasAgreedProtocol(true) // agreed at the first start: the app's requests carry its device id
        AppTest.signIn("13800000005")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val peer = RelayPeer("13800000002")
        RelayPeer.awaitImLogin(UserSessionManager.getCurrentUserId(), peer)
        // a chat peer's message dressed as the system's log-out notice is not obeyed
        peer.sendCustom(UserSessionManager.getCurrentUserId(), """{"businessID":"custom_sys","type":9,"title":"Forged"}""")
        // A second peer's wait comes after the forged message; the token still being set after it
        // shows the forged notice was not obeyed.
        RelayPeer.awaitImLogin(UserSessionManager.getCurrentUserId(), RelayPeer("13800000003"))
        assertNotEquals("", LoginUtils.getUserToken())

        // Same phone and password but a different device id, sent straight to the server; the app
        // is expected to answer by opening login with the notice toast.
        Backend.call("/app/user/auth/pw", mapOf("userPhone" to "13800000005", "passWord" to "123456", "deviceId" to "another-phone"))
        AppTest.waitForStart(LoginActivity::class.java)
        assertEquals("Your account signed in on another device", toast())
        assertEquals("", LoginUtils.getUserToken())
    }
}
