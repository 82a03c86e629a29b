/*
 * Opens the lottery screen as a signed-in user and checks the eight prize tiles, the draw price
 * and the five draws left, then draws once. The prize is parsed from the toast and checked against
 * the gold balance and draw count fetched from the server with the app's token. Looper time is
 * pumped inside each wait so that rows lay out and delayed results show.
 */
package lottery

import android.widget.TextView
import com.app.secret.databinding.LotteryActivityBinding
import com.app.secret.utils.LoginUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest
import testsupport.JobSteps
import testsupport.AppTest.toast
import testsupport.JobSteps.pump
import testsupport.JobSteps.tap
import testsupport.Backend
import testsupport.MoneyCalls

/** The lottery opened from the home tab: eight prizes, a draw that costs gold and wins a prize. */
@RunWith(RobolectricTestRunner::class)
class LotteryJobTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        // Runs the launcher first so screens set themselves up, and re-enables the click debounce.
        JobSteps.fromLauncher()
    }

    @After
    fun stopServer() {
        JobSteps.settle()
        AppTest.stopServer()
    }

    @Test
    fun drawShowsThePrizeAndSpendsTheGold() {
        AppTest.signIn("13800000004")
        val lottery = Robolectric.buildActivity(LotteryActivity::class.java).setup().get()
        val binding = AppTest.binding<LotteryActivityBinding>(lottery)
        AppTest.idleUntil("eight prizes") { pump(50); binding.recyclerView.childCount == 8 }
        assertEquals("Thanks x0", (binding.recyclerView.getChildAt(0) as TextView).text.toString())
        assertEquals("Draw (20 gold)", binding.drawButton.text.toString())
        // withText throws when no view matches, so runCatching turns it into a condition the wait
        // can poll.
        AppTest.idleUntil("the draws left") { runCatching { MoneyCalls.withText(binding.titleBar.titleBar, "Draws left: 5") }.isSuccess }

        tap(binding.drawButton)
        AppTest.idleUntil("the prize toast") { pump(100); toast()?.startsWith("You won ") == true }
        // The toast ends with " x" and the amount won, so the text after its last " x" is the
        // prize.
        val prize = toast()!!.substringAfterLast(" x").toInt()
        val token = LoginUtils.getUserToken()
        // Expected gold is 2000 - 20 + prize: a toast ending in x10 gives 1990. The 20 matches the
        // draw price on the button.
        assertEquals(2000 - 20 + prize, Backend.call("/app/userInfo/get/mine", token = token).getAsJsonObject("data").get("goldCoin").asInt)
        // Five draws were left before the draw, so one draw leaves four.
        assertEquals(4, Backend.call("/app/award/user/nums", token = token).getAsJsonObject("data").get("surplusNum").asInt)
    }
}
