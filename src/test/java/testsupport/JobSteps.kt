package testsupport

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.main.LauncherActivity
import app.main.SplashActivity
import com.app.secret.utils.Debouncer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps the job tests share: starting from the launcher, tapping, letting time pass, toasts. */
object JobSteps {

    /**
     * Starts the app from its launcher, as the OS does: screens set themselves up only after the
     * launcher has run (AppController.resumeIndex), and this state lives on between tests.
     * Also sets back the app's click debounce: it is one flag for all views, set back by a message
     * posted 600 ms after a click, which Robolectric drops when a test ends.
     */
    fun fromLauncher() {
        // Set through reflection, so renaming the field makes every test fail with
        // NoSuchFieldException.
        Debouncer::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(Debouncer, true)
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The launcher must hand over to the splash screen; any other next start fails here.
        AppTest.nextStarted(SplashActivity::class.java)
    }

    /** Lets the last click's debounce end before the test ends, so the next test's clicks count. */
    fun settle() = pump(700)

    /** Lets frames and timers run for [ms]: lists lay out their rows, delays end. */
    fun pump(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps a view once the app's click debounce (600 ms) has passed. */
    fun tap(view: View) {
        // Unlike AppTest.tap, nothing is idled after the click, so posted work runs only on the
        // next pump.
        pump(700)
        view.performClick()
    }
}
