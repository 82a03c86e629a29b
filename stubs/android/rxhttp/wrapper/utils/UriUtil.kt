// Stand-in for the RxHttp library (not served): rxhttp.wrapper.utils.UriUtil.
// c(uri, context, displayName, relativePath) finds an existing MediaStore row by name and folder.
package rxhttp.wrapper.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore

object UriUtil {
    @JvmStatic
    fun c(uri: Uri, context: Context, displayName: String, relativePath: String?): Uri? {
        val folder = relativePath?.trimEnd('/')
        val selection = StringBuilder("${MediaStore.MediaColumns.DISPLAY_NAME}=?")
        val args = mutableListOf(displayName)
        if (folder != null) {
            // MediaStore keeps the folder with a trailing slash; accept either form.
            selection.append(" AND (${MediaStore.MediaColumns.RELATIVE_PATH}=? OR ${MediaStore.MediaColumns.RELATIVE_PATH}=?)")
            args += folder
            args += "$folder/"
        }
        context.contentResolver.query(uri, arrayOf(BaseColumns._ID), selection.toString(), args.toTypedArray(), null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) return ContentUris.withAppendedId(uri, cursor.getLong(0))
            }
        return null
    }
}
