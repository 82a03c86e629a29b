/*
 * Checks the settings screens reached from the Mine tab against the test backend. Each test builds
 * a MineMenu for a phone, which signs in and opens the tab, then opens an entry and acts on it
 * through tapRow, click and dialog. Each outcome is confirmed on screen, by toast or view state,
 * and on the server through an AccountViewModel or TUIUserStatusManager call wrapped in call.
 * Server state a test needs, such as a blocked user or a saved phrase, is also set up through call
 * before the screen opens.
 */
package app.setting

import android.content.ClipboardManager
import android.content.Context
import app.activity.WebViewActivity
import app.setting.MineMenu.Companion.call
import app.setting.MineMenu.Companion.dialog
import app.setting.MineMenu.Companion.rows
import app.setting.MineMenu.Companion.tapRow
import com.app.secret.databinding.ActivityLayoutBinding
import com.app.secret.databinding.BaseSettingsBinding
import com.app.secret.databinding.ButtonFieldBinding
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.InputBaseBinding
import com.app.secret.databinding.MenuListBinding
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.PageRefreshBinding
import com.app.secret.databinding.RefreshListBinding2
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.valsalio.secret.display.dialog.SelPhrasesDialogFragment
import com.valsalio.secret.manager.TIMManager
import com.app.secret.databinding.WheelPickerBinding
import com.app.secret.model.AccountViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.TUIUserStatusManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.UserCustomStatus
import com.valsalio.secret.R
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.PhrasesBean
import com.valsalio.secret.bean.PickupBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bean.UserSettingBean
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.valsalio.secret.display.dialog.PhrasesAddOrEditDialogFragment
import com.valsalio.secret.display.dialog.common.CChooseDialogFragment
import com.valsalio.secret.manager.UserSessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest

