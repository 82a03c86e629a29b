package com.valsalio.secret.image

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.app.secret.databinding.ProfilePageBinding
import com.app.secret.utils.LoginUtils
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.valsalio.secret.R
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.image.photo_select.CropFileEngine
import com.valsalio.secret.image.photo_select.LubanCompressEngine
import com.valsalio.secret.image.photo_select.SandboxFileEngine
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import profile.ProfileEditActivity
import testsupport.AppTest
import java.io.File

/**
 * Picking a new avatar: the picker opens with the app's engines; its gallery cannot list photos here
 * (no media store), so the test hands the pick back as the picker does, and the avatar is uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun pickedAvatarIsCompressedAndUploaded() {
        AppTest.signIn("13800000004")
        val before = mine()["userProfile"].asString
        val edit = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        val form = AppTest.binding<ProfilePageBinding>(edit)
        tap(form.headerLayout)
        shadowOf(Looper.getMainLooper()).idle()
        val pick = AppTest.nextStarted(PictureSelectorSupporterActivity::class.java)
        // getActivityInfo throws when the activity is not declared in the manifest. The name check
        // confirms the started component is the declared one.
        assertEquals(pick.component!!.className, edit.packageManager.getActivityInfo(pick.component!!, 0).name)
        // The tap has set up the shared selector config; these checks pin the app's own crop,
        // compress and file engines.
        val picker = SelectorProviders.getInstance().selectorConfig
        assertTrue(picker.cropEngine is CropFileEngine && picker.compressFileEngine is LubanCompressEngine
            && picker.uriToFileTransformEngine is SandboxFileEngine)

        // a photo on the device, run through the app's compress engine as the picker does on "done"
        val photo = File(edit.cacheDir, "beach.jpg")
        // A 64×64 JPEG at quality 90 serves as the device photo.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        var compressed: String? = null
        // The key is ignored; only the path of the compressed output is kept.
        picker.compressFileEngine.onStartCompress(edit, arrayListOf(Uri.fromFile(photo)), OnKeyValueResultCallbackListener { _, path -> compressed = path })
        AppTest.idleUntil("the compressed photo") { compressed != null }
        // Hands the compressed file back as the picker's result, as picking and pressing done
        // would.
        picker.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(edit, compressed!!)))

        tap(form.logoutButton)
        AppTest.idleUntil("the saved profile") { AppTest.toast() == edit.getString(R.string.hint_op_success) }
        val after = mine()["userProfile"].asString
        assertNotEquals(before, after)
        // The served file has the same byte count as the compressed file, so the compressed output
        // was uploaded, not the original.
        assertEquals(File(compressed!!).length(), OkHttpClient().newCall(Request.Builder().url(after).build()).execute().use { it.body!!.bytes().size.toLong() })
    }

    /**
     * Posts an empty form with the signed-in user's bearer token and returns the "data" object of
     * the reply.
     */
    private fun mine() = OkHttpClient().newCall(Request.Builder().url(AppConstants.baseUrl + "/app/userInfo/get/mine")
        .header("Authorization", "Bearer " + LoginUtils.getUserToken()).post(FormBody.Builder().build()).build()).execute()
        .use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }


    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }

    /** The latest toast's text; ToastUtils writes it into the toast's own message view. */
}
