// Stand-in for the RxHttp library (not served): the response cache behind RxHttpPlugins.setCache.
// One file per request key (MD5 of method, url and parameters without the excluded keys); the file
// holds the content type and the body, its age is the file's modification time. The oldest files
// go once the folder grows past maxSize.
package rxhttp.wrapper.cache

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.MessageDigest

internal class DiskCache(private val dir: File, private val maxSize: Long) {

    class Entry(val contentType: String?, val body: ByteArray)

    private fun fileOf(key: String): File {
        val md5 = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(dir, md5.joinToString("") { "%02x".format(it) })
    }

    @Synchronized
    fun get(key: String, validTime: Long): Entry? {
        val file = fileOf(key)
        if (!file.isFile) return null
        if (validTime in 0 until Long.MAX_VALUE && System.currentTimeMillis() - file.lastModified() > validTime) {
            file.delete()
            return null
        }
        return runCatching {
            DataInputStream(file.inputStream().buffered()).use { input ->
                val type = input.readUTF().ifEmpty { null }
                Entry(type, input.readBytes())
            }
        }.getOrNull()
    }

    @Synchronized
    fun put(key: String, entry: Entry) {
        if (entry.body.size > maxSize) return
        dir.mkdirs()
        val file = fileOf(key)
        runCatching {
            DataOutputStream(file.outputStream().buffered()).use { out ->
                out.writeUTF(entry.contentType ?: "")
                out.write(entry.body)
            }
            trim()
        }.onFailure { file.delete() }
    }

    private fun trim() {
        val files = dir.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (file in files) {
            if (total <= maxSize) break
            total -= file.length()
            file.delete()
        }
    }
}
