/*
 * Drives the update check behind the settings screen's second row through three server states,
 * each set with debug/version requests. The states are: no newer release, an optional release, and
 * a forced release whose APK was uploaded first. The optional release's dialog shows its version
 * and notes, and ignoring it is confirmed when IUpdateUtils.update reports that no update is
 * needed. The forced case grants storage write permission, and its button must lead to an
 * ACTION_VIEW intent for the APK through the file provider, after which the button reads install
 * now.
 */
package com.valsalio.secret.update

import android.Manifest
import android.content.Intent
import app.setting.MineMenu
import app.setting.SettingActivity
import com.app.secret.databinding.DownloadProgressBinding
import com.app.secret.databinding.MenuListBinding
import com.app.secret.utils.LoginUtils
import com.google.gson.JsonParser
import com.valsalio.secret.R
import com.valsalio.secret.constants.AppConstants
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest
import java.net.URLEncoder

/** Checking for an update from the app settings: the latest version, then a release with its notes, then a forced release downloaded and handed to the installer. */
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

        // renewContent carries a literal backslash then n (%5C then n). The dialog must show it as
        // a real line break: "Faster calls\nNew gifts".
        val release = "${AppConstants.baseUrl}/debug/version?appVersion=2&appVersionStr=2.0.0&renewContent=Faster%20calls%5CnNew%20gifts"
        OkHttpClient().newCall(Request.Builder().url(release).build()).execute().close()
        MineMenu.click(b.secondRow)
        val (_, d) = MineMenu.dialog<UpdateDialogFragment, DownloadProgressBinding>(screen.supportFragmentManager, UpdateDialogFragment::class.java)
        assertEquals("New version 2.0.0", d.actionText.text.toString())
        assertEquals("Faster calls\nNew gifts", d.titleText.text.toString())
        assertTrue(d.messageText.isShown)

        // Here messageText is the ignore action. After it, the automatic check must report that no
        // update is needed (false).
        MineMenu.click(d.messageText)
        var needed: Boolean? = null
        IUpdateUtils.update(screen.supportFragmentManager, screen) { needed = it }
        AppTest.idleUntil("the automatic check") { needed != null }
        assertEquals(false, needed)

        // a forced release whose APK the server serves: download, then the system's installer
        val apk = ByteArray(64 * 1024) { it.toByte() }
        // The APK is 65536 bytes counting 0 to 255 and wrapping (index 256 gives 0). It is
        // uploaded as secret.apk, and the reply's data string is its address.
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "secret.apk", apk.toRequestBody("application/octet-stream".toMediaType())).build()
        val address = OkHttpClient().newCall(Request.Builder().url("${AppConstants.baseUrl}/app/file/upload")
            .header("Authorization", "Bearer " + LoginUtils.getUserToken()).post(upload).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asString }
        // With isUse=1 the dialog below hides the ignore action. The address is URL-encoded so it
        // fits in the query.
        OkHttpClient().newCall(Request.Builder().url("${AppConstants.baseUrl}/debug/version?appVersion=3&appVersionStr=3.0.0&isUse=1&downloadAddress="
            + URLEncoder.encode(address, "UTF-8")).build()).execute().close()
        // Granted before the click, so that the download path has storage write permission.
        shadowOf(screen.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        MineMenu.click(b.secondRow)
        val (_, forced) = MineMenu.dialog<UpdateDialogFragment, DownloadProgressBinding>(screen.supportFragmentManager, UpdateDialogFragment::class.java)
        assertFalse(forced.messageText.isShown)
        // On the forced dialog this button starts the download; once the installer intent has gone
        // out, its text must read install now.
        MineMenu.click(forced.cancelButton)
        var install: Intent? = null
        AppTest.idleUntil("the installer") {
            // Drains the started activities until one has ACTION_VIEW, skipping any started before
            // it.
            install = generateSequence { shadowOf(screen.application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            install != null
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is shared through the app's file provider authority, not as a file path.
        assertTrue(install!!.data.toString().startsWith("content://com.valsalio.secret.utilcode.fileprovider/"))
        assertEquals(screen.getString(R.string.install_now), forced.cancelButton.text.toString())
    }
}
