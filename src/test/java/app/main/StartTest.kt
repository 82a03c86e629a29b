package app.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.register.LoginActivity
import com.app.secret.databinding.EditFormBinding3
import com.app.secret.databinding.TabPagerBinding
import com.valsalio.secret.R
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.server.SecretServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The program's start: launcher, splash and consent, password login against the server, the main tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun startServer() {
        AppConstants.baseUrl = "http://127.0.0.1:" + SecretServer.start(0)
    }

    @After
    fun stopServer() = SecretServer.stop()

    @Test
    fun launcherLeadsThroughConsentAndLoginToTheMainTabs() {
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, nextStarted(SplashActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val consent = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        consent.requireDialog().findViewById<android.view.View>(R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val login = Robolectric.buildActivity(LoginActivity::class.java, nextStarted(LoginActivity::class.java)).setup().get()
        val form = binding<EditFormBinding3>(login)
        form.etPhone.setText("13800000001")
        form.etName.setText("123456")
        form.cbAgree.isChecked = true
        form.btSubmit.performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java, waitForStart(MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = binding<TabPagerBinding>(main)
        assertEquals(4, tabs.viewPager.adapter!!.itemCount)
        assertEquals(4, tabs.tabLayout.childCount)
    }

    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun nextStarted(type: Class<out Activity>): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    private fun waitForStart(type: Class<out AppCompatActivity>): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { if (it.component!!.className == type.name) return it }
            Thread.sleep(50)
        }
        throw AssertionError("${type.simpleName} was not started")
    }
}
