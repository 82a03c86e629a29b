/*
 * Starts a uCrop session for one picked media item and sets how uCrop loads its images.
 * onStartCrop turns the item's path into an input Uri and points output at a new .jpg in the crop
 * directory. It also passes the paths of the whole selection to uCrop. The nested
 * CoilUCropImageEngine serves uCrop's view and bitmap loads through Coil. buildOptions in the
 * companion produces the UCrop.Options the constructor takes, and both it and onStartCrop create
 * the crop directory before using it.
 */
package com.valsalio.secret.image.photo_select

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import app.activity.StoragePaths
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.valsalio.secret.image.isContextAlive
import com.valsalio.secret.image.loadBase
import com.valsalio.secret.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.yalantis.ucrop.UCropImageEngine.OnCallbackListener
import java.io.File

class CropFileEngine(
    private val options: UCrop.Options
) : CropEngine {

    override fun onStartCrop(
        fragment: Fragment?,
        currentLocalMedia: LocalMedia?,
        dataSource: ArrayList<LocalMedia>?,
        requestCode: Int
    ) {
        // With any argument missing, no crop screen opens, so the caller gets no result for this
        // request.
        if (fragment == null || currentLocalMedia == null || dataSource == null) {
            return
        }
        val currentCropPath =
            currentLocalMedia.availablePath
        val inputUri = if (PictureMimeType.isContent(currentCropPath)
            || PictureMimeType.isHasHttp(currentCropPath)
        ) {
            Uri.parse(currentCropPath)
        } else {
            Uri.fromFile(File(currentCropPath))
        }
        val fileName =
            DateUtils.getCreateFileName("CROP_") + ".jpg"
        // ensureCropDir runs on every crop so the destination folder exists before uCrop writes
        // the file, however the options were built.
        val destinationUri = Uri.fromFile(
            File(
                ensureCropDir(), fileName
            )
        )
        val dataCropSource =
            ArrayList<String?>()
        // Paths keep the order of dataSource, and an empty source gives an empty list.
        for (i in dataSource.indices) {
            val media = dataSource[i]
            dataCropSource.add(media.availablePath)
        }
        val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(CoilUCropImageEngine())
        // requireActivity throws IllegalStateException if the fragment is no longer attached; the
        // crop result comes back to the fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    private class CoilUCropImageEngine : UCropImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // This checks the context uCrop passes in; loadBase then also checks the view's own
            // context and adds the default photo placeholder.
            if (!context.isContextAlive()) return
            imageView.loadBase(url)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: OnCallbackListener<Bitmap>
        ) {
            if (!context.isContextAlive()) return
            val request = ImageRequest
                .Builder(context)
                .apply {
                    // This uses the same sizing rule as CoilImageEngine: a decode size is forced
                    // only when width and height are both positive.
                    if (maxWidth > 0 && maxHeight > 0) {
                        size(maxWidth, maxHeight)
                    }
                    // The same listener serves both roles, so it receives a Bitmap on success and
                    // null on failure.
                    data(url).target(CoilTargetCallback(call, call))

                }.build()
            Coil.imageLoader(context).enqueue(request)
        }
        class CoilTargetCallback(
            private val errorCallback: OnCallbackListener<Bitmap>,
            private val successCallback: OnCallbackListener<Bitmap>
        ) : Target {

            override fun onSuccess(drawable: Drawable) {
                // toBitmap turns any Drawable Coil delivers, not only bitmap drawables, into a
                // Bitmap at its intrinsic size.
                val bitmap = drawable.toBitmap()
                successCallback.onCall(bitmap)
            }

            override fun onError(drawable: Drawable?) {
                errorCallback.onCall(null)
            }
        }
    }

    companion object {
        /**
         * Returns the crop path after its directory is created, before any crop output is written
         * there.
         */
        private fun ensureCropDir(): String {
            val dir = StoragePaths.cropPath
            FileUtils.createOrExistsDir(dir)
            return dir
        }

        /**
         * Build UCrop options with consistent defaults for this app.
         */
        fun buildOptions(): UCrop.Options {
            val options = UCrop.Options()
            options.setHideBottomControls(false)
            options.setFreeStyleCropEnabled(false)
            options.setShowCropFrame(true)
            options.setShowCropGrid(true)
            options.setCircleDimmedLayer(false)
            // A 1:1 ratio with free-style cropping off keeps every crop square.
            options.withAspectRatio(1f, 1f)
            options.setCropOutputPathDir(ensureCropDir())
            options.isCropDragSmoothToCenter(false)
            // Lets uCrop get its bitmaps through the image engine set in onStartCrop instead of
            // its own loader.
            options.isUseCustomLoaderBitmap(true)
            options.isForbidSkipMultipleCrop(false)
            options.setStatusBarColor(
                    ColorUtils.getColor(R.color.ucrop_color_widget_background))
            options.setToolbarColor(ColorUtils.getColor(R.color.ucrop_color_widget_background))
            options.setToolbarWidgetColor(ColorUtils.getColor(R.color.ucrop_color_toolbar_widget))
            return options
        }
    }
}
