// Stand-in for the uCrop library, lucksiege fork (io.github.lucksiege:ucrop, not served):
// UCropImageEngine, the image loader an app hands to UCrop.setImageEngine. With
// Options.isUseCustomLoaderBitmap(true) the crop screen loads its bitmaps through it.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {

    /** Shows the image at {@code url} in {@code imageView}. */
    void loadImage(Context context, String url, ImageView imageView);

    /** Loads {@code url} at most {@code maxWidth} x {@code maxHeight}; calls back null on error. */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
