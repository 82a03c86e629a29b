/*
 * Drives the youth-mode flow from the Mine menu against a test server that is started before each
 * test and stopped after it. The test confirms the explanation dialog, then types into the
 * password dialog: a three-digit entry must be refused with a toast before a four-digit one is
 * accepted. The result is checked on the server's user info, not on the screen.
 */
package com.valsalio.secret.display.dialog

import app.setting.MineMenu
import app.setting.MineMenu.Companion.call
import com.app.secret.databinding.ButtonDialogBindingBase
import com.app.secret.databinding.ButtonPairBinding
import com.app.secret.model.CommonViewModel
import com.valsalio.secret.bean.UserBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Youth mode from the Mine tab: the explanation, then a four-digit password turns it on. */
@RunWith(RobolectricTestRunner::class)
class YouthModeJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun youthModeIsTurnedOnWithAFourDigitPassword() {
        val mine = MineMenu("13800000006")
        val fm = mine.fragment.parentFragmentManager
        mine.tap("Youth mode")
        MineMenu.click(MineMenu.dialog<YoungModelOpenDialogFragment, ButtonDialogBindingBase>(fm, YoungModelOpenDialogFragment::class.java).second.okButton)

        val pwd = MineMenu.dialog<YoungModelPwdDialogFragment, ButtonPairBinding>(fm, YoungModelPwdDialogFragment::class.java).second
        // Three digits must be refused, and the same binding is used for the next try.
        pwd.dialogBody.setText("123")
        MineMenu.click(pwd.confirmButton)
        assertEquals("Enter a 4-digit password", AppTest.toast())
        pwd.dialogBody.setText("1234")
        MineMenu.click(pwd.confirmButton)
        AppTest.waitForToast("Done")
        // The youth-mode flag is read from the self user info that CommonViewModel fetches after
        // the "Done" toast.
        assertTrue(call<UserBean> { ok, err -> CommonViewModel().getSelfUserInfo(ok, { err(it) }) }.isYoungModel())
    }
}
