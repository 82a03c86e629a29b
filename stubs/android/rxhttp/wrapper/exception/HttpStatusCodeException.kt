// Stand-in for the RxHttp library (not served): rxhttp.wrapper.exception.HttpStatusCodeException,
// thrown when the server answers with a status outside 200..299.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response) :
    IOException("${response.code} ${response.message} (${response.request.method} ${response.request.url})") {
    val statusCode: Int = response.code
    val requestUrl: String = response.request.url.toString()
}
