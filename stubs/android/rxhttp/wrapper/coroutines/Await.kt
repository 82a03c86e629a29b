// Stand-in for the RxHttp library (not served): rxhttp.wrapper.coroutines.Await, a request that
// runs when awaited (each await() sends it again, which is what retry relies on).
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
