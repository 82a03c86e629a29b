/*
 * Holds an icon image, a content layout and a caption text view as final fields, set once by a
 * subclass constructor.
 */
package com.app.secret.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconCaptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView captionText;

    /**
     * Views are taken by position in the order icon, layout, caption. The subclass must pass them
     * in the same order.
     */
    protected IconCaptionBinding(final Object _bindingComponent, final View _root,
                                 final int _localFieldCount, final ImageView iconImage,
                                 final LinearLayout contentLayout, final TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }

}
