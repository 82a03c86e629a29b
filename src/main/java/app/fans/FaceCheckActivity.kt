package app.fans

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.main.SdkInitData
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.faceunity.core.callback.c_2
import com.faceunity.core.faceunity.FURenderManager
import com.valsalio.secret.R
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.UserSessionManager
import widget.TitleBar

/**
 * 人脸比对：将当前人脸与守护照片（UserBean.fromGuardFace）比对。
 * MineFragment loads the FaceUnity face processor before opening this screen. The compare runs
 * only when the FaceUnity licence is accepted; a refused licence is shown here and nothing passes.
 */
class FaceCheckActivity : AppCompatActivity() {

    private lateinit var statusText: TextView
    private lateinit var startButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face_check)
        // These views must be in activity_face_check, or the screen fails to open.
        findViewById<TitleBar>(R.id.faceCheckTitleBar)!!.run {
            bindActivity(this@FaceCheckActivity)
            setTitle(R.string.faceFuncion)
        }
        statusText = findViewById<TextView>(R.id.faceCheckStatus)!!
        startButton = findViewById<Button>(R.id.faceCheckStart)!!

        // The guard photo is the face the live face is compared with.
        val guardFace = UserSessionManager.getCurrentUser()?.fromGuardFace.orEmpty()
        if (guardFace.isNotEmpty()) {
            findViewById<ImageView>(R.id.faceCheckGuardFace)!!.loadImage(guardFace)
            statusText.setText(R.string.face_check_tip)
        } else {
            statusText.setText(R.string.face_check_no_guard_face)
        }
        startButton.setOnSingleClickListener { checkLicence() }
    }

    /**
     * The FaceUnity licence decides whether the face compare may run; its answer comes back on
     * the callback and is shown as it is.
     */
    private fun checkLicence() {
        // Disabled until an answer comes back, so a second check cannot start over the first.
        startButton.isEnabled = false
        statusText.setText(R.string.face_check_checking)
        // The callback may come on another thread, so each branch posts its work to the UI thread.
        FURenderManager.c(applicationContext, SdkInitData.getBytes(), object : c_2 {
            override fun a(code: Int, msg: String) {
                // This branch leaves the button disabled.
                runOnUiThread { statusText.setText(R.string.face_check_ready) }
            }

            override fun b(code: Int, errMsg: String) {
                runOnUiThread {
                    val refused = getString(R.string.face_check_refused, errMsg)
                    statusText.text = refused
                    ToastUtils.showShort(refused)
                    // Enabled again so the check can be retried.
                    startButton.isEnabled = true
                }
            }
        })
    }
}
