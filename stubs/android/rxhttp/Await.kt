// Stand-in for the RxHttp library (not served): the coroutine extensions in package rxhttp:
// toAwait<T>() (raw body converted by Gson, no envelope), retry, timeout, toDownload(path)
// and toDownloadFlow(UriFactory, append) with onProgress.
package rxhttp

import android.net.Uri
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil

inline fun <reified T> RxHttp.toAwait(): Await<T> {
    val type = object : TypeToken<T>() {}.type
    return toAwaitParser { GsonUtil.fromJson<T>(it.body?.string() ?: "", type) }
}

/** Sends the request again after a failure, up to `times` more times, `period` ms apart, while `test` agrees. */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: suspend (Throwable) -> Boolean = { true },
): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: Throwable) {
                if (e is CancellationException || left-- <= 0 || !test(e)) throw e
                if (period > 0) delay(period)
            }
        }
    }
}

/** Fails with TimeoutCancellationException when the whole await takes longer than timeMillis. */
fun <T> Await<T>.timeout(timeMillis: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T = withTimeout(timeMillis) { this@timeout.await() }
}

/** Downloads the body into the file at destPath; the await gives back the path. */
fun RxHttp.toDownload(destPath: String): Await<String> = object : Await<String> {
    override suspend fun await(): String = downloadToFile(destPath)
}

/** Downloads the body into the Uri the factory gives, resuming an existing one when append is true. */
fun RxHttp.toDownloadFlow(factory: UriFactory, append: Boolean = false): DownloadFlow = DownloadFlow(this, factory, append)

class DownloadFlow internal constructor(
    private val http: RxHttp,
    private val factory: UriFactory,
    private val append: Boolean,
) {
    /** onProgress: the flow emits the Uri once done; progress reaches the block in the collector's context. */
    fun onProgress(onProgress: suspend (Progress) -> Unit): Flow<Uri> = flow {
        channelFlow<Any> {
            val uri = http.downloadToUri(factory, append) { trySend(it) }
            send(uri)
        }.buffer(Channel.UNLIMITED).collect { event ->
            if (event is Progress) onProgress(event) else emit(event as Uri)
        }
    }
}
