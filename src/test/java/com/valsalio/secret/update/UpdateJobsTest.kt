package com.valsalio.secret.update

import app.setting.MineMenu
import app.setting.SettingActivity
import com.app.secret.databinding.DownloadProgressBinding
import com.app.secret.databinding.MenuListBinding
import com.valsalio.secret.constants.AppConstants
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Checking for an update from the app settings: the latest version, then a release with its notes. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun checkUpdateTellsLatestVersionThenShowsANewReleaseThatCanBeIgnored() {
        val mine = MineMenu("13800000004")
        val screen = mine.open("App settings", SettingActivity::class.java)
        val b = AppTest.binding<MenuListBinding>(screen)
        MineMenu.click(b.secondRow)
        AppTest.waitForToast("You have the latest version")

        val release = "${AppConstants.baseUrl}/debug/version?appVersion=2&appVersionStr=2.0.0&renewContent=Faster%20calls%5CnNew%20gifts"
        OkHttpClient().newCall(Request.Builder().url(release).build()).execute().close()
        MineMenu.click(b.secondRow)
        val (_, d) = MineMenu.dialog<UpdateDialogFragment, DownloadProgressBinding>(screen.supportFragmentManager, UpdateDialogFragment::class.java)
        assertEquals("New version 2.0.0", d.actionText.text.toString())
        assertEquals("Faster calls\nNew gifts", d.titleText.text.toString())
        assertTrue(d.messageText.isShown)

        MineMenu.click(d.messageText)
        var needed: Boolean? = null
        IUpdateUtils.update(screen.supportFragmentManager, screen) { needed = it }
        AppTest.idleUntil("the automatic check") { needed != null }
        assertEquals(false, needed)
    }
}
