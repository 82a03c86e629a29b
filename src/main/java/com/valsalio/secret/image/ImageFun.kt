/*
 * Small Coil helpers for Android views and contexts: they check that the owning Activity is still
 * usable, then enqueue an image request on Coil's shared loader. Each loader first passes its
 * context through isContextAlive and returns without doing anything when the Activity is finishing
 * or destroyed. loadImage and loadUserAvatar both go through loadBase, which applies the default
 * placeholders, then the caller's builder settings, then the target view.
 */
package com.valsalio.secret.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.valsalio.secret.R

fun Context.isContextAlive(): Boolean {
    // Activity must be matched before ContextWrapper, because every Activity is also a
    // ContextWrapper. Only one wrapper layer is unwrapped, and any context not tied to an
    // Activity, such as the Application, counts as alive.
    return when (this) {
        is Activity -> !isActivityDestroyed(this)
        is ContextWrapper -> {
            if (baseContext is Activity) {
                !isActivityDestroyed(baseContext as Activity)
            } else {
                true
            }
        }

        else -> true
    }
}

fun Context.findActivity(): Activity? {
    // Like isContextAlive, this unwraps at most one ContextWrapper layer, so a wrapper around
    // another wrapper yields null even when an Activity sits deeper.
    return when (this) {
        is Activity -> this
        is ContextWrapper -> {
            if (baseContext is Activity) {
                baseContext as Activity
            } else {
                null
            }
        }

        else -> null
    }
}

private fun isActivityDestroyed(activity: Activity): Boolean {
    return activity.isFinishing || activity.isDestroyed
}

/**
 * 使用 Coil 加载图片
 * @param placeholder 是否设置占位符（默认为 true）
 * @param builder 自定义 ImageRequest.Builder 的配置（可选）
 */
@SuppressLint("CheckResult")
fun ImageView.loadBase(
    url: Any,
    placeholder: Boolean = true,
    builder: ImageRequest.Builder.() -> Unit = {}
) {
    val context = context ?: return
    if (!context.isContextAlive()) return

    val request = ImageRequest.Builder(context)
        .apply {
            data(url)
            if (placeholder) {
                this.placeholder(R.drawable.icon_new_default_photo)
                    .error(R.drawable.icon_new_default_photo)
                    .fallback(R.drawable.icon_new_default_photo)
            }
            // This runs after the default placeholders so caller settings override them, and
            // before target so the request always draws into this view.
            builder()
            target(this@loadBase)
        }
        .build()
    Coil.imageLoader(this.context).enqueue(request)
}

fun Context.loadDrawable(
    url: Any,
    onReady: ((Drawable?) -> Unit)? = null,
    onError: ((Drawable?) -> Unit)? = null,
) {
    // When the context is dead, nothing is enqueued and neither callback is ever invoked.
    if (this.isContextAlive()) {
        val request = ImageRequest
            .Builder(this)
            .data(url).target(
                object : Target {

                    override fun onSuccess(drawable: Drawable) {
                        onReady?.invoke(drawable)
                    }

                    override fun onError(drawable: Drawable?) {
                        onError?.invoke(drawable)
                    }

                }
            ).build()

        Coil.imageLoader(this).enqueue(request)
    }
}

/**
 * Loads [url] (a link, path, Uri or drawable id) with the default placeholder; a null url shows
 * the placeholder.
 */
fun ImageView.loadImage(url: Any?) {
    loadBase(url ?: R.drawable.icon_new_default_photo)
}

/**
 * The extension above compiles to a static loadImage(ImageView, Object) in the same file class, so
 * this function needs a different JVM name to avoid a signature clash.
 */
@JvmName("loadImageInto")
fun loadImage(iv: ImageView, url: Any?) {
    iv.loadImage(url)
}

/** Loads a user's avatar, with the default avatar while loading and when there is none. */
fun ImageView.loadUserAvatar(url: String?) {
    // placeholder = false skips the photo defaults in loadBase, so only the avatar drawables set
    // here apply.
    loadBase(url.orEmpty(), placeholder = false) {
        placeholder(R.drawable.ic_default_avatar)
        error(R.drawable.ic_default_avatar)
        fallback(R.drawable.ic_default_avatar)
    }
}
