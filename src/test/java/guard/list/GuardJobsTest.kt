/*
 * Drives the guard feature against the local server. A seed user opens another user's profile,
 * taps to open the guard dialog, waits for the price and guards, and the guard list must then hold
 * one row with a nickname and a coin amount. Each profile is reached through the main screen and
 * the started intent, and the test goes on only once the profile has drawn its tabs. Two more
 * sign-ins check refusals: one account gets the guard limit toast at once, and another gets the
 * server's gold refusal after tapping guard.
 */
package guard.list

import album.preview.UserProfileActivity
import com.app.secret.databinding.CollapsingHomeBinding
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ProfileHeaderBinding3
import com.drake.brv.BindingAdapter
import com.valsalio.secret.R
import com.valsalio.secret.bean.GuardBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** Guarding a woman from her profile, and the guard list. */
@RunWith(RobolectricTestRunner::class)
class GuardJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
    }

    @After
    fun stopServer() {
        // Lets the single-click guard reopen and clears the stored token before the server stops,
        // so the next test starts signed out and its first tap counts.
        AppTest.settle()
        AppTest.stopServer()
    }

    /** The main screen, from which the user opens a profile. */
    private val host by lazy { Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get() }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Starts the profile from the lazily built main screen and builds the activity from the intent
     * that waitForStart picks out. Both are returned because dialogs are found through the
     * activity and views through the binding. The wait for tab children means the profile has
     * drawn, which the later taps rely on.
     */
    private fun openProfile(userId: String): Pair<UserProfileActivity, CollapsingHomeBinding> {
        UserProfileActivity.start(host, userId)
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java,
            AppTest.waitForStart(UserProfileActivity::class.java)).setup().get()
        val b = AppTest.binding<CollapsingHomeBinding>(activity)
        AppTest.idleUntil("the profile") { b.tabLayout.childCount > 0 }
        return activity to b
    }

    @Test
    fun guardFromProfileAndGuardList() {
        AppTest.signIn("13800000004")
        val (profile, b) = openProfile("100001")
        AppTest.tap(b.frameContainer)
        val dialog = AppTest.dialogBinding<ProfileHeaderBinding3>(profile)
        // The dialog's name text is filled only after the price arrives, so comparing it with the
        // resource string formatted with 520 both waits for the load and checks the price.
        AppTest.idleUntil("the guard price") { dialog.nameText.text.toString() == String.format(string(R.string.name_belong_guard), "520") }
        AppTest.tap(dialog.btnGuard)
        AppTest.waitForToast(string(R.string.guard_success))

        val list = Robolectric.buildActivity(GuardListActivity::class.java).setup().get()
        val page = AppTest.binding<PageListBinding>(list)
        // Reads rows from the adapter's models. Before an adapter is set, orEmpty gives an empty
        // list, so the wait below keeps polling instead of failing.
        fun rows() = (page.recyclerView.adapter as? BindingAdapter)?.models.orEmpty().map { it as GuardBean }
        AppTest.idleUntil("the guard list") { rows().isNotEmpty() }
        // One guard at 520 coins, the same price the dialog showed above.
        assertEquals(listOf("Lily" to 520), rows().map { it.userNickname to it.coinNums })

        // A woman cannot guard; a man short of gold gets the server's refusal.
        AppTest.settle()
        // Each sign-in goes through the login screen again. The settle before it drops the earlier
        // token and lets the click guard reopen.
        AppTest.signIn("13800000002")
        AppTest.tap(openProfile("100001").second.frameContainer)
        // No dialog is opened here: the tap alone yields the limit toast, read at once because tap
        // idles the looper.
        assertEquals(string(R.string.guard_limit), AppTest.toast())
        AppTest.settle()
        AppTest.signIn("13800000006")
        val (samView, sam) = openProfile("100001")
        AppTest.tap(sam.frameContainer)
        AppTest.tap(AppTest.dialogBinding<ProfileHeaderBinding3>(samView).btnGuard)
        AppTest.waitForToast("Not enough gold coins")
    }
}
