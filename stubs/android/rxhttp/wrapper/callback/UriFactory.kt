// Stand-in for the RxHttp library (not served): rxhttp.wrapper.callback.UriFactory.
// A download to a Uri asks it for the target: insert(response) creates it, query() finds an
// existing one (used to resume), context is the one whose ContentResolver writes it.
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response

abstract class UriFactory(val context: Context) {
    abstract fun insert(response: Response): Uri?

    open fun query(): Uri? = null
}
