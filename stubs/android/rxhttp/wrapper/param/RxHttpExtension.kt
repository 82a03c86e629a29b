// Stand-in for the extension the RxHttp annotation processor generates for the app's @Parser
// ResponseParser (RxHttp is not served): toAwaitResponse<T>() parses the {code, msg, data} envelope.
package rxhttp.wrapper.param

import rxhttp.wrapper.coroutines.Await

inline fun <reified T> RxHttp.toAwaitResponse(): Await<T> = toAwaitBean<T>()
