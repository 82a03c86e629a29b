package com.jalrevan.secret.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.app.secret.databinding.DialogButtonsBinding
import com.app.secret.databinding.ProfilePageBinding
import com.valsalio.secret.display.dialog.AudioRecordDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileEditActivity
import testsupport.AppTest

/** A runtime permission with its explanation: refused, the tip dialog leads to the settings page, granted there. */
@RunWith(RobolectricTestRunner::class)
class PermissionJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun refusedMicrophoneIsExplainedAndGrantedFromTheSettingsPage() {
        AppTest.signIn("13800000004")
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        tap(AppTest.binding<ProfilePageBinding>(edit).arrowIcon)
        // The idle lets the click's permission request go out before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // the system asks; the user refuses
        val asked = shadowOf(edit).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // The denial is handed straight to the activity's callback. Rationale is left false here,
        // so the app treats the permission as never to be asked again.
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        val tip = edit.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val buttons = DataBindingUtil.getBinding<DialogButtonsBinding>(tip.requireView())!!
        // The tip text is compared whole, so any change to its wording fails here.
        assertEquals("需要获取以下权限：麦克风\n麦克风：用于语音通话、视频通话和录制语音签名\n部分权限被拒绝并禁止询问,点击授权前往设置开启!",
            buttons.titleText.text.toString())
        // The negative button is the tip's grant button. With asking barred, it opens the app's
        // settings page.
        tap(buttons.negativeButton)
        shadowOf(Looper.getMainLooper()).idle()

        // the settings page opens; the user grants there and comes back
        val page = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.intent.action)
        // The grant comes before the result, and the result is RESULT_CANCELED as from the
        // settings page. The app has to check the permission itself, not the result code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(edit).receiveResult(page.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()

        // The recorder dialog opening shows the app saw the permission as held.
        assertTrue(edit.supportFragmentManager.fragments.any { it is AudioRecordDialogFragment })
    }

    @Test
    fun microphoneRefusedOnceIsGrantedOnTheRetryFromTheTipDialog() {
        AppTest.signIn("13800000004")
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        tap(AppTest.binding<ProfilePageBinding>(edit).arrowIcon)
        shadowOf(Looper.getMainLooper()).idle()

        // the user refuses once; the system may still ask, so the tip dialog's grant asks again
        shadowOf(edit.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        answer(edit, PackageManager.PERMISSION_DENIED)
        val tip = edit.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        tap(DataBindingUtil.getBinding<DialogButtonsBinding>(tip.requireView())!!.negativeButton)
        shadowOf(Looper.getMainLooper()).idle()

        // the system asks again and the user grants
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is set before the answer, so the app's check after it sees the permission.
        answer(edit, PackageManager.PERMISSION_GRANTED)
        assertTrue(edit.supportFragmentManager.fragments.any { it is AudioRecordDialogFragment })
    }

    /** The user's answer to the system's microphone dialog, delivered to [activity] as the platform does. */
    private fun answer(activity: Activity, result: Int) {
        // The request goes out as an activity for result, and the answer comes back in the
        // platform's permission names and results extras.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, android.content.Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.RECORD_AUDIO))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }
}