/** The settings jobs reached from the Mine tab: lists, phrases, switches, prices, greeting, app settings. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    /**
     * Asks for the first page of up to ten rows, which is enough for the single row each list test
     * expects.
     */
    private fun page() = mapOf("pageNum" to "1", "pageSize" to "10")

    @Test
    fun blacklistShowsBlockedUsersAndUnblocks() {
        val mine = MineMenu("13800000004")
        // Blocking 100002 through the view model before the list opens gives the list exactly one
        // row, and that row must be Mia.
        call<String> { ok, err -> AccountViewModel().pullBlack("100002", ok, err) }
        val list = AppTest.binding<PageListBinding>(mine.open("Blacklist", BlackListFragment::class.java)).recyclerView
        AppTest.idleUntil("the blocked users") { rows(list).isNotEmpty() }
        assertEquals("Mia", (rows(list).single() as UserBean).userNickname)

        // photoNumberText is the row control that unblocks; after the toast the server's list must
        // be empty, not only the screen.
        tapRow(list, 0, R.id.photoNumberText)
        AppTest.waitForToast("Unblocked")
        assertEquals(0, call<PageList<UserBean>> { ok, err -> AccountViewModel().getBlackList(page(), ok, err) }.rows.size)
    }

    @Test
    fun stealthListShowsHiddenFromUsersAndRemovesOne() {
        val mine = MineMenu("13800000001")
        // Hiding goes through the IM status manager, so the test waits until the IM login as
        // 100001 is done before hiding from 100004.
        AppTest.idleUntil("the IM login") { V2TIMManager.getInstance().loginUser == "100001" }
        call<Unit> { ok, err -> TUIUserStatusManager.stealthToUser("100004", true, { ok(Unit) }, err) }
        val list = AppTest.binding<PageListBinding>(mine.open("Stealth mode", StealthListActivity::class.java)).recyclerView
        AppTest.idleUntil("the hidden-from users") { rows(list).isNotEmpty() }
        assertEquals("Leo", (rows(list).single() as UserBean).userNickname)

        // name_text_4fc on the row removes the user, and the server list must then be empty.
        tapRow(list, 0, R.id.name_text_4fc)
        AppTest.waitForToast("Removed from the stealth list")
        assertEquals(0, call<PageList<UserBean>> { ok, err -> AccountViewModel().getStealthList(page(), ok, err) }.rows.size)
    }

    @Test
    fun quickPhrasesAreAddedEditedAndDeleted() {
        val mine = MineMenu("13800000004")
        val screen = mine.open("Common phrases", PhrasesActivity::class.java)
        val list = AppTest.binding<PageRefreshBinding>(screen).recyclerView
        val fm = screen.supportFragmentManager
        // Reads the contents of the adapter's current rows, so each call sees the latest data.
        fun phrases() = rows(list).map { (it as PhrasesBean).content }

        MineMenu.click(AppTest.binding<PageRefreshBinding>(screen).button)
        dialog<PhrasesAddOrEditDialogFragment, InputBaseBinding>(fm, PhrasesAddOrEditDialogFragment::class.java).second.run {
            // Whitespace alone is rejected with a toast and the dialog stays open, so the same
            // binding is reused for the real text.
            inputEdit.setText("  ")
            MineMenu.click(submitButton)
            assertEquals("Please enter something here", AppTest.toast())
            inputEdit.setText("Hello, how are you?")
            MineMenu.click(submitButton)
        }
        AppTest.idleUntil("the added phrase") { phrases() == listOf("Hello, how are you?") }

        // copyButton opens the same add-or-edit dialog, prefilled with the row's text, and the
        // test uses it to edit the phrase.
        tapRow(list, 0, R.id.copyButton)
        dialog<PhrasesAddOrEditDialogFragment, InputBaseBinding>(fm, PhrasesAddOrEditDialogFragment::class.java).second.run {
            assertEquals("Hello, how are you?", inputEdit.text.toString())
            inputEdit.setText("Good evening")
            MineMenu.click(submitButton)
        }
        AppTest.idleUntil("the edited phrase") { phrases() == listOf("Good evening") }

        tapRow(list, 0, R.id.deleteButton)
        // On this tip dialog, negativeButton confirms the delete.
        MineMenu.click(dialog<CTipDialogFragment, DialogButtonsBinding>(fm, CTipDialogFragment::class.java).second.negativeButton)
        AppTest.waitForToast("Deleted")
        assertEquals(0, call<PageList<PhrasesBean>> { ok, err -> AccountViewModel().getPhrasesList(page(), ok, err) }.rows.size)
    }

    @Test
    fun aQuickPhraseIsPickedIntoTheChatInput() {
        MineMenu("13800000004")
        // The phrase is saved before the chat opens, so the phrase dialog has a row to pick;
        // openChat only sends an intent, which the test turns into the activity.
        call<String> { ok, err -> AccountViewModel().addOrEditPhrases(mapOf("content" to "Nice to meet you"), ok, err) }
        TIMManager.openChat("100001")
        val chat = MineMenu.build(TUIC2CChatActivity::class.java, AppTest.waitForStart(TUIC2CChatActivity::class.java))
        MineMenu.click(chat.findViewById<android.view.View>(R.id.tui_more_phrases)!!)
        val list = dialog<SelPhrasesDialogFragment, RefreshListBinding2>(chat.supportFragmentManager, SelPhrasesDialogFragment::class.java).second.recyclerView
        AppTest.idleUntil("the phrases") { rows(list).isNotEmpty() }
        tapRow(list, 0, R.id.layout_item)
        // Picking a row puts its text into the chat input.
        assertEquals("Nice to meet you", chat.findViewById<android.widget.EditText>(R.id.tui_input_text)!!.text.toString())
    }

    @Test
    fun messageSwitchesChangeTheServerSettingAndDoNotDisturb() {
        val mine = MineMenu("13800000001")
        val screen = mine.open("Settings", UserSettingFragment::class.java)
        val b = AppTest.binding<BaseSettingsBinding>(screen)
        // Reads the server setting before any tap, so the expected value after the toggle is the
        // opposite: if it was on the new value is 0, if it was off it is 1.
        val before = call<UserSettingBean> { ok, err -> AccountViewModel().getUserSetting(ok, err) }
        // The icon stops being the empty drawable once the loaded settings are bound, and only
        // then is the switch tapped.
        AppTest.idleUntil("the settings") { shadowOf(b.iconView1.drawable).createdFromResId != R.drawable.empty }

        MineMenu.click(b.firstLayout)
        AppTest.waitForToast("Setting updated")
        val after = call<UserSettingBean> { ok, err -> AccountViewModel().getUserSetting(ok, err) }
        assertEquals(if (before.isShowCityOn()) 0 else 1, after.isShowCity)
        // The session user's copy must match the server after the toggle, and the icon must show
        // the new state.
        assertEquals(after.isShowCity, UserSessionManager.getCurrentUser()!!.isShowCity)
        assertEquals(if (after.isShowCityOn()) R.drawable.selected else R.drawable.unselect, shadowOf(b.iconView1.drawable).createdFromResId)

        // Do not disturb goes through the IM status, so the IM login must finish before the third
        // switch is tapped; the result is read back as isStealth for 100001.
        AppTest.idleUntil("the IM login") { V2TIMManager.getInstance().loginUser == "100001" }
        MineMenu.click(b.thirdLayout)
        AppTest.idleUntil("do not disturb") { shadowOf(b.iconView3.drawable).createdFromResId == R.drawable.selected }
        assertTrue(call<UserCustomStatus> { ok, err -> TUIUserStatusManager.getUserStatus("100001", ok, { err(it) }) }.isStealth)
    }

    @Test
    fun privacyAndNotificationEntriesOpenTheSettingSwitches() {
        val mine = MineMenu("13800000001")
        // Both entries must start UserSettingFragment; only the start is checked.
        mine.tap("Privacy settings")
        AppTest.waitForStart(UserSettingFragment::class.java)
        mine.tap("Message reminders")
        AppTest.waitForStart(UserSettingFragment::class.java)
    }

    @Test
    fun priceSettingShowsAndChangesTheMessagePrice() {
        val screen = MineMenu("13800000001").open("Price settings", PriceSettingActivity::class.java)
        val b = AppTest.binding<ActivityLayoutBinding>(screen)
        // Once loaded, the screen shows 5 coins for 7 days and 40 coins/min.
        AppTest.idleUntil("the prices") { b.titleText.text.toString() == "5 coins for 7 days" }
        assertEquals("40 coins/min", b.subtitleText.text.toString())

        MineMenu.click(b.leftLayout)
        val (_, picker) = dialog<CChooseDialogFragment, WheelPickerBinding>(screen.supportFragmentManager, CChooseDialogFragment::class.java)
        // The second wheel entry is 10 coins for 7 days; choosing it and confirming stores 10,
        // which the server then returns as messagePrice.
        assertEquals("10 coins for 7 days", picker.wheelView.getData()[1])
        picker.wheelView.setSelectedPosition(1)
        MineMenu.click(picker.confirmText)
        AppTest.waitForToast("Price updated")
        assertEquals("10 coins for 7 days", b.titleText.text.toString())
        assertEquals("10", call<UserSettingBean> { ok, err -> AccountViewModel().getUserSetting(ok, err) }.messagePrice)
    }

    @Test
    fun pickupGreetingIsEditedWithAPhotoAndSaved() {
        val screen = MineMenu("13800000001").open("Greeting settings", PickupInfoActivity::class.java)
        val b = AppTest.binding<ButtonFieldBinding>(screen)
        // Waits for the stored greeting before editing, so the load cannot overwrite the typed
        // text.
        AppTest.idleUntil("the greeting") { b.inputField.text.toString() == "Hi, nice to meet you!" }

        // text typed before the photo is picked stays
        b.inputField.setText("  Hello from Lily  ")
        // pick opens the selector through avatarImage and hands it the small JPEG.
        MineMenu.pick(MineMenu.photo("greeting.jpg")) { MineMenu.click(b.avatarImage) }
        MineMenu.click(b.actionButton)
        AppTest.waitForToast("Greeting saved")
        assertTrue(screen.isFinishing)
        val saved = call<PickupBean> { ok, err -> AccountViewModel().getPickUpInfo(ok, err) }
        // The saved content has its spaces trimmed, and the photo comes back as a string starting
        // with http, not the local path that was picked.
        assertEquals("Hello from Lily", saved.content)
        assertTrue(saved.photo, saved.photo.startsWith("http"))
    }

    @Test
    fun appSettingsShowVersionCopyEmailClearCacheAndOpenAgreements() {
        val mine = MineMenu("13800000004")
        val screen = mine.open("App settings", SettingActivity::class.java)
        val b = AppTest.binding<MenuListBinding>(screen)
        // The version line reads v 1.0.
        assertEquals("v 1.0", b.hintText.text.toString())

        // fifthRow gets its click listener only after the service email has loaded, so the tap
        // waits for it; the click copies that email to the clipboard.
        AppTest.idleUntil("the service email") { b.fifthRow.hasOnClickListeners() }
        MineMenu.click(b.fifthRow)
        assertEquals("Copied", AppTest.toast())
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service@secret.example", clip.primaryClip!!.getItemAt(0).text.toString())

        MineMenu.click(b.thirdRow)
        // Tapping thirdRow must end with the Done toast.
        AppTest.waitForToast("Done")

        MineMenu.click(b.fourthRow)
        val web = AppTest.waitForStart(WebViewActivity::class.java)
        // fourthRow opens WebViewActivity; the check only needs some extra of its intent to start
        // with http, whatever its key.
        assertTrue(web.extras.toString(), web.extras!!.keySet().any { web.extras!!.get(it).toString().startsWith("http") })
    }
}
