/*
 * Provides View extensions that bind one click listener to many views, either directly or with
 * debouncing. Debounced clicks run only when Debouncer.canPerform approves the view within the
 * given delay.
 */
package com.app.secret.utils

import android.view.View

/**
 * Each view gets the same listener. The listener can tell the views apart by the clicked view.
 */
fun View.OnClickListener.initClickListener(vararg views: View){
    views.forEach { it.setOnClickListener(this) }
}
fun View.OnClickListener.initSingleClickListener(vararg views: View){
    views.forEach { it.setOnSingleClickListener(this) }
}

/**
 * Uses the default 600 ms gap.
 */
fun <T : View> T.onClickDebounced(click: (T) -> Unit) {
    setOnClickListener {
        if (Debouncer.canPerform(it, 600L)) {
            @Suppress("UNCHECKED_CAST")
            click(it as T)
        }
    }
}

fun <T : View> T.onClickDebounced(delayMillis: Long, click: (T) -> Unit) {
    setOnClickListener {
        if (Debouncer.canPerform(it, delayMillis)) {
            @Suppress("UNCHECKED_CAST")
            click(it as T)
        }
    }
}

/**
 * Uses a 600 ms gap, the same as onClickDebounced.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    setOnSingleClickListener(delayMillis = 600, listener)
}

fun View.setOnSingleClickListener(delayMillis: Long, listener: View.OnClickListener) {
    // Wraps the listener, so a click goes through the debounce check before onClick runs.
    onClickDebounced(delayMillis) {
        listener.onClick(it)
    }
}
