/*
 * Renders HTML into a TextView and sends clicks on images and links to one callback.
 * handleHtmlTextView parses the HTML with HtmlImageGetter and DetailTagHandler. It then replaces
 * every URLSpan with a TYPE_LINK CustomClickSpan over the same range. handleDrawableWater draws a
 * seal image onto the centre of a drawable's bitmap.
 */
package com.valsalio.secret.html

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import com.valsalio.secret.R
import com.app.secret.utils.ClickableSpanTouchListener
import com.blankj.utilcode.util.ImageUtils
import me.jessyan.autosize.utils.AutoSizeUtils

object HtmlUtils{
    /**
     * 给图片添加水印
     */
    private fun handleDrawableWater(context: Context,drawable: Drawable): Drawable {
        var drawable =drawable
        try {
            // The size comes from the drawable's bounds, so they must be set first. For example,
            // 1000x500 bounds with an 80 dp seal of 240 px place the seal at offset 380,130.
            val width = drawable.getBounds().right
            val height = drawable.getBounds().bottom
            var bitmap = drawable.toBitmap(width,height)
            val size = AutoSizeUtils.dp2px(context, 80f)
            bitmap = ImageUtils.addImageWatermark(
                bitmap,
                ImageUtils.getBitmap(
                    R.drawable.watermark_seal,
                    size,
                    size
                ),
                width / 2 - size / 2,
                height / 2 - size / 2,
                136
            )
            drawable = BitmapDrawable(context.resources, bitmap)
            drawable.setBounds(0, 0, width, height)

        } catch (ignored: Exception) {
        }
        // On any exception the original drawable is returned unchanged.
        return drawable
    }

    @SuppressLint("ClickableViewAccessibility")
    fun handleHtmlTextView(context: Context,tv:TextView,content:String,onClick:(type:Int,content:String)->Unit){
        tv.setOnTouchListener(ClickableSpanTouchListener())
        val spanned = HtmlCompat.fromHtml(
            content,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            HtmlImageGetter(tv,context),
            DetailTagHandler(context,onClick)
        )
        // If the parsed result is not Spannable, the TextView text is left as it was.
        if(spanned is Spannable) {
            var spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
            val spannable = SpannableStringBuilder(spanned)
            // Start and end are read from the parsed text, whose ranges match the copy, so each
            // link keeps its exact position.
            for (urlSpan in spans) {
                val url = urlSpan.url
                val weiboSpan = CustomClickSpan(CustomClickSpan.TYPE_LINK,url,false,onClick)
                spannable.removeSpan(urlSpan)
                spannable.setSpan(
                    weiboSpan,
                    spanned.getSpanStart(urlSpan),
                    spanned.getSpanEnd(urlSpan),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tv.text = spannable
        }
        // LinkMovementMethod lets the clickable spans receive taps.
        tv.movementMethod = LinkMovementMethod.getInstance()

    }

}
