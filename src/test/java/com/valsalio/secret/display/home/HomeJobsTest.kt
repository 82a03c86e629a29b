/*
 * Exercises the home tab under Robolectric against a test server: the recommended and nearby
 * lists, the daily sign-in dialog and the random video match. Each test signs in, builds
 * MainActivity and waits for HomeFragment through awaitNotNull, which pumps the main looper until
 * a lookup returns a value. Results are checked on screen, through data-binding objects taken from
 * fragment views. They are also checked on the server, through Backend calls made with the
 * signed-in user's token. Setup starts the server and then the launcher step; teardown settles
 * pending work before the server stops.
 */
package com.valsalio.secret.display.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.main.MainActivity
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.ItemActionBinding
import com.app.secret.databinding.ItemDetailBinding
import com.app.secret.databinding.LottieProfileBinding
import com.app.secret.databinding.TabHeaderBinding
import com.app.secret.utils.LoginUtils
import com.drake.brv.BindingAdapter
import com.valsalio.secret.bean.HomeBean
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.MatchDialogFragment
import com.valsalio.secret.display.dialog.SignDialogFragment
import com.valsalio.secret.enums.HomeTabType
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The home tab: the recommended and nearby lists, the daily sign-in and the random match. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        JobSteps.fromLauncher()
    }

    @After
    fun stopServer() {
        // Work is settled before the server stops, the reverse of the setup order, so pending jobs
        // still have a server while they finish.
        JobSteps.settle()
        AppTest.stopServer()
    }

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Pumps, then runs find, until it gives a non-null value; what labels the wait for idleUntil.
     * The last lookup is kept in found, so the !! holds once the condition has been met.
     */
    private fun <T> awaitNotNull(what: String, find: () -> T?): T {
        var found: T? = null
        AppTest.idleUntil(what) { pump(); found = find(); found != null }
        return found!!
    }

    /** Signs in as Leo (a man, 2000 gold, Shenzhen) and opens the main screen on its home tab. */
    private fun openHome(): Pair<MainActivity, HomeFragment> {
        AppTest.signIn("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to awaitNotNull("the home tab") { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
    }

    /**
     * Reads names from the row views actually laid out, unlike shownUsers, which reads the
     * adapter's models. toSet keeps child order, so first() is the top row.
     */
    private fun rowNames(list: RecyclerView) =
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemDetailBinding>(list.getChildAt(it))!!.tvName.text.toString() }.toSet()

    /** The users the list holds (the small test screen lays out only the first rows). */
    private fun shownUsers(list: RecyclerView) =
        (list.adapter as BindingAdapter).models.orEmpty().map { (it as HomeBean).userNickname }.toSet()

    /**
     * Waits for the child HomeItemFragment whose "type" argument equals the tab type and whose
     * view already exists. A tab whose view is not created yet is waited for, not returned.
     */
    private fun homeList(home: HomeFragment, type: HomeTabType): RecyclerView {
        val tab = awaitNotNull("home list $type") {
            home.childFragmentManager.fragments.filterIsInstance<HomeItemFragment>()
                .firstOrNull { it.arguments?.getSerializable("type") == type && it.view != null }
        }
        return DataBindingUtil.getBinding<BaseRefreshBinding>(tab.requireView())!!.listView
    }

    @Test
    fun recommendedAndNearbyListsShowTheServersUsers() {
        val (_, home) = openHome()
        val recommended = homeList(home, HomeTabType.HOME)
        // The adapter must hold exactly these three users. On screen, only the top row's order is
        // then checked, and it must be Mia.
        AppTest.idleUntil("the recommended list") { pump(); shownUsers(recommended) == setOf("Lily", "Mia", "Zoe") }
        assertEquals("Mia", rowNames(recommended).first())

        // Moving the pager to page 1 brings up the nearby tab, which homeList then waits for.
        DataBindingUtil.getBinding<TabHeaderBinding>(home.requireView())!!.viewPager.currentItem = 1
        val nearby = homeList(home, HomeTabType.NEAR)
        // For nearby, both the adapter models and the laid-out rows must be exactly one user.
        AppTest.idleUntil("the nearby list") { pump(); shownUsers(nearby) == setOf("Lily") && rowNames(nearby) == setOf("Lily") }
    }

    @Test
    fun dailySignInDialogOpensOnHomeAndSigningAddsTheReward() {
        val (main, _) = openHome()
        // The sign-in dialog appears on its own after home opens, and it sits on the activity's
        // fragment manager.
        val dialog = awaitNotNull("the sign-in dialog") { main.supportFragmentManager.fragments.filterIsInstance<SignDialogFragment>().firstOrNull { it.view != null } }
        val binding = DataBindingUtil.getBinding<ItemActionBinding>(dialog.requireView())!!
        // Seven day rows must be laid out before the button text is read.
        AppTest.idleUntil("seven days") { pump(); binding.itemList.childCount == 7 }
        assertEquals(str(R.string.sign_now), binding.actionButton.text.toString())
        tap(binding.actionButton)

        AppTest.idleUntil("the signed toast") { toast() == str(R.string.sign_success) }
        val mine = Backend.call("/app/userInfo/get/mine", token = LoginUtils.getUserToken()).getAsJsonObject("data")
        // openHome's account starts at 2000 gold, so the sign-in reward checked here is 5 (2000 +
        // 5 = 2005).
        assertEquals(2005, mine.get("goldCoin").asInt)
        // The server's sign state for this user must now read 1.
        assertEquals(1, Backend.call("/app/index/user/sign/get", token = LoginUtils.getUserToken()).getAsJsonObject("data").get("isSign").asInt)
    }

    @Test
    fun videoMatchFindsTheWomanWaitingInThePool() {
        // A second user logs in directly on the backend and joins the pool with type 3 before home
        // opens, so a partner is already waiting when the match starts.
        val lily = Backend.passwordLogin("13800000001", "123456").getAsJsonObject("data").get("token").asString
        Backend.call("/app/user/match/start", mapOf("type" to "3"), lily)
        val (_, home) = openHome()
        // Tapping the tab header's title text starts the match.
        tap(DataBindingUtil.getBinding<TabHeaderBinding>(home.requireView())!!.titleText)

        // Unlike the sign-in dialog, the match dialog is on the home fragment's child fragment
        // manager.
        val dialog = awaitNotNull("the match dialog") { home.childFragmentManager.fragments.filterIsInstance<MatchDialogFragment>().firstOrNull { it.view != null } }
        val binding = DataBindingUtil.getBinding<LottieProfileBinding>(dialog.requireView())!!
        AppTest.idleUntil("the match") { binding.tvTitle.text.toString() == str(R.string.fz_successfully_matched_with) }
        assertEquals(str(R.string.fz_match_succeeded), toast())
        assertEquals(View.VISIBLE, binding.ivVipIcon.visibility)
        // The server paired them: Lily's side of the match is Leo.
        assertEquals("Leo", Backend.call("/app/user/match", mapOf("type" to "3"), lily).getAsJsonObject("data").get("userNickname").asString)
    }
}
