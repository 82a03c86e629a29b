/*
 * Gives dialog fragments a shared frame: a subclass builds the content view, then the base turns
 * off cancel-on-outside-touch, swallows the back key and sizes the window. onCreateView runs these
 * steps in a fixed order and reads the size through the overridable width and height hooks, so a
 * subclass changes the size by overriding those hooks rather than by touching the window.
 */
package com.valsalio.secret.bea.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment{
    /**
     * Removes the title and the decor padding and makes the window background transparent, so only
     * the content view's own background shows; the width and height may be layout constants such
     * as WRAP_CONTENT or pixel sizes.
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog != null){
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window!=null){
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = getDialogWidth();
                params.height = getDialogHeight();
                window.setAttributes(params);
            }
        }
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    //阻止返回按键
    public void blockBackKey(){
        // Returning true consumes both the down and up events of the back key, so the dialog
        // cannot be dismissed that way, while every other key returns false and keeps its default
        // handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = createContentView(inflater, container);
        getDialog().setCanceledOnTouchOutside(false);
        blockBackKey();
        applyWindowLayout();
        return contentView;
    }


    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    public interface DialogActionListener {
        void onConfirm();
        void onCancel();
    }
}
