// Stand-in for the zyyoona7 WheelView library (com.github.zyyoona7:wheelview, not served):
// WheelAdapter, the rows of a WheelView. It is a RecyclerView adapter of one TextView per
// item, the text made by the wheel's Formatter (the repo's com.zyyoona7.wheel.formatter).
package com.zyyoona7.wheel.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.formatter.Formatter

open class WheelAdapter<T>(private val wheelView: WheelView) :
    RecyclerView.Adapter<WheelAdapter.ItemHolder>() {

    private val items = ArrayList<T>()

    /** Turns an item into its row text; without one the item's toString() is shown. */
    var formatter: Formatter? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getData(): List<T> = items

    fun getItem(position: Int): T? = items.getOrNull(position)

    fun getItemText(position: Int): String {
        val item = getItem(position)
        return formatter?.format(item) ?: item?.toString() ?: ""
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelView.itemHeight)
        text.gravity = Gravity.CENTER
        text.setSingleLine()
        text.ellipsize = TextUtils.TruncateAt.END
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, wheelView.textSize)
        text.setTextColor(wheelView.normalTextColor)
        return ItemHolder(text)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.textView.text = getItemText(position)
        holder.textView.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked != RecyclerView.NO_POSITION) wheelView.onItemClicked(clicked)
        }
    }

    class ItemHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
