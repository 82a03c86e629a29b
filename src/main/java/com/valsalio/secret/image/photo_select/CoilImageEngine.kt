/*
 * Adapts the picture selector's ImageEngine interface to Coil, so album covers, grid thumbnails
 * and previews load through Coil's shared loader. Each loading method checks its context first,
 * builds one ImageRequest aimed at the given ImageView and enqueues it. Covers and grid cells also
 * fix the scale type and a decode size before loading. One shared instance is handed out through
 * the companion's getInstance.
 */
package com.valsalio.secret.image.photo_select

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.valsalio.secret.image.isContextAlive
import com.valsalio.secret.R

class CoilImageEngine : ImageEngine {

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!context.isContextAlive()) return
        val request = ImageRequest
            .Builder(context)
            .data(url)
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun pauseRequests(context: Context?) {

    }

    override fun resumeRequests(context: Context?) {

    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!context.isContextAlive()) return
        // The scale type is set before enqueueing so the placeholder is cropped the same way as
        // the finished cover.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Covers are decoded at 180 by 180 pixels with 8-pixel rounded corners, while grid cells
        // below use 270 by 270 without rounding.
        val request = ImageRequest
            .Builder(context)
            .data(url)
            .transformations(
                RoundedCornersTransformation(
                    8f
                )
            )
            .size(
                180, 180
            )
            .placeholder(
                R.drawable.album_placeholder_icon
            )
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)

    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells gate on the library's own validity check rather than on isContextAlive.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest
            .Builder(context)
            .data(url)
            .size(
                270, 270
            )
            .placeholder(
                R.drawable.album_placeholder_icon
            )
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        // A null context makes the whole call a no-op.
        context?.let {
            if (!it.isContextAlive()) return
            val request = ImageRequest
                .Builder(it).apply {
                    // A decode size is forced only when both limits are positive; otherwise Coil
                    // picks the size itself.
                    if (maxWidth > 0 && maxHeight > 0) {
                        size(maxWidth, maxHeight)
                    }
                    imageView?.let {
                        data(url).target(it)
                    }
                }.build()
            Coil.imageLoader(it).enqueue(request)
        }

    }
    /**
     * The instance is created on first access to this holder, which is the first getInstance call.
     */
    private object SingletonHolder {
        private val INSTANCE = CoilImageEngine()
        fun getInstance(): CoilImageEngine {
            return INSTANCE
        }
    }

    companion object {
        fun getInstance(): CoilImageEngine {
            return SingletonHolder.getInstance()
        }
    }

}
