// Stand-in for the RxHttp library (not served): rxhttp.wrapper.callback.UriFactory.
// A download to a Uri asks it for the target: d(response) creates it, e() finds an existing one
// (used to resume), c() is the context whose ContentResolver writes it.
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response

abstract class UriFactory(private val context: Context) {
    fun c(): Context = context

    abstract fun d(response: Response): Uri?

    open fun e(): Uri? = null
}
