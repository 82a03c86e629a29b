/*
 * Handles drag-to-reorder and swipe-to-remove for a RecyclerView backed by a BRV BindingAdapter.
 * getMovementFlags allows dragging in all four directions for rows that isAllowDrag accepts, and
 * it sets no swipe directions. onMove moves the model inside the adapter's mutable list and
 * records the two holders, and onSelectedChanged calls onDrag when the drag ends. onChildDraw
 * slides only a child tagged "swipe" when one exists, and clearView resets it. Subclasses override
 * isAllowDrag and onDrag.
 */
package com.app.secret.utils

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

/**
 * 拖拽 滑动的callback
 * Drag and swipe
 */
open class SampleItemTouchCallback : ItemTouchHelper.Callback() {

    /**
     * Set only when onMove accepts a move, and read by onSelectedChanged when the gesture ends.
     */
    private var sourceViewHolder: BindingAdapter.BindingViewHolder? = null

    private var targetViewHolder: BindingAdapter.BindingViewHolder? = null

    /**
     * Keeps the last non-idle action state, so the transition to idle can tell whether a drag
     * (state 2) just ended.
     */
    private var lastActionState = 0

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Undoes the offset that onChildDraw gave the tagged child, so a recycled row does not
        // keep its shifted position.
        viewHolder.itemView.findViewWithTag<View>("swipe")?.translationX = 0f
    }

    /**
     * isAllowDrag(:任意位置) 是否允许拖拽
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // 若返回0,则表示不处理事件
        return makeMovementFlags(if (isAllowDrag(viewHolder.layoutPosition)) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else 0, 0)
    }

    /**
     * A threshold of 1 means the row must travel its full width before it counts as swiped.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 1f

    /** isAllowDrag(:任意位置) 是否允许拖拽 */
    open fun isAllowDrag(position: Int): Boolean = true


    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // When a child is tagged "swipe", only that child slides and the rest of the row stays
            // in place. Otherwise the default drawing moves the whole itemView.
            viewHolder.itemView.findViewWithTag<View>("swipe")?.also { it.translationX = dX }
                ?: super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        } else super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val bindingAdapter = recyclerView.bindingAdapter as? BindingAdapter ?: return false
        val sourcePosition = recyclerView.getChildLayoutPosition(source.itemView)
        val targetPosition = recyclerView.getChildLayoutPosition(target.itemView)
        // Example: with 1 header and 5 models, target 6 (a footer) fails the check 1+5>6, so the
        // move is refused.
        if (// 不是假数据也不是页脚
            targetPosition >= 0 && bindingAdapter.headerCount + bindingAdapter.modelCount > targetPosition && isAllowDrag(
                targetPosition
            ) &&
            // 类型正确
            source is BindingAdapter.BindingViewHolder && target is BindingAdapter.BindingViewHolder
        ) {
            // 移动数据
            val sourceDataIndex = sourcePosition - bindingAdapter.headerCount
            val targetDataIndex = targetPosition - bindingAdapter.headerCount
            // Removing and then inserting shifts the items in between. For example, source index 1
            // and target index 3 move item 1 to slot 3, and items 2 and 3 each move up one place.
            val tempData = bindingAdapter.mutable[sourceDataIndex]
            bindingAdapter.mutable.apply {
                removeAt(sourceDataIndex)
                add(targetDataIndex, tempData)
            }
            // 移动位置
            bindingAdapter.notifyItemMoved(sourcePosition, targetPosition)
            sourceViewHolder = source
            targetViewHolder = target
        }
        // Returns false even after a move. The adapter has already been notified here, so
        // ItemTouchHelper skips its own onMoved step.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val bindingAdapter = viewHolder.bindingAdapter as? BindingAdapter ?: return
        val position = viewHolder.layoutPosition
        // 排除假数据
        val headerCount = bindingAdapter.headerCount
        // Positions below headerCount are headers and go through removeHeaderAt. Other positions
        // map to a model index, so position 3 with 2 headers removes model 1.
        if (position < headerCount) bindingAdapter.removeHeaderAt(position, true) else {
            bindingAdapter.mutable.removeAt(position - headerCount)
            bindingAdapter.notifyItemRemoved(position)
        }
    }

    /** onDrag(:回调) 拖拽后回调 */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // State 0 is idle. onDrag runs only when the previous state was a drag and onMove recorded
        // a pair of holders.
        if (actionState == 0) {
            // 停止拖拽，且有拖拽
            if (lastActionState == 2) {
                val sourceViewHolder = sourceViewHolder
                val targetViewHolder = targetViewHolder
                if (sourceViewHolder != null && targetViewHolder != null) {
                    onDrag(sourceViewHolder, targetViewHolder)
                }
            }
        } else lastActionState = actionState
    }

}
