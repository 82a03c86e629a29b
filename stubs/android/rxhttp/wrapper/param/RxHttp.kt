// Stand-in for the class the RxHttp annotation processor generates for this app (RxHttp is not served):
// rxhttp.wrapper.param.RxHttp with its factories (get = GET with query, postForm = form or multipart
// POST, postJson = JSON POST), the parameter setters the repositories use, and the awaits that send
// the request over OkHttp on Dispatchers.IO, honour the cache mode, log in debug and parse the answer.
package rxhttp.wrapper.param

import android.net.Uri
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import rxhttp.RxHttpPlugins as Plugins
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.cache.DiskCache
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.TypeParser

open class RxHttp internal constructor(@PublishedApi internal val param: Param) {
    private var assembled = false

    fun add(key: String, value: Any?): RxHttp {
        param.add(key, value)
        return this
    }

    /** setAssemblyEnabled: false leaves the common parameters out of this request. */
    fun setAssemblyEnabled(enabled: Boolean): RxHttp {
        param.assemblyEnabled = enabled
        return this
    }

    fun setCacheMode(mode: CacheMode): RxHttp {
        param.cacheMode = mode
        return this
    }

    /** The raw body text, no envelope check. */
    fun toAwaitString(): Await<String> = toAwaitParser { it.body?.string() ?: "" }

    /** The body through the app's envelope parser, data converted to T. */
    inline fun <reified T> toAwaitBean(): Await<T> = toAwaitParser(object : TypeToken<T>() {}.type)

    inline fun <reified T> toAwaitBeanList(): Await<MutableList<T>> =
        toAwaitParser(TypeToken.getParameterized(List::class.java, object : TypeToken<T>() {}.type).type)

    @PublishedApi
    internal fun <T> toAwaitParser(type: Type): Await<T> {
        val parser = responseParser(type)
        @Suppress("UNCHECKED_CAST")
        return toAwaitParser { parser.onParse(it) as T }
    }

    @PublishedApi
    internal fun <T> toAwaitParser(parse: (Response) -> T): Await<T> = object : Await<T> {
        override suspend fun await(): T = onIo { parse(execute(it)) }
    }

    /** The running OkHttp call of one await, cancelled when the awaiting coroutine is. */
    internal class Calls {
        @Volatile private var call: Call? = null
        @Volatile private var cancelled = false

        fun execute(request: Request): Response {
            val call = Plugins.client.newCall(request)
            this.call = call
            if (cancelled) call.cancel()
            return call.execute()
        }

        fun cancel() {
            cancelled = true
            call?.cancel()
        }
    }

