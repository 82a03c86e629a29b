/*
 * Opens a full-screen preview of a mixed list of images through PictureSelector. previewImg turns
 * each String or Uri entry into a LocalMedia built from its text and keeps LocalMedia entries as
 * they are. Entries of any other type are dropped silently, and a null list adds nothing.
 */
package com.app.secret.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.valsalio.secret.image.photo_select.CoilImageEngine

object PhotoSelectUtils {
    fun previewImg(context: Context, urlList: List<Any>?, position: Int = 0) {
        val list = arrayListOf<LocalMedia>()
        urlList?.forEach {
            if (it is String) {
                // 实例化一个LocalMedia，path传入的是图片加载地址
                val media: LocalMedia = LocalMedia.generateHttpAsLocalMedia(it)
                list.add(media)
            }
            if (it is LocalMedia) list.add(it)
            if (it is Uri) {
                list.add(LocalMedia.generateHttpAsLocalMedia(it.toString()))
            }
        }
        // Nothing opens when no entry converted, so an empty or unsupported list does nothing.
        // position indexes the filtered list, not urlList, so dropped entries shift it.
        if (list.isNotEmpty()) PictureSelector.create(context).openPreview()
            .setLanguage(0)
            .setImageEngine(CoilImageEngine.getInstance())
            .isAutoVideoPlay(true)
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {

                // The empty body leaves list unchanged when the preview reports a delete.
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(mContext: Context, media: LocalMedia?): Boolean {
                    return true
                }
            })
            .startActivityPreview(position, false, list)
    }
}
