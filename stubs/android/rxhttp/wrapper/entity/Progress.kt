// Stand-in for the RxHttp library (not served): rxhttp.wrapper.entity.Progress, a download progress
// report: progress percent (0..100, -1 when the size is unknown), currentSize bytes written, totalSize total
// bytes (-1 when unknown).
package rxhttp.wrapper.entity

class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