    /** Runs the blocking block on Dispatchers.IO; cancelling the caller cancels its call. */
    private suspend fun <R> onIo(block: (Calls) -> R): R = withContext(Dispatchers.IO) {
        val calls = Calls()
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                calls.cancel()
            }
        }
        try {
            block(calls)
        } catch (e: Throwable) {
            ensureActive()
            throw e
        } finally {
            watcher.cancel()
        }
    }

    @Synchronized
    private fun assemble(): Request {
        if (!assembled) {
            assembled = true
            if (param.assemblyEnabled) Plugins.onParamAssembly?.invoke(param)
        }
        return param.buildRequest()
    }

    /** Sends the request; the answer comes back with its body read into memory. */
    private fun execute(calls: Calls): Response {
        val request = assemble()
        val mode = param.cacheMode ?: Plugins.cacheMode
        // Only REQUEST_NETWORK_FAILED_READ_CACHE uses the cache in this stub, and every other mode
        // just goes to the network. In the RxHttp library, the other cache modes also read or
        // write the cache.
        val cache = Plugins.cache.takeIf { mode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE }
        val key = cache?.let { param.cacheKey(Plugins.excludeCacheKeys) }
        logRequest(request)
        val start = System.currentTimeMillis()
        val response = try {
            calls.execute(request).use { resp ->
                val type = resp.body?.contentType()
                val bytes = resp.body?.bytes() ?: ByteArray(0)
                if (key != null && resp.isSuccessful) cache.put(key, DiskCache.Entry(type?.toString(), bytes))
                resp.newBuilder().body(bytes.toResponseBody(type)).build()
            }
        } catch (e: IOException) {
            val entry = key?.let { cache.get(it, Plugins.cacheValidTime) } ?: throw e
            Plugins.log("<-- cache for ${request.method} ${request.url} (network failed: $e)")
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(entry.body.toResponseBody(entry.contentType?.toMediaTypeOrNull())).build()
        }
        if (Plugins.debug) {
            val text = response.peekBody(Long.MAX_VALUE).string()
            Plugins.log("<-- ${response.code} ${request.method} ${request.url} (${System.currentTimeMillis() - start}ms)\n${Plugins.formatBody(text)}")
        }
        if (!response.isSuccessful) throw HttpStatusCodeException(response)
        return response
    }

    private fun logRequest(request: Request) {
        if (Plugins.debug) Plugins.log("--> ${request.method} ${request.url}\n${param.describe()}")
    }

    /** Opens a streamed answer, asking for the bytes from `from` on when it is above 0. */
    private fun open(calls: Calls, from: Long): Response {
        var request = assemble()
        if (from > 0) request = request.newBuilder().header("Range", "bytes=$from-").build()
        logRequest(request)
        val response = calls.execute(request)
        Plugins.log("<-- ${response.code} ${request.method} ${request.url} (download)")
        if (!response.isSuccessful) {
            response.close()
            throw HttpStatusCodeException(response)
        }
        return response
    }

    private fun copy(body: ResponseBody, out: OutputStream, offset: Long, progress: ((Progress) -> Unit)?) {
        val total = body.contentLength().let { if (it >= 0) it + offset else -1L }
        var done = offset
        var last = Int.MIN_VALUE
        val buffer = ByteArray(8192)
        body.byteStream().use { input ->
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                done += n
                val percent = if (total > 0) (done * 100 / total).toInt() else -1
                if (progress != null && percent != last) {
                    last = percent
                    progress(Progress(percent, done, total))
                }
            }
        }
    }

    /** Downloads into a file; a failed download leaves no partial file behind. */
    internal suspend fun downloadToFile(path: String): String = onIo { calls ->
        val file = File(path)
        file.parentFile?.mkdirs()
        try {
            open(calls, 0).use { resp -> file.outputStream().use { out -> copy(resp.body!!, out, 0, null) } }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        path
    }

    /**
     * Downloads into the Uri the factory gives. With append, an existing target is resumed
     * with a Range request; a 206 answer is appended, any other 2xx answer rewrites the target.
     */
    internal suspend fun downloadToUri(factory: UriFactory, append: Boolean, progress: (Progress) -> Unit): Uri = onIo { calls ->
        val resolver = factory.context.contentResolver
        val existing = if (append) factory.query() else null
        val offset = existing?.let { uri ->
            if (uri.scheme == "file") File(uri.path!!).length()
            else runCatching { resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: 0L
        }?.coerceAtLeast(0L) ?: 0L
        open(calls, offset).use { resp ->
            val resume = resp.code == 206 && offset > 0
            val uri = if (resume) existing!! else factory.insert(resp) ?: throw IOException("No target Uri for the download")
            val out = if (uri.scheme == "file") {
                File(uri.path!!).also { it.parentFile?.mkdirs() }.let { FileOutputStream(it, resume) }
            } else {
                resolver.openOutputStream(uri, if (resume) "wa" else "wt") ?: throw IOException("Cannot write to $uri")
            }
            out.use { copy(resp.body!!, it, if (resume) offset else 0L, progress) }
            uri
        }
    }

    companion object {
        @JvmStatic
        fun get(url: String): RxHttpNoBodyParam = RxHttpNoBodyParam(Param("GET", url, Param.Kind.QUERY))

        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(Param("POST", url, Param.Kind.FORM))

        @JvmStatic
        fun postJson(url: String): RxHttpJsonParam = RxHttpJsonParam(Param("POST", url, Param.Kind.JSON))
    }
}

/** GET: parameters go into the query. */
class RxHttpNoBodyParam internal constructor(param: Param) : RxHttp(param) {
    fun addAll(map: Map<String, *>): RxHttpNoBodyParam {
        param.addAll(map)
        return this
    }
}

/** postForm: url-encoded form, or multipart once setMultiForm() is called or a file is added. */
class RxHttpFormParam internal constructor(param: Param) : RxHttp(param) {
    fun addAll(map: Map<String, *>): RxHttpFormParam {
        param.addAll(map)
        return this
    }

    fun setMultiForm(): RxHttpFormParam {
        param.multipart = true
        return this
    }

    fun addFile(key: String, file: File): RxHttpFormParam {
        param.addFile(key, file)
        return this
    }
}

/** postJson: parameters are the members of a JSON object body. */
class RxHttpJsonParam internal constructor(param: Param) : RxHttp(param) {
    fun addAll(map: Map<String, *>): RxHttpJsonParam {
        param.addAll(map)
        return this
    }

    /** Adds the members of a JSON object text. */
    fun v(json: String): RxHttpJsonParam {
        param.addAllJson(json)
        return this
    }
}

/**
 * The app's envelope parser (com.valsalio.secret.netutils.ResponseParser, its @Parser class). Generated
 * code would name it directly; it is found by name so that this file compiles without it.
 */
private val responseParserConstructor: Constructor<*> by lazy {
    Class.forName("com.valsalio.secret.netutils.ResponseParser").getConstructor(Type::class.java)
}

@PublishedApi
internal fun responseParser(type: Type): TypeParser<*> = responseParserConstructor.newInstance(type) as TypeParser<*>
