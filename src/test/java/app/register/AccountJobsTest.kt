/*
 * Drives the sign-in, registration and password screens end to end under Robolectric against a
 * test backend that startServer brings up before each test and stopServer shuts down after it.
 * Each test builds a screen, fills its bound views, taps through JobSteps.tap and waits through
 * AppTest for a toast or for the next activity to start. It then checks the stored session in
 * LoginUtils or asks Backend directly, so a result is confirmed both in the app and on the server.
 * openLogin gives the login form binding most tests start from, and codeLogin is the SMS-code
 * sign-in shared by two of them.
 */
package app.register

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.main.MainActivity
import com.app.secret.databinding.EditFormBinding
import com.app.secret.databinding.EditFormBinding3
import com.app.secret.databinding.FormBaseBinding
import com.app.secret.databinding.LoginFormBinding2
import com.app.secret.databinding.LoginFormBinding3
import com.app.secret.databinding.ProfilePageBinding
import com.app.secret.databinding.TabbedListBinding
import com.app.secret.utils.LoginUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.SelAddressDialogFragment
import com.valsalio.secret.utils.onkeylogin.OneKeyLogin
import com.valsalio.secret.wxapi.WXEntryActivity
import org.junit.After
import profile.ProfileEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTest
import testsupport.JobSteps
import testsupport.AppTest.waitForToast
import testsupport.AppTest.toast
import testsupport.JobSteps.pump
import testsupport.JobSteps.tap
import testsupport.Backend

