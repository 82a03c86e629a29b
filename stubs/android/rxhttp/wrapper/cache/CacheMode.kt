// Stand-in for the RxHttp library (not served): rxhttp.wrapper.cache.CacheMode, the cache modes the app's calls pick.
package rxhttp.wrapper.cache

/**
 * This stub has only two modes. RxHttp's own enum also has ONLY_CACHE, NETWORK_SUCCESS_WRITE_CACHE
 * and READ_CACHE_FAILED_REQUEST_NETWORK.
 */
enum class CacheMode {
    /** Always ask the network, never touch the cache. */
    ONLY_NETWORK,

    /** Ask the network and store a successful answer; when the network fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE,
}
