// Stand-in for the RxHttp library (not served): rxhttp.wrapper.parse.TypeParser, the base class of
// the app's ResponseParser. Field `types` holds the target types, `onParse(Response)` parses.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

abstract class TypeParser<T>(type: Type) {
    @JvmField
    protected val types: Array<Type> = arrayOf(type)

    @Throws(IOException::class)
    abstract fun onParse(response: Response): T
}
