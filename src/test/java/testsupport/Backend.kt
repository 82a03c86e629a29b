package testsupport

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valsalio.secret.constants.AppConstants
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Calls to the server stand-in made in the place of another user or of the backend's staff. */
object Backend {

    /** Posts a form to [path] and returns the reply envelope {code, msg, data}. */
    fun call(path: String, params: Map<String, String> = emptyMap(), token: String? = null): JsonObject {
        val conn = URL(AppConstants.baseUrl + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        conn.outputStream.use { out ->
            out.write(params.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // For codes of 400 and up the body is on errorStream; reading inputStream would throw.
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        // The envelope's code is not checked here; callers read code and msg themselves.
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }

    /** The last SMS code the server sent to [phone]. */
    fun smsCode(phone: String): String = call("/debug/sms", mapOf("phone" to phone))
        .getAsJsonObject("data").get("code").asString

    /** The reply of a password login, as the app's login screen would send it. */
    fun passwordLogin(phone: String, password: String): JsonObject =
        call("/app/user/auth/pw", mapOf("userPhone" to phone, "passWord" to password))
}
