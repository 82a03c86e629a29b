/*
 * An Html.ImageGetter that returns an empty LevelListDrawable at once and fills it when
 * loadDrawable delivers the image. It sizes the image to the container's inner width and refreshes
 * the TextView so the new bounds show.
 */
package com.valsalio.secret.html

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.valsalio.secret.image.loadDrawable
import me.jessyan.autosize.AutoSizeConfig

class HtmlImageGetter(
    val container: TextView,
    val context: Context
):Html.ImageGetter {
    override fun getDrawable(url: String): Drawable {
        val drawable = LevelListDrawable()
        context.loadDrawable(url,{
            var scale = it!!.intrinsicHeight*1F / it.intrinsicWidth
            drawable.addLevel(
                1,
                1,
                it
            )
            val maxWidth = AutoSizeConfig.getInstance().screenWidth - (container.paddingLeft+container.paddingRight)
            // Height keeps the aspect ratio: a 400x200 image with 1000 px of room gets bounds of
            // 1000x500.
            drawable.setBounds(0, 0, maxWidth, (maxWidth*scale).toInt())
            drawable.level = 1
            // Reassigning the text makes the TextView lay out again with the image's new size.
            container.text = container.text
            container.invalidate()
            (it as? Animatable)?.start()
        })
        return drawable
    }
}
