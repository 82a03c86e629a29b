// Stand-in for the RxHttp library (not served): rxhttp.wrapper.entity.Progress, a download progress
// report: b() percent (0..100, -1 when the size is unknown), a() bytes written, c() total bytes (-1 when unknown).
package rxhttp.wrapper.entity

class Progress(private val progress: Int, private val currentSize: Long, private val totalSize: Long) {
    fun b(): Int = progress
    fun a(): Long = currentSize
    fun c(): Long = totalSize
}
