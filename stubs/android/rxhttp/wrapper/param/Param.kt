// Stand-in for the RxHttp library (not served): rxhttp.wrapper.param.Param, the parameters of one
// request. `add(key, value)`: a query parameter for GET, a form field (or multipart part) for
// postForm, a JSON member for postJson. The onParamAssembly callback receives it to add common params.
package rxhttp.wrapper.param

import com.google.gson.JsonParser
import com.valsalio.secret.constants.AppConstants
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.GsonUtil

class Param internal constructor(val method: String, private val path: String, internal val kind: Kind) {
    internal enum class Kind { QUERY, FORM, JSON }

    private val fields = mutableListOf<Pair<String, Any?>>()
    private val json = LinkedHashMap<String, Any?>()
    private val files = mutableListOf<Pair<String, File>>()
    internal var multipart = false
    internal var cacheMode: CacheMode? = null
    internal var assemblyEnabled = true

    fun add(key: String, value: Any?): Param {
        if (kind == Kind.JSON) json[key] = value else fields += key to value
        return this
    }

    internal fun addAll(map: Map<String, *>) {
        map.forEach { (k, v) -> add(k, v) }
    }

    /** Merges the members of a JSON object text into the JSON body. */
    internal fun addAllJson(text: String) {
        JsonParser.parseString(text).asJsonObject.entrySet().forEach { (k, v) -> json[k] = v }
    }

    internal fun addFile(key: String, file: File) {
        files += key to file
    }

    /** A relative path goes to the default domain, the app's server setting, read at request time. */
    private fun baseUrl(): HttpUrl {
        if (path.startsWith("http://") || path.startsWith("https://")) return path.toHttpUrl()
        return (AppConstants.baseUrl.trimEnd('/') + "/" + path.trimStart('/')).toHttpUrl()
    }

    internal fun buildRequest(): Request {
        val builder = Request.Builder()
        when (kind) {
            Kind.QUERY -> {
                val url = baseUrl().newBuilder()
                fields.forEach { (k, v) -> url.addQueryParameter(k, v?.toString() ?: "") }
                builder.url(url.build()).method(method, null)
            }
            Kind.FORM -> builder.url(baseUrl()).method(method, formBody())
            Kind.JSON -> builder.url(baseUrl())
                .method(method, GsonUtil.toJson(json).toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return builder.build()
    }

    private fun formBody(): RequestBody {
        if (!multipart && files.isEmpty()) {
            val form = FormBody.Builder()
            fields.forEach { (k, v) -> form.add(k, v?.toString() ?: "") }
            return form.build()
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (k, v) -> body.addFormDataPart(k, v?.toString() ?: "") }
        files.forEach { (k, file) ->
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            body.addFormDataPart(k, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        }
        return body.build()
    }

    /** The cache key: method, url and parameters, leaving out the excluded keys. */
    internal fun cacheKey(exclude: Set<String>): String {
        val url = baseUrl().newBuilder().apply { exclude.forEach { removeAllQueryParameters(it) } }.build()
        val params = when (kind) {
            Kind.JSON -> json.entries.filter { it.key !in exclude }.joinToString("&") { "${it.key}=${it.value}" }
            else -> fields.filter { it.first !in exclude }.joinToString("&") { "${it.first}=${it.second}" }
        }
        val fileKeys = files.joinToString("&") { (k, f) -> "$k=${f.absolutePath}:${f.length()}:${f.lastModified()}" }
        return "$method $url?$params&$fileKeys"
    }

    internal fun describe(): String = when (kind) {
        Kind.QUERY -> ""
        Kind.JSON -> GsonUtil.toJson(json)
        Kind.FORM -> (fields.map { "${it.first}=${it.second}" } + files.map { "${it.first}=<file ${it.second.name}>" })
            .joinToString("&")
    }
}
