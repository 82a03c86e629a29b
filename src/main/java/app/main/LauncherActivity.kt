/*
 * Entry activity that sets the controller's resumeIndex to 1, opens SplashActivity and finishes
 * itself, so this screen does not remain in the back stack.
 */
package app.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.valsalio.secret.app.AppController

@SuppressLint("CustomSplashScreen")
class LauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.getInstance()?.resumeIndex = 1
        ActivityUtils.startActivity(this@LauncherActivity, SplashActivity::class.java)
        finish()
    }
}
