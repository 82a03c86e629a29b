/*
 * Shows a crash or info screen whose text comes from the launching intent, and lets the user exit,
 * relaunch, close, share, copy or screenshot it. onCreate reads the intent extras into content and
 * crashed, binds the layout, and then wires up every control, so content is always set before any
 * click can reach a handler. A screenshot is saved to the album and then previewed through the
 * main-thread handler, which shrinks the image and later hides it. onDestroy clears that handler
 * so no pending step runs after the activity is gone.
 */
package crash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valsalio.secret.R
import com.app.secret.databinding.ConfirmDialogBinding
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils

class CrashActivity : AppCompatActivity() {
    lateinit var content: String
    lateinit var mDataBinding: ConfirmDialogBinding
    /**
     * Defaults to true, and stays true when the launching intent has no isCrash extra.
     */
    private var crashed = true

    /**
     * Bound to the main looper, so the posted preview and hide steps run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun hideView(imageView: ImageView) {
        imageView.visibility = View.GONE
    }

    private fun setupClickListeners() {
        val btnExit = mDataBinding.confirmButton
        btnExit.setOnSingleClickListener(::exitApp)

        val btnRestart = mDataBinding.cancelButton
        btnRestart.setOnSingleClickListener(::restartApp)

        val ivBack = mDataBinding.iconOne
        ivBack.setOnSingleClickListener { closeActivity(this, it) }

        val tvShare = mDataBinding.actionText
        tvShare.setOnSingleClickListener { shareCrash(this, it) }

        val tvCopy = mDataBinding.bodyText
        tvCopy.setOnSingleClickListener { copyCrash(this, it) }

        val tvScreenshot = mDataBinding.noteText
        tvScreenshot.setOnSingleClickListener { takeScreenshotClick(this, it) }
    }

    private fun exitApp(view: View) {
        AppUtils.exitApp()
    }

    private fun restartApp(view: View) {
        AppUtils.relaunchApp(true)
    }

    private fun closeActivity(activity: CrashActivity, view: View) {
        activity.finish()
    }

    private fun shareCrash(activity: CrashActivity, view: View) {
        activity.startActivity(IntentUtils.getShareTextIntent(activity.content))
    }

    private fun copyCrash(activity: CrashActivity, view: View) {
        ClipboardUtils.copyText(activity.content)
        ToastUtils.showShort("复制成功")
    }

    private fun takeScreenshotClick(activity: CrashActivity, view: View) {
        activity.takeScreenshot()
    }

    private fun takeScreenshot() {
        var displayBitmap = ScreenUtils.screenShot(this)
        // The divider serves as a busy marker and stays visible until a failure branch or
        // showScreenshot hides it.
        mDataBinding.divider.setVisibility(View.VISIBLE)
        if (displayBitmap == null) {
            ToastUtils.showShort("截图失败")
            mDataBinding.divider.setVisibility(View.GONE)
        } else {
            // Saved as JPEG. The false argument leaves the captured bitmap unrecycled, so it can
            // still be used for the preview.
            val save = ImageUtils.save2Album(displayBitmap, Bitmap.CompressFormat.JPEG, false)
            if (save == null) {
                ToastUtils.showShort("保存截图失败")
                mDataBinding.divider.setVisibility(View.GONE)
            } else {
                ToastUtils.showShort("保存截图成功，请到相册查看")
            }
            // Below Android 10 the preview is reloaded from the saved file at a reduced size
            if (save != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                displayBitmap = ImageUtils.getBitmap(save, 200, 200)
            }
            val activity = this
            val bitmapCompress: Bitmap = displayBitmap!!
            // The preview is posted even when saving failed, and in that case it uses the
            // full-size capture.
            handler.post { showScreenshot(activity, bitmapCompress) }
        }
    }

    private fun showScreenshot(activity: CrashActivity, bitmapCompress: Bitmap) {
        activity.mDataBinding.divider.setVisibility(View.GONE)
        val imageview = activity.mDataBinding.iconTwo
        imageview.setImageBitmap(bitmapCompress)
        imageview.setVisibility(View.VISIBLE)
        val layoutParams = imageview.getLayoutParams()
        layoutParams.width = ScreenUtils.getScreenWidth()
        // Keeps the aspect ratio at full screen width. Multiplying before dividing limits integer
        // truncation: a 90x200 bitmap on a 1080-pixel-wide screen gives 200*1080/90 = 2400.
        layoutParams.height = bitmapCompress.getHeight() * layoutParams.width / bitmapCompress.getWidth()
        imageview.setLayoutParams(layoutParams)
        // With the pivot at the top-left corner, the scale animation shrinks the preview toward
        // that corner.
        imageview.setPivotX(0f)
        imageview.setPivotY(0f)
        val scaleSet = AnimatorSet()
        val scaleX =
                ObjectAnimator.ofFloat(imageview, "scaleX", *floatArrayOf(1.0f, 0.2f))

        val scaleY = ObjectAnimator.ofFloat(imageview, "scaleY", *floatArrayOf(1.0f, 0.2f))

        // Both axes shrink together from full size to 20% over one second, slowing down toward the
        // end.
        scaleSet.setDuration(1000)
        scaleSet.setInterpolator(DecelerateInterpolator())

        scaleSet.play(scaleX).with(scaleY)
        scaleSet.start()


        // Hides the preview two seconds after the one-second shrink ends. onDestroy drops this
        // callback if it is still pending.
        activity.handler.postDelayed({ hideView(imageview) }, 3000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        mDataBinding = DataBindingUtil.setContentView<ConfirmDialogBinding>(this, R.layout.secret_activity_crash)
        val intent = intent
        // A missing content extra becomes an empty string, so share, copy and the title never
        // receive null.
        content = intent.getStringExtra("content") ?: ""
        crashed = intent.getBooleanExtra("isCrash", true)
        if (crashed) {
            // On a crash the close icon is hidden and the content section is shown.
            mDataBinding.iconOne.visibility = View.GONE
            mDataBinding.contentLayout.visibility = View.VISIBLE
            BaseUtils.toastCenter("好像崩溃了!")
        }
        mDataBinding.titleText.text = content
        setupClickListeners()
    }

    override fun onDestroy() {
        // Removes all pending preview and hide callbacks so none of them touch the views of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


}
