package testsupport

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.main.LauncherActivity
import com.app.secret.utils.Debouncer
import com.app.secret.utils.LoginUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valsalio.secret.constants.AppConstants
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the money job tests share: the calls a test makes to the server itself, taps, list rows, toasts. */
object MoneyCalls {
    /**
     * One client for all calls, so its connection pool and threads are shared.
     */
    private val client = OkHttpClient()

    /** Calls the server as [token]'s user (null: the app's own stored token) and returns the envelope's data. */
    fun call(path: String, vararg params: Pair<String, String>, token: String? = LoginUtils.getUserToken()): JsonObject {
        val body = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(AppConstants.baseUrl + path).post(body)
            .apply { if (!token.isNullOrEmpty()) header("Authorization", "Bearer $token") }.build()
        client.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            val envelope = JsonParser.parseString(text).asJsonObject
            // Any code but 200 fails with the path and the raw reply. On success the whole
            // envelope is returned, not only data.
            check(envelope["code"].asInt == 200) { "$path answered $text" }
            return envelope
        }
    }

    /** Logs a seed user in on the server (not in the app) and returns the token. */
    fun token(phone: String): String =
        call("/app/user/auth/pw", "userPhone" to phone, "passWord" to "123456", token = null)["data"].asJsonObject["token"].asString

    /** The first row of a paged list of the app's signed-in user. */
    fun firstRow(path: String): JsonObject = call(path, "pageNum" to "1", "pageSize" to "10")["data"].asJsonObject["rows"].asJsonArray[0].asJsonObject

    /** Opens the app from the launcher (which lets the screens set themselves up) and signs in as [phone]. */
    fun signIn(phone: String) {
        // the guard reopens through a posted task, which is lost when an earlier test ends before it runs
        Debouncer::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(Debouncer, true)
        // The launcher runs first so that the screens set themselves up; AppTest.signIn builds it
        // once more.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        AppTest.signIn(phone)
    }

    /** A tap as the user makes it: the app's single-click guard lets one through every 600 ms. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the single-click guard open again, so that the next test's first tap counts. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The view of row [position] of a list, laid out if it is not yet. */
    fun row(list: RecyclerView, position: Int): View {
        // Idled first so that pending adapter updates are applied before looking for the holder.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * 0 when the list has no adapter yet.
     */
    fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    fun string(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

    /** The visible view under [root] that shows [text] (a title bar's right-hand text, for instance). */
    fun withText(root: View, text: String): View {
        // Only the TextView itself must be visible, so the children of a hidden group are still
        // searched.
        if (root is TextView && root.text.toString() == text && root.visibility == View.VISIBLE) return root
        // runCatching also swallows any other exception of a subtree and goes on with the next
        // child. The first match in depth-first order wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return withText(root.getChildAt(i), text) }
        throw AssertionError("no view shows \"$text\"")
    }
}
