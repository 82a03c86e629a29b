/*
 * Html tag handler that makes the last character of the output clickable as an image: when the tag
 * matches, it stores the source of the ImageSpan ending there and covers that character with a
 * TYPE_IMG CustomClickSpan.
 */
package com.valsalio.secret.html

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.ImageSpan
import java.util.Locale
import org.xml.sax.XMLReader

class DetailTagHandler(
    val context: Context,
    val onClick:(type:Int,content:String)->Unit
):Html.TagHandler{
    //用来保存所有点击的对象，并通过对象保存时添加的Span里保存ImageList中的索引
    // 以在onClick中使用它查找到对应文件名并使用预览图片用
    private val tagContentList = ArrayList<String>()


    override fun handleTag(opening: Boolean, tag: String, output: Editable,xmlReader: XMLReader) {
        if(tag.lowercase(Locale.ROOT) == "") {
            var length = output.length
            val text = output.getSpans(length - 1, length, ImageSpan::class.java)[0].source.toString()
            tagContentList.add(text)
            // The click callback receives this position in tagContentList as a string, so the
            // first image gives "0" and the second gives "1".
            val startIndex = tagContentList.size - 1
            val allStartIndex = length-1
            val allEndIndex = length
            output.setSpan(CustomClickSpan(CustomClickSpan.TYPE_IMG,startIndex.toString(),false,onClick),allStartIndex,allEndIndex,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
