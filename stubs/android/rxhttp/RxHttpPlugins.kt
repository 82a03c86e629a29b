// Stand-in for the RxHttp library (not served): rxhttp.RxHttpPlugins, the global settings every
// request reads: init(OkHttpClient), setDebug(debug, segmentPrint, indentSpaces),
// setCache(dir, maxSize, mode, validTime), setExcludeCacheKeys(keys), setOnParamAssembly.
package rxhttp

import android.util.Log
import com.google.gson.JsonParser
import com.google.gson.stream.JsonWriter
import java.io.File
import java.io.StringWriter
import okhttp3.OkHttpClient
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.cache.DiskCache
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.utils.GsonUtil

object RxHttpPlugins {
    @Volatile
    private var okClient: OkHttpClient? = null
    internal val client: OkHttpClient
        get() = okClient ?: synchronized(this) { okClient ?: OkHttpClient().also { okClient = it } }

    @Volatile internal var debug = false
    private var segmentPrint = false
    private var indentSpaces = 0

    @Volatile internal var cache: DiskCache? = null
    @Volatile internal var cacheMode = CacheMode.ONLY_NETWORK
    @Volatile internal var cacheValidTime = Long.MAX_VALUE
    @Volatile internal var excludeCacheKeys: Set<String> = emptySet()
    @Volatile internal var onParamAssembly: ((Param) -> Unit)? = null

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins {
        okClient = client
        return this
    }

    fun setDebug(debug: Boolean, segmentPrint: Boolean, indentSpaces: Int): RxHttpPlugins {
        this.debug = debug
        this.segmentPrint = segmentPrint
        this.indentSpaces = indentSpaces
        return this
    }

    fun setCache(dir: File, maxSize: Long, mode: CacheMode, validTime: Long): RxHttpPlugins {
        cache = DiskCache(dir, maxSize)
        cacheMode = mode
        cacheValidTime = validTime
        return this
    }

    fun setExcludeCacheKeys(vararg keys: String): RxHttpPlugins {
        excludeCacheKeys = keys.toSet()
        return this
    }

    fun setOnParamAssembly(callback: (Param) -> Unit): RxHttpPlugins {
        onParamAssembly = callback
        return this
    }

    /** Debug output; JSON is indented by indentSpaces, long texts are split for logcat when segmentPrint is on. */
    internal fun log(text: String) {
        if (!debug) return
        if (!segmentPrint || text.length <= SEGMENT) {
            Log.d(TAG, text)
            return
        }
        var start = 0
        while (start < text.length) {
            Log.d(TAG, text.substring(start, minOf(text.length, start + SEGMENT)))
            start += SEGMENT
        }
    }

    internal fun formatBody(text: String): String {
        if (indentSpaces <= 0) return text
        return runCatching {
            val element = JsonParser.parseString(text)
            if (!element.isJsonObject && !element.isJsonArray) return text
            val out = StringWriter()
            JsonWriter(out).use { writer ->
                writer.setIndent(" ".repeat(indentSpaces))
                GsonUtil.gson.toJson(element, writer)
            }
            out.toString()
        }.getOrDefault(text)
    }

    private const val TAG = "RxHttp"
    private const val SEGMENT = 3800
}