/** Signing in (also with WeChat or one-key), registering, finding and resetting the password, and the first profile. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Starts the test server first and then goes through the launcher, so every test begins from
     * the app's normal start with a backend ready to answer.
     */
    @Before
    fun startServer() {
        AppTest.startServer()
        JobSteps.fromLauncher()
    }

    @After
    fun stopServer() {
        // Clears any token the one-key test queued, so in a later test a one-key tap again finds
        // no carrier token; pending work is then settled while the server is still running.
        OneKeyLogin.setNextToken(null)
        JobSteps.settle()
        AppTest.stopServer()
    }

    /**
     * Reads the app's own string resources, so toasts are compared with the texts the app shows
     * rather than with copies.
     */
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Builds and fully starts a fresh LoginActivity and returns its form binding; each call gives
     * a new activity.
     */
    private fun openLogin(): EditFormBinding3 =
        AppTest.binding(Robolectric.buildActivity(LoginActivity::class.java).setup().get())

    /** Asks the login screen for an SMS code and signs in with it. */
    private fun codeLogin(form: EditFormBinding3, phone: String) {
        // The phone must be filled before tvVerify asks for a code, and the sent toast is awaited
        // before the code is read, so the code exists when etVerify is filled.
        form.rbMale1.performClick()
        form.etPhone.setText(phone)
        tap(form.tvVerify)
        waitForToast(str(R.string.sent_secret_phone))
        // The code is whatever Backend.smsCode returns for this phone, not a fixed value.
        form.etVerify.setText(Backend.smsCode(phone))
        form.cbAgree.isChecked = true
        tap(form.btSubmit)
    }

    /**
     * A wrong password must show the server's message, and the same still-open form then signs in
     * with a code and lands on MainActivity.
     */
    @Test
    fun wrongPasswordShowsTheServerMessageAndSmsCodeLoginOpensMain() {
        val form = openLogin()
        form.etPhone.setText("13800000004")
        // The text in etName is what this login sends as the password; the server rejects it with
        // the message the toast shows.
        form.etName.setText("654321")
        form.cbAgree.isChecked = true
        tap(form.btSubmit)
        waitForToast("Wrong phone number or password")

        // Reuses the form that has just shown an error instead of opening a new login screen.
        codeLogin(form, "13800000004")
        AppTest.waitForStart(MainActivity::class.java)
        // A non-empty token and the stored phone show that the session was saved, not only that
        // MainActivity started.
        assertTrue(LoginUtils.getUserToken().isNotEmpty())
        assertEquals("13800000004", LoginUtils.getPhone())
    }

    @Test
    fun wechatLoginSaysWechatIsMissingAndSignsInWithTheCodeWechatSends() {
        val form = openLogin()
        form.cbAgree.isChecked = true
        tap(form.root.findViewById<View>(R.id.wxLoginText)!!)
        // The test device has no WeChat, so the first tap can only report that it is missing.
        waitForToast(str(R.string.wx_not_installed))

        // WeChat answers the app's wxapi.WXEntryActivity with the code of the login the user allowed
        Backend.call("/debug/login-token", mapOf("token" to "wx-code-1", "phone" to "13800000003"))
        // This bundle is the answer WeChat would send: the auth response carrying the same code
        // registered with the debug endpoint above, plus the token key.
        val answer = Bundle().apply {
            SendAuth.Resp().apply { code = "wx-code-1" }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        val app = RuntimeEnvironment.getApplication()
        // Sending it to the app's own package starts WXEntryActivity; Robolectric only records
        // that start, so the test builds the activity from the intent it captured.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = answer; content = "weixin://sendresp" })
        Robolectric.buildActivity(WXEntryActivity::class.java, AppTest.waitForStart(WXEntryActivity::class.java)).setup()
        AppTest.waitForStart(MainActivity::class.java)
        // The stored phone is the one tied to wx-code-1, so the sign-in used the code from the
        // answer.
        assertEquals("13800000003", LoginUtils.getPhone())
    }

    @Test
    fun oneKeyLoginIsNotAvailableUntilTheCarrierGivesAToken() {
        val form = openLogin()
        form.cbAgree.isChecked = true
        val oneKey = form.root.findViewById<View>(R.id.oneKeyLoginText)!!
        // With no carrier token queued, the tap only shows the unavailable toast.
        tap(oneKey)
        waitForToast(str(R.string.login_one_key_unavailable))

        // The server learns that carrier-1 belongs to 13800000002 before OneKeyLogin is handed
        // that token, so the second tap gets a token and the server accepts it.
        Backend.call("/debug/login-token", mapOf("token" to "carrier-1", "phone" to "13800000002"))
        OneKeyLogin.setNextToken("carrier-1")
        tap(oneKey)
        AppTest.waitForStart(MainActivity::class.java)
        assertEquals("13800000002", LoginUtils.getPhone())
    }

    @Test
    fun registerByPhoneCreatesTheAccountAndOpensProfileCreation() {
        val loginForm = openLogin()
        // tvPhone on the login form starts RegisterActivity; nextStarted returns the intent it
        // sent, and the activity is built from that intent.
        tap(loginForm.tvPhone)
        val register = Robolectric.buildActivity(RegisterActivity::class.java, AppTest.nextStarted(RegisterActivity::class.java)).setup().get()
        val form = AppTest.binding<FormBaseBinding>(register)
        form.phoneInput.setText("13900000001")
        // On this form statusText asks for the SMS code.
        tap(form.statusText)
        waitForToast(str(R.string.sent_secret_phone))
        // nameInput and emailInput get the same text, and the password login below accepts that
        // text as the password.
        form.nameInput.setText("abcdef")
        form.emailInput.setText("abcdef")
        form.codeInput.setText(Backend.smsCode("13900000001"))
        form.agreeCheckBox.isChecked = true
        tap(form.confirmButton)

        AppTest.waitForStart(EditProfileActivity::class.java)
        assertEquals(str(R.string.register_success_tip), toast())
        // Logging in through Backend checks the account from the server's side: code 200 means it
        // exists and isNew true means it has no profile yet.
        val reply = Backend.passwordLogin("13900000001", "abcdef")
        assertEquals(200, reply.get("code").asInt)
        assertTrue(reply.getAsJsonObject("data").getAsJsonObject("user_info").get("isNew").asBoolean)
    }

    @Test
    fun findPasswordSetsTheNewPasswordAndFillsThePhoneOnLogin() {
        val loginForm = openLogin()
        // tvName opens FindPasswordActivity; in this form passwordInput takes the phone number and
        // usernameInput takes the code.
        tap(loginForm.tvName)
        val find = Robolectric.buildActivity(FindPasswordActivity::class.java, AppTest.nextStarted(FindPasswordActivity::class.java)).setup().get()
        val form = AppTest.binding<LoginFormBinding3>(find)
        form.passwordInput.setText("13800000005")
        tap(form.tvCode)
        waitForToast(str(R.string.get_code_tips))
        form.etPwd.setText("newpass1")
        form.etRightPwd.setText("newpass1")
        form.usernameInput.setText(Backend.smsCode("13800000005"))
        form.rememberCheck.isChecked = true
        tap(form.btnRight)

        waitForToast(str(R.string.reset_pwd_success))
        // After success the screen finishes itself, and the login screen behind it receives the
        // phone later, so the test polls that field instead of reading it once.
        assertTrue(find.isFinishing)
        AppTest.idleUntil("the login screen to show the phone") { loginForm.etPhone.text.toString() == "13800000005" }
        // The new password works on the server.
        assertEquals(200, Backend.passwordLogin("13800000005", "newpass1").get("code").asInt)
    }

    @Test
    fun resetPasswordWithTheSessionPhoneLogsOut() {
        // Signs in directly, so no phone is typed on the reset screen, and the code used is the
        // one for the session phone.
        AppTest.signIn("13800000006")
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get()
        val form = AppTest.binding<EditFormBinding>(reset)
        tap(form.tvCode)
        waitForToast(str(R.string.get_code_tips))
        form.etPwd.setText("secret77")
        form.etRightPwd.setText("secret77")
        form.nameInput.setText(Backend.smsCode("13800000006"))
        tap(form.btnRight)

        // A successful reset logs the user out: LoginActivity starts, the stored token becomes
        // empty, and the new password is accepted on the server.
        AppTest.waitForStart(LoginActivity::class.java)
        assertEquals(str(R.string.reset_success), toast())
        assertEquals("", LoginUtils.getUserToken())
        assertEquals(200, Backend.passwordLogin("13800000006", "secret77").get("code").asInt)
    }

    @Test
    fun firstLoginCreatesTheProfileAndOpensMain() {
        val loginForm = openLogin()
        codeLogin(loginForm, "13900000002")
        // A phone that has never signed in lands on EditProfileActivity instead of MainActivity.
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, AppTest.waitForStart(EditProfileActivity::class.java)).setup().get()
        val form = AppTest.binding<LoginFormBinding2>(edit)
        form.inputText.setText("Nina")
        // layoutCode is clicked once (the server later reports userSex 1), and layoutPassword
        // opens the address picker.
        form.layoutCode.performClick()
        tap(form.layoutPassword)

        // The address picker: province, city and area, each from the server's list.
        AppTest.idleUntil("the address picker") { edit.supportFragmentManager.fragments.any { it is SelAddressDialogFragment && it.view != null } }
        // single() fails if more than one picker is open.
        val picker = edit.supportFragmentManager.fragments.filterIsInstance<SelAddressDialogFragment>().single()
        val list = DataBindingUtil.getBinding<TabbedListBinding>(picker.requireView())!!.recyclerView
        // The rows for each level appear only after the previous pick, so for every name the loop
        // pumps and rescans the visible rows until one has that label and then taps it; a name
        // that never shows makes idleUntil give up.
        for (name in listOf("广东省", "深圳市", "南山区")) {
            var row: View? = null
            AppTest.idleUntil("address row $name") {
                pump(20)
                row = (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.label)?.text == name }
                row != null
            }
            tap(row!!.findViewById<View>(R.id.label)!!)
        }
        // The three picks are joined with hyphens in labelPhone.
        AppTest.idleUntil("the picked address") { form.labelPhone.text.toString() == "广东省-深圳市-南山区" }
        tap(form.submitButton)

        AppTest.waitForStart(MainActivity::class.java)
        assertEquals(str(R.string.toast_create_success), toast())
        // Reads the profile back from the server: nickname, userSex 1, the picked city, and isNew
        // now false.
        val mine = Backend.call("/app/userInfo/get/mine", token = LoginUtils.getUserToken()).getAsJsonObject("data")
        assertEquals("Nina", mine.get("userNickname").asString)
        assertEquals(1, mine.get("userSex").asInt)
        assertEquals("深圳市", mine.get("homeCityName").asString)
        assertEquals(false, mine.get("isNew").asBoolean)
        // her profile shows none of the list choices she did not make
        val page = AppTest.binding<ProfilePageBinding>(Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get())
        // All eight listed text views must hold empty strings, so none of them shows a default
        // value.
        assertEquals(List(8) { "" }, listOf(page.addressText, page.feedbackText, page.pointsText, page.phoneText,
            page.cacheText, page.historyText, page.balanceText, page.levelText).map { it.text.toString() })
    }
}
