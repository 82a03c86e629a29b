// Stand-in for the RxHttp library (not served): rxhttp.wrapper.parse.TypeParser (minified name c_2),
// the base class of the app's ResponseParser. Field `a` holds the target types, `a(Response)` parses.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response

abstract class c_2<T>(type: Type) {
    @JvmField
    protected val a: Array<Type> = arrayOf(type)

    @Throws(IOException::class)
    abstract fun a(response: Response): T
}
