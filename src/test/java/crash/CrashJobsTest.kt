package crash

import app.activity.StoragePaths
import com.app.secret.databinding.ConfirmDialogBinding
import com.blankj.utilcode.util.ClipboardUtils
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
import java.io.File

/** An uncaught exception: the crash handler the app installs writes the report and opens the crash screen. */
@RunWith(RobolectricTestRunner::class)
class CrashJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun uncaughtExceptionOpensTheCrashScreenWithTheReport() {
        AppTest.signIn("13800000004")
        // The app's handler is called directly rather than thrown to, so the test thread keeps
        // running.
        Thread.getDefaultUncaughtExceptionHandler()!!
            .uncaughtException(Thread.currentThread(), IllegalStateException("gift list was empty"))

        val intent = AppTest.waitForStart(CrashActivity::class.java)
        // The activity is built from the intent the handler started, since nothing launches it on
        // its own.
        val crash = Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()
        val screen = AppTest.binding<ConfirmDialogBinding>(crash)
        val report = screen.titleText.text.toString()
        assertTrue(report.contains("Crash Head") && report.contains("gift list was empty"))
        // Exactly one saved report may hold the message; none or several fails the test.
        val saved = File(StoragePaths.crashPath).listFiles()!!.single { it.isFile && it.readText().contains("gift list was empty") }
        assertEquals(report, saved.readText())

        // The screen's body copies the report.
        tap(screen.bodyText)
        assertEquals(report, ClipboardUtils.getText().toString())
        assertEquals("复制成功", AppTest.toast())
    }


    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        // 700 ms passes the 600 ms window, so the next tap counts.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }

    /** The latest toast's text; ToastUtils writes it into the toast's own message view. */
}
