package app.setting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.fans.MineFragment
import app.main.MainActivity
import com.app.secret.databinding.DetailPageBinding
import com.app.secret.utils.Debouncer
import com.app.secret.databinding.TabPagerBinding
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.LocalMineBean
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest
import java.io.File
import java.time.Duration

/** The "Mine" tab as a signed-in user reaches it, and its menu entries that start the settings jobs. */
class MineMenu(phone: String) {
    val main: MainActivity
    val fragment: MineFragment

    init {
        signIn(phone)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 3 of the pager; the wait below checks that it shows a resumed MineFragment.
        AppTest.binding<TabPagerBinding>(main).viewPager.currentItem = 3
        AppTest.idleUntil("the Mine tab") { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        fragment = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The list may have no models at first.
        AppTest.idleUntil("the Mine menu") { entries().isNotEmpty() }
        // The tab binds the stored user first, then rebuilds the menu from the user info it reloads.
        val refresh = DataBindingUtil.getBinding<DetailPageBinding>(fragment.requireView())!!.refreshLayout
        // isRefreshing is read by reflection; until it turns false, entries() may still list the
        // menu built from the stored user.
        val refreshing = refresh.javaClass.getDeclaredField("isRefreshing").apply { isAccessible = true }
        AppTest.idleUntil("the user info reload") { !refreshing.getBoolean(refresh) }
    }

    private val list: RecyclerView get() = DataBindingUtil.getBinding<DetailPageBinding>(fragment.requireView())!!.listView

    /**
     * Empty until the list has a BindingAdapter; every model must be a LocalMineBean.
     */
    fun entries(): List<String> =
        ((list.adapter as? BindingAdapter)?.models ?: emptyList<Any>()).map { (it as LocalMineBean).title }

    /** Taps the menu row titled [title]. */
    fun tap(title: String) {
        val index = entries().indexOf(title)
        check(index >= 0) { "no entry $title in ${entries()}" }
        tapRow(list, index, R.id.itemLayout)
    }

    /** Taps [title] and builds the screen it starts, with the intent it sends. */
    fun <T : Activity> open(title: String, type: Class<T>): T {
        tap(title)
        // Built from the intent the tap sent, so the screen gets its extras.
        return build(type, AppTest.waitForStart(type))
    }

    companion object {
        /** The app starts from its launcher, then the user signs in. */
        fun signIn(phone: String) {
            // The click debouncer is app-wide state that outlives a test; a release it had queued
            // on the looper of the test before is gone with that looper.
            Debouncer::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
            Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup()
            AppTest.signIn(phone)
            // Runs what the sign-in queued on the main looper before the menu is built.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        }

        fun <T : Activity> build(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

        /** Lays out [list] and taps the view [id] of row [index]. */
        fun tapRow(list: RecyclerView, index: Int, id: Int) {
            // Laid out right before the tap, so the row holds the list's current data.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            // A fixed 1080 by 4000 size lays the rows out; findViewHolderForAdapterPosition finds
            // only laid-out rows, so an index past them fails.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        }

        /** A tap as a person makes it: apart from the one before, past the app's click debouncing. */
        fun click(view: View) {
            // 700 ms of idle on either side keeps this tap apart from the one before and lets its
            // effects run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            view.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        }

        fun rows(list: RecyclerView): List<Any?> = (list.adapter as? BindingAdapter)?.models.orEmpty()

        /** The dialog of [type] the screen shows, once it is on screen, with its binding. */
        fun <F : Fragment, B : ViewDataBinding> dialog(fm: FragmentManager, type: Class<F>): Pair<F, B> {
            AppTest.idleUntil(type.simpleName) { fm.fragments.any { type.isInstance(it) && it.view != null } }
            // If several are showing, the newest one is taken.
            val f = fm.fragments.last { type.isInstance(it) && it.view != null }
            @Suppress("UNCHECKED_CAST")
            return (f as F) to DataBindingUtil.getBinding<B>(f.requireView())!!
        }

        /** The user taps [opener], which opens the picture selector, and picks [file] in it. */
        fun pick(file: File, opener: () -> Unit) {
            // The picker's double-tap guard is static and may hold a time from the clock of an earlier test.
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
            // The earlier listener is kept so the wait below can tell when the opener has set a
            // new one.
            val before = SelectorProviders.getInstance().selectorConfig.onResultCallListener
            opener()
            AppTest.idleUntil("the picture selector") {
                SelectorProviders.getInstance().selectorConfig.onResultCallListener.let { it != null && it !== before }
            }
            val media = LocalMedia().apply { path = file.absolutePath; realPath = file.absolutePath; mimeType = "image/jpeg" }
            // Handed straight to the listener as the user's choice.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        }

        /** A small JPEG file the user picks. */
        fun photo(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
            writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4, 0xFF.toByte(), 0xD9.toByte()))
        }

        /** Runs an app's view-model call and waits for its answer (for setting up state and checking the server). */
        fun <T> call(block: (onSuccess: (T) -> Unit, onError: (String?) -> Unit) -> Unit): T {
            // The success value must not be null, since a null result looks like no answer yet.
            var result: T? = null
            var error: String? = null
            // A null error message becomes "failed" so it still ends the wait.
            block({ result = it }, { error = it ?: "failed" })
            AppTest.idleUntil("the server call") { result != null || error != null }
            if (error != null) throw AssertionError(error)
            return result!!
        }
    }
}
