/*
 * Drives two identity screens reached through MineMenu, against the test server that startServer
 * brings up before each test and stopServer shuts down after it. The real-name test fills the form
 * and first expects a bad ID number to be rejected. It then attaches two photos, submits, and
 * reads the stored status back through AccountViewModel to show the server kept the data. The
 * face-check test only presses start, then compares the status text with the toast.
 */
package app.fans

import android.widget.TextView
import app.setting.MineMenu
import app.setting.MineMenu.Companion.call
import com.app.secret.databinding.EditFormBindingBase
import com.app.secret.model.AccountViewModel
import com.valsalio.secret.R
import com.valsalio.secret.bean.RealNameAuthBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Real-name authentication and the face check, both reached from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun realNameAuthIsCheckedUploadedAndSubmittedForReview() {
        val mine = MineMenu("13800000005")
        val screen = mine.open("Verify your identity", RealNameAuthActivity::class.java)
        val b = AppTest.binding<EditFormBindingBase>(screen)
        // The test types only after the state layout reaches CONTENT, which is when the stored
        // form has been shown.
        AppTest.idleUntil("the stored form") { b.stateLayout.status == com.drake.statelayout.Status.CONTENT }

        b.contentEdit.setText("Max Example")
        b.titleEdit.setText("12345")
        // "12345" cannot pass as an ID number, so confirm must stop with the correct_idcard toast
        // and must not submit.
        MineMenu.click(b.confirmButton)
        assertEquals(screen.getString(R.string.correct_idcard), AppTest.toast())

        b.titleEdit.setText("11010519491231002X")
        // Each pick wraps the click that opens the chooser, so the named photo goes to that
        // section: sectionThree gets the front and sectionTwo the back.
        MineMenu.pick(MineMenu.photo("front.jpg")) { MineMenu.click(b.sectionThree) }
        MineMenu.pick(MineMenu.photo("back.jpg")) { MineMenu.click(b.sectionTwo) }
        MineMenu.click(b.confirmButton)
        AppTest.waitForToast("Submitted for review")
        // A finishing screen shows that the successful submission also closes the activity.
        assertTrue(screen.isFinishing)

        val status = call<RealNameAuthBean> { ok, err -> AccountViewModel().getRealNameAuthInfo(ok, err) }
        // The server record must carry status 1 and the typed name. Its front image must be an
        // http URL, so the photo went through an upload rather than staying a local file.
        assertEquals(1, status.userRealNameStatus)
        assertEquals("Max Example", status.cardName)
        // The URL is passed as the assertion message, so a failure prints what the server
        // returned.
        assertTrue(status.cardFrontUrl, status.cardFrontUrl.startsWith("http"))
    }

    @Test
    fun faceCheckShowsTheFaceUnityRefusal() {
        val mine = MineMenu("13800000001")
        val screen = mine.open("Face check", FaceCheckActivity::class.java)
        MineMenu.click(screen.findViewById<android.view.View>(R.id.faceCheckStart)!!)
        val status = screen.findViewById<TextView>(R.id.faceCheckStatus)!!
        // The status text changes only after the licence answer comes back, so the test waits for
        // the prefix and then requires the toast to carry the same text.
        AppTest.idleUntil("the licence answer") { status.text.startsWith("Face check unavailable") }
        assertEquals(status.text.toString(), AppTest.toast())
    }
}
