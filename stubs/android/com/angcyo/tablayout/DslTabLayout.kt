// Stand-in for the DslTabLayout library (com.angcyo.tablayout, not served): a horizontal tab strip
// whose children are the tabs. Tapping a child selects it; the selected child is marked with
// View.isSelected (so the tab layouts can style it with selectors) and underlined by an
// indicator. Listeners hear every change of the selected index, which is how a pager delegate
// keeps a ViewPager2 and the strip in step.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valsalio.secret.R

/**
 * As a LinearLayout, this stub does not scroll overflowing tabs, which the library's tab layout
 * does.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The selected tab, or -1 before any tab exists. */
    var currentItemIndex: Int = -1
        private set

    private val indexListeners =
        ArrayList<(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit>()

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var indicatorHeight: Int
    private var indicatorWidth: Int
    private val equalWidth: Boolean

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout, defStyleAttr, 0)
        indicatorPaint.color = a.getColor(R.styleable.DslTabLayout_tab_indicator_color, 0)
        indicatorHeight = a.getDimensionPixelSize(
            R.styleable.DslTabLayout_tab_indicator_height, Math.round(3 * density)
        )
        indicatorWidth = a.getDimensionPixelSize(R.styleable.DslTabLayout_tab_indicator_width, 0)
        equalWidth = a.getBoolean(R.styleable.DslTabLayout_tab_item_is_equ_width, false)
        a.recycle()
    }

    /** Adds [action] to the listeners of index changes. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexListeners.add(action)
    }

    /**
     * Selects the tab at [index]. With [notify] the listeners hear it; [fromUser] says whether a
     * tap caused it.
     */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (notify) for (listener in indexListeners.toList()) listener(from, index, reselect, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (equalWidth) {
            child.layoutParams = (child.layoutParams as? LayoutParams
                ?: LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)).apply {
                width = 0
                weight = 1f
            }
        }
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) {
            setCurrentItem(0, notify = false)
        } else {
            child.isSelected = indexOfChild(child) == currentItemIndex
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        child.setOnClickListener(null)
        if (childCount == 0) {
            currentItemIndex = -1
        } else if (currentItemIndex >= childCount) {
            setCurrentItem(childCount - 1, notify = false)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indicatorPaint.color == 0 || indicatorHeight <= 0) return
        val tab = getChildAt(currentItemIndex) ?: return
        val width = if (indicatorWidth > 0) minOf(indicatorWidth, tab.width) else tab.width
        val left = tab.left + (tab.width - width) / 2f
        canvas.drawRect(left, (height - indicatorHeight).toFloat(), left + width, height.toFloat(), indicatorPaint)
    }
}
