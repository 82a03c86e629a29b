package testsupport

import app.im.IMManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMConversationManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valsalio.secret.constants.AppConstants
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

/**
 * The other side of a chat or call. The app holds one IM session (the signed-in user), so the
 * second user is played here straight against the server stand-in: it logs in with the password
 * API (which issues its IM signature), logs into the IM relay with that signature, and sends and
 * polls relay items itself (`/relay/send`, `/relay/poll`), the same items the IM and RTC stand-ins
 * exchange.
 */
class RelayPeer(phone: String) {
    val id: String
    val token: String
    /**
     * The highest seq seen so far; 0 fetches the whole mailbox.
     */
    private var after = 0L

    init {
        val data = call(Request.Builder().url(url("/app/user/auth/pw"))
            .post(FormBody.Builder().add("phone", phone).add("passWord", "123456").build()).build()).asJsonObject
        token = data.get("token").asString
        val user = data.getAsJsonObject("user_info")
        id = user.get("userId").asString
        // Logs into the relay with the signature the password login returned; the peer can send
        // and poll only after this.
        relay("/relay/login", JsonObject().apply { addProperty("user", id); addProperty("sig", user.get("imSign").asString) })
    }

    /** A text message to [to], as the IM stand-in sends it. */
    fun sendText(to: String, text: String) = send(to, "message", JsonObject().apply {
        addProperty("msgID", UUID.randomUUID().toString()); addProperty("elemType", 1); addProperty("text", text)
    })

    /** A custom message to [to] carrying [data] (the JSON the app's custom messages hold). */
    fun sendCustom(to: String, data: String) = send(to, "message", JsonObject().apply {
        addProperty("msgID", UUID.randomUUID().toString()); addProperty("elemType", 2); addProperty("data", data)
    })

    /**
     * from defaults to this peer but can be set to send in another user's name.
     */
    fun send(to: String, kind: String, body: JsonObject, from: String = id) =
        relay("/relay/send", JsonObject().apply {
            addProperty("from", from); addProperty("to", to); addProperty("kind", kind); add("body", body)
        })

    /** The relay items for this user that came in since the last poll. */
    fun poll(): List<JsonObject> = pollBox(id, after).also { items -> items.forEach { after = maxOf(after, it.get("seq").asLong) } }

    /** An app API call made by this user (form parameters, bearer token). */
    fun api(path: String, vararg params: Pair<String, String>): com.google.gson.JsonElement {
        val form = FormBody.Builder().apply { params.forEach { add(it.first, it.second) } }.build()
        return call(Request.Builder().url(url(path)).header("Authorization", "Bearer $token").post(form).build())
    }

    companion object {
        private val client = OkHttpClient()

        /**
         * trimEnd avoids a double slash when the base URL ends in one.
         */
        private fun url(path: String) = AppConstants.baseUrl.trimEnd('/') + path

        fun relay(path: String, body: JsonObject) = call(Request.Builder().url(url(path))
            .post(body.toString().toRequestBody("application/json".toMediaType())).build())

        /** Every relay item of a mailbox (a user id or "rtc:<channel>") after [after]. */
        fun pollBox(box: String, after: Long = 0): List<JsonObject> =
            (call(Request.Builder().url(url("/relay/poll?user=$box&after=$after")).get().build()) as JsonArray).map { it.asJsonObject }

        private fun call(request: Request): com.google.gson.JsonElement = client.newCall(request).execute().use { response ->
            val reply = JsonParser.parseString(response.body!!.string()).asJsonObject
            // Any code but 200 fails with the URL and the reply. Only data is returned, which may
            // be JsonNull.
            check(reply.get("code").asInt == 200) { "${request.url}: $reply" }
            reply.get("data")
        }

        /**
         * Robolectric gives every test a new Application in the same JVM, while the IM stand-in and
         * IMManager keep the listeners of the first test's session (registered once per process).
         * Drops them so that the next sign-in registers TIMManager's listeners with this test's
         * Application.
         */
        fun resetImSession() {
            // No callback, so the test does not wait for the logout to end.
            V2TIMManager.getInstance().logout(null)
            V2TIMMessageManager::class.java.getDeclaredField("listeners").apply { isAccessible = true }
                .get(V2TIMManager.getMessageManager()).let { (it as MutableList<*>).clear() }
            // and the chat screens and lists of earlier tests, which would still mark messages read
            V2TIMConversationManager::class.java.getDeclaredField("listeners").apply { isAccessible = true }
                .get(V2TIMManager.getConversationManager()).let { (it as MutableList<*>).clear() }
            // Set to false so that the next sign-in registers the listeners again.
            IMManager::class.java.getDeclaredField("listenersRegistered").apply { isAccessible = true }.setBoolean(IMManager, false)
        }

        /**
         * Waits until the app's IM session is up for [userId], then until a message [peer] sends has
         * reached it: items the first poll after login fetches count as history (stored, not
         * announced), so whatever the peer sends after this is announced.
         */
        fun awaitImLogin(userId: String, peer: RelayPeer) {
            AppTest.idleUntil("IM login of $userId") {
                // The user is checked too, so a session still up for an earlier test's user does
                // not count.
                V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED && V2TIMManager.getInstance().loginUser == userId
            }
            // This message marks the end of history: whatever the peer sends after it arrives as
            // new.
            peer.sendText(userId, "hi")
            var arrived = false
            AppTest.idleUntil("first message from ${peer.id}") {
                // The history query answers through a callback, so arrived may turn true only in a
                // later round. A count of 1 asks for the latest message only.
                V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer.id, 1, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(t: List<V2TIMMessage>) { arrived = t.isNotEmpty() }
                    // Errors are ignored and the wait goes on until it times out.
                    override fun onError(code: Int, desc: String?) {}
                })
                arrived
            }
        }
    }
}
