/*
 * Holds two AppCompatButtons and a ContentSwitchBar as final public fields, so callers reach these
 * views of one layout without looking them up by id; the protected constructor is the only place
 * they are set.
 */
package com.app.secret.databinding;

import android.view.View;

public abstract class ButtonPairBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @androidx.annotation.NonNull
    public final app.popup.ContentSwitchBar dialogBody;

    /**
     * The views arrive already found and cast, so this constructor only stores them once
     * ViewDataBinding has recorded the root.
     */
    protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton confirmButton, app.popup.ContentSwitchBar dialogBody) {
        super(_bindingComponent, _root, _localFieldCount);
                this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dialogBody = dialogBody;
    }
}
