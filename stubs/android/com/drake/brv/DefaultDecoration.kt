// Stand-in for the BRV library (com.drake.brv, not served): the item decoration that
// RecyclerView.divider { } adds. It leaves a gap of the divider width between items (rows, columns
// or both, after [orientation]) and paints the gap with the colour or drawable when one is set.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** What the gaps separate; when not set it follows the layout manager. */
    var orientation: DividerOrientation? = null

    /** Whether the outer edges (before the first and after the last item) get a gap too. */
    var includeVisible: Boolean = false

    private var size = 1
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0

    /** Sets the gap to [width] pixels, or dp when [dp] is true. */
    @JvmOverloads
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) toPx(width) else width
    }

    fun setColor(@ColorInt color: Int) {
        drawable = ColorDrawable(color)
    }

    fun setColorRes(@ColorRes color: Int) {
        drawable = ColorDrawable(ContextCompat.getColor(context, color))
    }

    fun setDrawable(@DrawableRes drawable: Int) {
        this.drawable = ContextCompat.getDrawable(context, drawable)
    }

    /** Insets the painted line by [start] and [end] along its length (pixels, or dp when [dp]). */
    @JvmOverloads
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = if (dp) toPx(start) else start
        marginEnd = if (dp) toPx(end) else end
    }

    private fun toPx(dp: Int): Int = Math.round(dp * context.resources.displayMetrics.density)

    private fun resolvedOrientation(parent: RecyclerView): DividerOrientation {
        orientation?.let { return it }
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> if (lm.spanCount > 1) DividerOrientation.GRID else linearOf(lm.orientation)
            is StaggeredGridLayoutManager -> DividerOrientation.GRID
            is LinearLayoutManager -> linearOf(lm.orientation)
            else -> DividerOrientation.VERTICAL
        }
    }

    private fun linearOf(o: Int) =
        if (o == RecyclerView.HORIZONTAL) DividerOrientation.HORIZONTAL else DividerOrientation.VERTICAL

    private fun spanCount(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    private fun spanIndex(parent: RecyclerView, view: View, position: Int): Int =
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanIndex(position, lm.spanCount)
            is StaggeredGridLayoutManager ->
                (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: 0
            else -> 0
        }

    private fun rowIndex(parent: RecyclerView, position: Int): Int =
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanGroupIndex(position, lm.spanCount)
            else -> position / spanCount(parent)
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: state.itemCount
        when (resolvedOrientation(parent)) {
            DividerOrientation.VERTICAL -> {
                if (includeVisible && position == 0) outRect.top = size
                if (position < count - 1 || includeVisible) outRect.bottom = size
            }
            DividerOrientation.HORIZONTAL -> {
                if (includeVisible && position == 0) outRect.left = size
                if (position < count - 1 || includeVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val spans = spanCount(parent)
                val column = spanIndex(parent, view, position)
                val row = rowIndex(parent, position)
                if (includeVisible) {
                    outRect.left = size - column * size / spans
                    outRect.right = (column + 1) * size / spans
                    if (row == 0) outRect.top = size
                    outRect.bottom = size
                } else {
                    outRect.left = column * size / spans
                    outRect.right = size - (column + 1) * size / spans
                    if (row > 0) outRect.top = size
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = drawable ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val tx = Math.round(child.translationX)
            val ty = Math.round(child.translationY)
            val left = child.left + tx
            val right = child.right + tx
            val top = child.top + ty
            val bottom = child.bottom + ty
            when (resolvedOrientation(parent)) {
                DividerOrientation.VERTICAL -> {
                    fill(canvas, paint, left + marginStart, bottom, right - marginEnd, bounds.bottom + ty)
                    fill(canvas, paint, left + marginStart, bounds.top + ty, right - marginEnd, top)
                }
                DividerOrientation.HORIZONTAL -> {
                    fill(canvas, paint, right, top + marginStart, bounds.right + tx, bottom - marginEnd)
                    fill(canvas, paint, bounds.left + tx, top + marginStart, left, bottom - marginEnd)
                }
                DividerOrientation.GRID -> {
                    fill(canvas, paint, bounds.left + tx, bottom, bounds.right + tx, bounds.bottom + ty)
                    fill(canvas, paint, bounds.left + tx, bounds.top + ty, bounds.right + tx, top)
                    fill(canvas, paint, right, top, bounds.right + tx, bottom)
                    fill(canvas, paint, bounds.left + tx, top, left, bottom)
                }
            }
        }
    }

    private fun fill(canvas: Canvas, paint: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
        if (right <= left || bottom <= top) return
        paint.setBounds(left, top, right, bottom)
        paint.draw(canvas)
    }
}
