package com.valsalio.secret.inter

import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewTreeObserver

/**
 * A dialog click listener that lets go of its delegate once the dialog's window is detached, so a
 * dialog kept alive by the message queue no longer holds the fragment or activity behind it.
 */
class DetachSafeClickListener(delegate: (DialogInterface, Int) -> Unit) : DialogInterface.OnClickListener {
    private var delegate: ((DialogInterface, Int) -> Unit)? = delegate

    /**
     * Once the window has detached, clicks do nothing.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        delegate?.invoke(dialog, which)
    }

    /**
     * Call this once the dialog's window exists, for example after show(). With no window yet,
     * nothing is registered and the delegate is kept.
     */
    fun clearListenerOnDetach(dialog: Dialog) {
        dialog.window?.decorView?.viewTreeObserver?.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
            override fun onWindowAttached() {}

            override fun onWindowDetached() {
                delegate = null
            }
        })
    }
}
