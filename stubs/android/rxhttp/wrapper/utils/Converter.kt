// Stand-in for the RxHttp library (not served): rxhttp.wrapper.utils.Converter.
// convert(response, rawType, types...) reads the body and converts it with GsonUtil into rawType<types...>.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

object Converter {
    @JvmStatic
    @Throws(IOException::class)
    fun <R> convert(response: Response, rawType: Type, vararg types: Type): R {
        val type = if (types.isEmpty()) rawType else TypeToken.getParameterized(rawType, *types).type
        val body = response.body?.string() ?: throw IOException("Response body is null")
        // This stub always converts with Gson, while the RxHttp library converts with the
        // converter configured for the request.
        return GsonUtil.fromJson<R>(body, type) ?: throw NullPointerException("Empty body for ${response.request.url}")
    }
}
