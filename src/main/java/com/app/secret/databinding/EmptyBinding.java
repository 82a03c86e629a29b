/*
 * Binding base with no view fields; it only passes the component, root view and observed-field
 * count to ViewDataBinding, so a subclass reaches its views through the root alone.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    protected EmptyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
