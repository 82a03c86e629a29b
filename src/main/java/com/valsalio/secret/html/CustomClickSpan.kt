/*
 * A ClickableSpan that passes its type code (TYPE_LINK or TYPE_IMG) and content string to the
 * callback on click, and sets the underline on or off before drawing.
 */
package com.valsalio.secret.html

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CustomClickSpan(
    private val type:Int,
    private val content:String,
    private val needUnderLine:Boolean,
    private val onClick:(type:Int,content:String)->Unit
):ClickableSpan(){
    companion object{
        const val TYPE_LINK = 0//链接
        const val TYPE_IMG = 1//图片
    }

    override fun onClick(widget: View) {
        onClick.invoke(type,content)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = needUnderLine
        super.updateDrawState(ds)
    }
}
