/*
 * Callback receiving the clicked WheelView, its adapter and the item position.
 */
package com.zyyoona7.wheel.listener

import com.zyyoona7.wheel.WheelView
import com.zyyoona7.wheel.adapter.WheelAdapter

interface OnItemClickListener {
    fun onItemClick(wheelView: WheelView, adapter: WheelAdapter<*>, position: Int)
}
