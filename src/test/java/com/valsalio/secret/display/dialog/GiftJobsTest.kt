/*
 * Signs in, opens a user's profile from MainActivity and waits for its gift wall page, then shows
 * GiftDialogFragment over the profile and sends the first gift. It checks the sheet's balance and
 * refusal toast, the JSON message passed to the opener's callback, the gift wall reloading with
 * that gift, and a second sheet showing the balance less the gift's value.
 */
package com.valsalio.secret.display.dialog

import album.preview.UserProfileActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.secret.databinding.CollapsingHomeBinding
import com.app.secret.databinding.RecyclerPanelBinding
import com.drake.brv.BindingAdapter
import com.valsalio.secret.R
import com.valsalio.secret.bean.GiftBean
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

/** Sending a gift with the gift sheet (as the chat and call screens open it); the receiver's gift wall shows it. */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {

    @Before
    fun startServer() {
        AppTest.startServer()
        Robolectric.buildActivity(app.main.LauncherActivity::class.java).setup() // the app starts from its launcher
    }

    @After
    fun stopServer() {
        AppTest.settle()
        AppTest.stopServer()
    }

    /** The main screen, from which the user opens a profile. */
    private val host by lazy { Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get() }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun giveGiftChargesGoldAndFillsTheGiftWall() {
        AppTest.signIn("13800000004")
        // Reading host here builds MainActivity lazily, after the setup and sign-in have run.
        UserProfileActivity.start(host, "100001")
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            AppTest.waitForStart(UserProfileActivity::class.java)).setup().get()
        val b = AppTest.binding<CollapsingHomeBinding>(profile)
        AppTest.idleUntil("the profile") { b.tabLayout.childCount > 0 }
        // Page 3 of the profile pager holds GiftWallFragment; selecting it lets the wait below
        // find the fragment's list.
        b.viewPager.currentItem = 3
        var wall: RecyclerView? = null
        AppTest.idleUntil("the gift wall") {
            // The RecyclerView found in the fragment's view is kept in wall for the checks after
            // the gift is sent.
            wall = profile.supportFragmentManager.fragments.filterIsInstance<album.preview.GiftWallFragment>().firstOrNull()?.view?.let { AppTest.find(it, RecyclerView::class.java) }
            wall?.adapter != null
        }

        var message = ""
        // The callback keeps the message the sheet passes back, which is parsed as JSON below.
        GiftDialogFragment.newInstance("100001").apply { setSomeUnit { message = it } }.show(profile.supportFragmentManager, "")
        val sheet = AppTest.dialogBinding<RecyclerPanelBinding>(profile)
        AppTest.idleUntil("the gifts and gold") {
            // Waits for a balance of 2000 and at least one gift; ?: 0 makes a missing adapter
            // count as empty before the > comparison.
            sheet.titleText.text.toString() == "2000" && (sheet.recyclerView.adapter as? BindingAdapter)?.modelCount ?: 0 > 0
        }
        // Sending with nothing selected must give the choose-a-gift toast.
        AppTest.tap(sheet.actionButton)
        assertEquals(string(R.string.please_choose_gift), AppTest.toast())
        AppTest.clickItem(sheet.recyclerView, 0, R.id.item_id)
        // The first model is read after it is clicked, so later checks compare against the gift
        // actually chosen.
        val rose = (sheet.recyclerView.adapter as BindingAdapter).getModel<GiftBean>(0)
        AppTest.tap(sheet.actionButton)
        AppTest.waitForToast(string(R.string.give_success))
        // The opener gets the chat's gift message.
        assertEquals("custom_gift" to rose.giftName, org.json.JSONObject(message).let { it.getString("businessID") to it.getString("giftName") })
        // The reloaded wall must hold exactly the chosen gift, with a count of 1.
        AppTest.idleUntil("the gift wall to reload") { (wall!!.adapter as BindingAdapter).modelCount == 1 }
        val shown = (wall!!.adapter as BindingAdapter).getModel<GiftBean>(0)
        assertEquals(rose.giftName to 1, shown.giftName to shown.nums)

        // A new sheet loads the balance again, and it must drop by the gift's speciesValue; for
        // example, a value of 10 would show 1990.
        GiftDialogFragment.newInstance("100001").show(profile.supportFragmentManager, "again")
        val again = AppTest.dialogBinding<RecyclerPanelBinding>(profile)
        AppTest.idleUntil("the new balance") { again.titleText.text.toString() == (2000 - rose.speciesValue).toString() }
    }
}
