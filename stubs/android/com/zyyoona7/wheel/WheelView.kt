// Stand-in for the zyyoona7 WheelView library (com.github.zyyoona7:wheelview, not served):
// WheelView, a single-column picker. It is a vertical RecyclerView whose rows snap to the
// middle row (LinearSnapHelper); the middle row is the selected one, drawn in the selected
// colour between two divider lines. It reports through the repo's OnWheelScrollListener and
// OnItemClickListener. XML attributes: res/values/attrs_wheel.xml.
package com.zyyoona7.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valsalio.secret.R
import com.zyyoona7.wheel.adapter.WheelAdapter
import com.zyyoona7.wheel.formatter.Formatter
import com.zyyoona7.wheel.listener.OnItemClickListener
import com.zyyoona7.wheel.listener.OnWheelScrollListener
import kotlin.math.abs
import kotlin.math.min

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    val itemHeight: Int
    val textSize: Float
    val normalTextColor: Int
    private val selectedTextColor: Int
    private val visibleItems: Int
    private val showDivider: Boolean
    private val dividerPaint = Paint()

    private val wheelAdapter = WheelAdapter<Any?>(this)
    private val rowLayout = LinearLayoutManager(context)
    private val snapHelper = LinearSnapHelper()
    private var scrolling = false
    private var scrollListener: OnWheelScrollListener? = null
    private var itemClickListener: OnItemClickListener? = null

    /** Position of the selected row (0 when the wheel is empty). */
    var selectedPosition: Int = 0
        private set

    /** The selected item, or null when the wheel is empty. */
    val selectedItem: Any?
        get() = wheelAdapter.getItem(selectedPosition)

    init {
        val dm = resources.displayMetrics
        val a = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, 0)
        itemHeight = a.getDimensionPixelSize(
            R.styleable.WheelView_wheel_itemHeight,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, dm).toInt()
        )
        visibleItems = a.getInt(R.styleable.WheelView_wheel_visibleItems, 5).coerceAtLeast(1) or 1
        textSize = a.getDimension(
            R.styleable.WheelView_wheel_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, dm)
        )
        normalTextColor = a.getColor(R.styleable.WheelView_wheel_normalTextColor, Color.GRAY)
        selectedTextColor = a.getColor(R.styleable.WheelView_wheel_selectedTextColor, Color.BLACK)
        showDivider = a.getBoolean(R.styleable.WheelView_wheel_showDivider, true)
        dividerPaint.color = a.getColor(R.styleable.WheelView_wheel_dividerColor, 0xFFE0E0E0.toInt())
        dividerPaint.strokeWidth = a.getDimension(R.styleable.WheelView_wheel_dividerHeight, dm.density)
        a.recycle()

        setLayoutManager(rowLayout)
        adapter = wheelAdapter
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        isVerticalScrollBarEnabled = false
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = styleRows()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_IDLE) {
                    if (!scrolling) {
                        scrolling = true
                        scrollListener?.onScrollingStarted(this@WheelView, selectedPosition)
                    }
                    return
                }
                val snapped = snapHelper.findSnapView(rowLayout) ?: return
                val distance = snapHelper.calculateDistanceToFinalSnap(rowLayout, snapped)
                // The snap helper is still settling onto a row: wait for the next idle state.
                if (distance != null && distance[1] != 0) return
                val position = getChildAdapterPosition(snapped)
                if (position != NO_POSITION) selectedPosition = position
                if (scrolling) {
                    scrolling = false
                    scrollListener?.onScrollingFinished(this@WheelView, selectedPosition)
                }
            }
        })
    }

    /** Replaces the items; the selection is kept when it still exists, else the last row. */
    fun setData(data: List<*>) {
        wheelAdapter.setData(data)
        setSelectedPosition(selectedPosition)
    }

    /** The items shown. */
    fun getData(): List<Any?> = wheelAdapter.getData()

    /** Sets the formatter that turns items into row text. */
    fun setFormatter(formatter: Formatter?) {
        wheelAdapter.formatter = formatter
    }

    /** Selects [position] (kept inside the items) and scrolls it to the middle. */
    fun setSelectedPosition(position: Int) {
        val count = wheelAdapter.itemCount
        selectedPosition = if (count == 0) 0 else position.coerceIn(0, count - 1)
        stopScroll()
        // The offset is measured from the top padding, which is exactly the middle row's top.
        rowLayout.scrollToPositionWithOffset(selectedPosition, 0)
    }

    fun setOnWheelScrollListener(listener: OnWheelScrollListener?) {
        scrollListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    /** A tapped row scrolls to the middle (and so becomes selected). */
    internal fun onItemClicked(position: Int) {
        val view = rowLayout.findViewByPosition(position)
        if (view != null) {
            val distance = snapHelper.calculateDistanceToFinalSnap(rowLayout, view)
            if (distance != null && distance[1] != 0) smoothScrollBy(0, distance[1])
        }
        itemClickListener?.onItemClick(this, wheelAdapter, position)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val height = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY) heightSpec
        else {
            val wanted = itemHeight * visibleItems
            val size = MeasureSpec.getSize(heightSpec)
            val limited = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) min(wanted, size) else wanted
            MeasureSpec.makeMeasureSpec(limited, MeasureSpec.EXACTLY)
        }
        // Room above the first and below the last row, so that each can reach the middle.
        val edge = ((MeasureSpec.getSize(height) - itemHeight) / 2).coerceAtLeast(0)
        if (paddingTop != edge || paddingBottom != edge) setPadding(paddingLeft, edge, paddingRight, edge)
        super.onMeasure(widthSpec, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        styleRows()
    }

    /** Colours the middle row as selected and fades the rows away from the middle. */
    private fun styleRows() {
        val middle = height / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) as? TextView ?: continue
            val distance = abs((child.top + child.bottom) / 2f - middle)
            child.setTextColor(if (distance < itemHeight / 2f) selectedTextColor else normalTextColor)
            child.alpha = 1f - 0.6f * min(1f, distance / middle.coerceAtLeast(1f))
        }
    }

    override fun draw(c: Canvas) {
        super.draw(c)
        if (!showDivider) return
        val top = (height - itemHeight) / 2f
        c.drawLine(0f, top, width.toFloat(), top, dividerPaint)
        c.drawLine(0f, top + itemHeight, width.toFloat(), top + itemHeight, dividerPaint)
    }
}
