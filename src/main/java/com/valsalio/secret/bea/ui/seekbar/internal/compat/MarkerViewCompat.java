package com.valsalio.secret.bea.ui.seekbar.internal.compat;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View calls of the seekbar marker, done the same way on every API level.
 */
public class MarkerViewCompat {

    /** Sets a layer type the platform knows (none, software, hardware); others are ignored. */
    public static void setLayerType(View view, int layerType) {
        // This relies on NONE, SOFTWARE and HARDWARE being consecutive ints. The null paint means
        // the layer draws without a paint of its own.
        if (layerType >= View.LAYER_TYPE_NONE && layerType <= View.LAYER_TYPE_HARDWARE) {
            view.setLayerType(layerType, null);
        }
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
