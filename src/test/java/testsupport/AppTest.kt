package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Duration

/** What the job tests share: the server stand-in on a free port, signing in, waiting for the app. */
object AppTest {

    /** Starts the server and drops what the app kept for the process from earlier tests of this JVM. */
    fun startServer() {
        // Port 0 lets the server take a free port, which start returns, so the base URL differs
        // between runs.
        AppConstants.baseUrl = "http://127.0.0.1:" + SecretServer.start(0)
        // Dropped before any sign-in, so this test's token is written to this test's files.
        ProcessState.reset()
        com.valsalio.secret.manager.UnreadCounter.clear()
    }

    fun stopServer() = SecretServer.stop()

    /** Signs in on the login screen as a user of the server's seed data and waits for the main screen. */
    fun signIn(phone: String, password: String = "123456") {
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // screens set up only after the launcher
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form = binding<EditFormBinding3>(login)
        form.etPhone.setText(phone)
        form.etName.setText(password)
        form.cbAgree.isChecked = true
        form.btSubmit.performClick()
        waitForStart(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // the next tap is a new one
    }

    /**
     * The content view's first child is the root of the activity's layout; `!!` fails if that
     * layout has no data binding.
     */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Runs the main looper until [done] holds, while the network calls run on their own threads. */
    fun idleUntil(what: String, done: () -> Boolean) {
        // 200 rounds with 50 ms of sleep give about 10 s, plus the looper's own work, before the
        // time-out.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after idling, so whatever a network callback posted has run before the
            // condition is read.
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun nextStarted(type: Class<out Activity>): Intent {
        // Takes the next started intent off the queue. If none was started, the className is null
        // and the assert fails.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return intent
    }

    /** Waits until an activity of [type] is started and returns its intent; other starts are skipped. */
    fun waitForStart(type: Class<out Activity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        idleUntil(type.simpleName + " to start") {
            // Started intents of other types are taken off the queue and lost to later calls.
            while (found == null) {
                val next = app.nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found!!
    }

    /** Lays [list] out if it has not been yet, then clicks the view [id] of row [position] (the row itself for View.NO_ID). */
    fun clickItem(list: RecyclerView, position: Int, id: Int) {
        // Rows exist only after a layout pass. A 1080 by 4000 px pass places the first rows; rows
        // below 4000 px stay missing and `!!` fails.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
        }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)!!).performClick()
        // Runs what the click posted, such as a screen start or a toast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view of [type] in the tree under [root]. */
    fun <T : View> find(root: View, type: Class<T>): T? {
        // Depth first: the root before its children, and the children in index order.
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The binding of the dialog fragment shown last on [activity]. */
    fun <T : ViewDataBinding> dialogBinding(activity: FragmentActivity): T {
        var dialog: DialogFragment? = null
        idleUntil("a dialog") {
            // Only dialogs that have a view count, which skips one still being created. The last
            // in fragment order wins.
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.view != null }
            dialog != null
        }
        return DataBindingUtil.getBinding(dialog!!.requireView())!!
    }

    /** A tap as the user makes it: the app's single-click guard lets one through every 600 ms. */
    fun tap(view: View) {
        // 700 ms is past the 600 ms guard, with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Ends a test: lets the single-click guard open again before the looper is reset, so the next test's first
     * tap counts, and drops the stored token, so the next test starts signed out.
     */
    fun settle() {
        // One second covers the 600 ms guard of a tap made just before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // An empty token is what makes the next test start signed out.
        com.app.secret.utils.LoginUtils.putToken("")
    }

    /** The text of the latest toast (the app's ToastUtils shows it in its own view). */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()
        ?: org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()

    /** Waits until the latest toast reads [text]; on time-out the failure names the toast shown instead. */
    fun waitForToast(text: String) {
        try {
            idleUntil("the toast \"$text\"") { toast() == text }
        } catch (e: AssertionError) {
            // Rethrown with the toast shown instead, so a wrong message is visible in the failure.
            throw AssertionError(e.message + ", the latest toast was \"" + toast() + "\"")
        }
    }
}
