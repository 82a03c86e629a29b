/*
 * Abstract binding for the secret_item_my_stealth layout, holding a GenderAgeView, avatar and
 * badge images, an info row and three texts as public final fields. Its static bind methods attach
 * a binding to a view already inflated from that layout and return it typed as this class.
 */
package com.app.secret.databinding;

import com.valsalio.secret.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import widget.GenderAgeView;

public abstract class ProfileHeaderBindingBase extends ViewDataBinding {

    // views
    public final GenderAgeView profileIncluded;
    public final ShapeableImageView avatarImage;
    public final ImageView badgeImage;
    public final LinearLayout infoRow;
    public final TextView nameText;
    public final TextView bioText;
    public final TextView followText;

    protected ProfileHeaderBindingBase(Object bindingComponent, View root, int localFieldCount
        , GenderAgeView profileIncluded
        , ShapeableImageView avatarImage
        , ImageView badgeImage
        , LinearLayout infoRow
        , TextView nameText
        , TextView bioText
        , TextView followText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileIncluded = profileIncluded;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.infoRow = infoRow;
        this.nameText = nameText;
        this.bioText = bioText;
        this.followText = followText;
    }

    public static ProfileHeaderBindingBase bind(View root) {
        // Delegates to the two-argument overload with DataBindingUtil's default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ProfileHeaderBindingBase bind(View root, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout id does not
        // extend this class.
        return (ProfileHeaderBindingBase) ViewDataBinding.bind(bindingComponent, root, R.layout.secret_item_my_stealth);
    }

}
