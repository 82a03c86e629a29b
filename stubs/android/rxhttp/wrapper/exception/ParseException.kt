// Stand-in for the RxHttp library (not served): rxhttp.wrapper.exception.ParseException,
// thrown by parsers when a successful HTTP answer carries a failed business result.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message) {
    val requestUrl: String? = response?.request?.url?.toString()
}
