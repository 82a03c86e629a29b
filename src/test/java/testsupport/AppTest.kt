package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.main.MainActivity
import app.register.LoginActivity
import com.app.secret.databinding.EditFormBinding3
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.server.SecretServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the job tests share: the server stand-in on a free port, signing in, waiting for the app. */
object AppTest {

    fun startServer() {
        AppConstants.baseUrl = "http://127.0.0.1:" + SecretServer.start(0)
    }

    fun stopServer() = SecretServer.stop()

    /** Signs in on the login screen as a user of the server's seed data and waits for the main screen. */
    fun signIn(phone: String, password: String = "123456") {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form = binding<EditFormBinding3>(login)
        form.etPhone.setText(phone)
        form.etName.setText(password)
        form.cbAgree.isChecked = true
        form.btSubmit.performClick()
        waitForStart(MainActivity::class.java)
    }

    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Runs the main looper until [done] holds, while the network calls run on their own threads. */
    fun idleUntil(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun nextStarted(type: Class<out Activity>): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return intent
    }

    /** Waits until an activity of [type] is started and returns its intent; other starts are skipped. */
    fun waitForStart(type: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        idleUntil(type.simpleName + " to start") {
            while (found == null) {
                val next = app.nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found!!
    }
}
