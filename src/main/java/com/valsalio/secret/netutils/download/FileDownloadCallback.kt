/*
 * Tells RxHttp where to write a downloaded file. On API 29 and up it looks for an existing
 * MediaStore Downloads entry matching the name and relative path, and inserts a new row only when
 * none is found. Older versions use a plain file path. query and insert pass the same arguments to
 * that lookup.
 */
package com.valsalio.secret.netutils.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.utils.UriUtil

/**
 * Description:文件下载
 */
class FileDownloadCallback: UriFactory {
    private val mFileName: String
    private val mRelativePath:String

    /**
     * relativePath defaults to the standard Download directory.
     */
    constructor(context: Context, filename: String, relativePath: String = Environment.DIRECTORY_DOWNLOADS) : super(
        context
    ) {
        mFileName = filename
        this.mRelativePath = relativePath
    }

    fun getExternalContentUri(): Uri {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI
    }

    override fun insert(response: Response): Uri? {
        // Below API 29 the path joins the external storage root, relativePath and name; for
        // example Download and a.apk give <root>/Download/a.apk.
        return if (Build.VERSION.SDK_INT >= 29) {
            val externalContentUri = getExternalContentUri()
            val filterUri = UriUtil.c(
                externalContentUri,
                context,
                mFileName,
                mRelativePath
            )
            if (filterUri != null) {
                // A matching entry is reused, so repeating a download does not add a second row.
                return filterUri
            }
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, mRelativePath)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, mFileName)
            values.put(
                MediaStore.MediaColumns.MIME_TYPE,
                (response.body?.contentType()).toString()
            )
            // A null insert result is thrown as a NullPointerException rather than returned.
            context.contentResolver.insert(externalContentUri, values)
                ?: throw NullPointerException("Uri insert failed. Try changing filename")
        } else Uri.fromFile(File("${Environment.getExternalStorageDirectory()}/${mRelativePath}/${mFileName}"))
    }

    /**
     * Runs the same lookup as insert but never creates an entry. Below API 29 the file Uri is
     * built whether or not the file exists.
     */
    override fun query(): Uri? {
        return if (Build.VERSION.SDK_INT >= 29) {
            UriUtil.c(
                getExternalContentUri(),
                context, mFileName,
                mRelativePath
            )
        } else Uri.fromFile(File("${Environment.getExternalStorageDirectory()}/${mRelativePath}/${mFileName}"))
    }

}
