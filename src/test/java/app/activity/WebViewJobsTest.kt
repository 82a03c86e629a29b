package app.activity

import app.setting.SettingActivity
import com.app.secret.databinding.MenuListBinding
import com.app.secret.databinding.WebPageBinding
import com.app.secret.utils.JSKit
import com.app.secret.utils.LoginUtils
import com.valsalio.secret.constants.AppConstants
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTest

/** The in-app web page, opened from the settings' agreement links. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobsTest {

    @Before
    fun startServer() = AppTest.startServer()

    @After
    fun stopServer() = AppTest.stopServer()

    @Test
    fun privacyPolicyLinkOpensTheServersPage() {
        AppTest.signIn("13800000004")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(AppTest.binding<MenuListBinding>(settings).fourthRow)
        val intent = AppTest.nextStarted(WebViewActivity::class.java)

        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val page = AppTest.binding<WebPageBinding>(web)
        val url = AppConstants.baseUrl + "/appprivacy/"
        assertEquals(url, shadowOf(page.webView).lastLoadedUrl)
        val titles = (0 until page.titleBar.titleBar.childCount).map { page.titleBar.titleBar.getChildAt(it) }
            .filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(titles.contains("Privacy policy"))
        // what the page would show: the server's privacy page
        val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(html.contains("Privacy policy"))
        // the page's script bridge hands it the signed-in user's token
        val bridge = shadowOf(page.webView).getJavascriptInterface("callAndroid") as JSKit
        assertEquals(LoginUtils.getUserToken(), bridge.getToken())
        // a link to another site loads there without the bridge; back on the server's pages it is there again
        val links = shadowOf(page.webView).webViewClient
        links.shouldOverrideUrlLoading(page.webView, "https://elsewhere.example/")
        assertEquals(null, shadowOf(page.webView).getJavascriptInterface("callAndroid"))
        links.shouldOverrideUrlLoading(page.webView, AppConstants.baseUrl + "/usersagree/")
        assertEquals(bridge, shadowOf(page.webView).getJavascriptInterface("callAndroid"))
    }


    /** A tap, then the time a user takes before the next one (taps closer than 600 ms are ignored). */
    private fun tap(view: android.view.View) {
        view.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    }
}
