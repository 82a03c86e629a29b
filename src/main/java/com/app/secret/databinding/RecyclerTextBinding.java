/*
 * Holds final references to a RecyclerView and a message text view of one layout; a concrete
 * subclass passes both to the protected constructor, and callers read the public fields.
 */
package com.app.secret.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView messageText;

    protected RecyclerTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                  int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }
}
