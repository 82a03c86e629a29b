// Stand-in for the RxHttp library (not served): the generated RxHttp entry point as the download code
// names it (minified o_2); `o_2.j.b(url)` is RxHttp.get(url).
package rxhttp.wrapper.param

object o_2 {
    @JvmField
    val j = RxHttp
}
