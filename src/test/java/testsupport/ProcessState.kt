package testsupport

import android.os.Looper
import android.view.View
import com.app.secret.utils.DataStoreUtils
import com.app.secret.utils.Debouncer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Robolectric runs all tests of the JVM in one process but gives each test a new Application
 * (with new files) and a new main looper. What the app keeps for the whole process is dropped
 * here, so that a second sign-in in the same JVM works as the first did.
 */
object ProcessState {

    /**
     * Called by AppTest.startServer before any sign-in of the test.
     */
    fun reset() {
        // `Context.dataStore` is a process-wide singleton: it still writes to an earlier test's files
        val delegate = Class.forName("com.app.secret.utils.DataStoreUtilsKt").getDeclaredField("dataStore\$delegate")
            .apply { isAccessible = true }.get(null)
        // Dropped before init, so that init does not reuse the store bound to an earlier
        // Application's files.
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        DataStoreUtils.init(RuntimeEnvironment.getApplication())
        // the click debouncer is one flag for the process, set again by a delayed post on the
        // looper of the test that clicked last
        Debouncer::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(Debouncer, true)
        // so is the picture selector's double-tap guard, which may hold a time of an earlier test's clock
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
            .setLong(null, Long.MIN_VALUE / 2)
        // The IM listeners of earlier tests are held for the process as well.
        RelayPeer.resetImSession()
    }

    /** A tap on a view with a single-click listener, after the 600 ms of the last tap have passed. */
    fun tap(view: View) {
        // Nothing is idled after the click, so the caller must run the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
    }
}
