/*
 * Lets the user drag an image view inside its parent and, after a drag, bounce it to the nearer
 * left or right edge. Styled attributes read in the constructor decide whether dragging and
 * snapping are on, and set the edge margin. Each touch-down caches the parent's size and window
 * offset. Moves shift the view by the pointer delta, clamped to the parent. The lift picks a side
 * from the last pointer x, and a dragging flag stops a drag from also counting as a click.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.valsalio.secret.R

class DraggableImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Lets the base touch handling turn a tap that never became a drag into a click.
        isClickable = true
        readAttributes(context, attrs)
    }

    private var parentHeight = 0
    private var parentWidth = 0
    private var parentTop = 0
    private var downX = 0f
    private var downY = 0f
    private var snapToEdge = false // 抬起时是否需要靠墙
    private var draggable = false // 是否可以拖动
    private var edgeMargin = 0f // 靠墙的边距
    private var dragging = false // 是否处于拖动的状态, 用于拦截点击事件
    /**
     * Without an attribute set, as from the one-argument constructor, every option keeps false or
     * 0, so the view never drags. From XML, missing attributes default to dragging and snapping on
     * with a zero margin.
     */
    private fun readAttributes(
        context: Context,
        attrs: AttributeSet?
    ) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.secret_AttachView)
            snapToEdge = a.getBoolean(1, true)
            draggable = a.getBoolean(2, true)
            edgeMargin = a.getDimension(0, 0f)
            a.recycle()
        }
    }


    /**
     * Returning true whatever the base dispatch reports keeps the moves and the lift of a gesture
     * coming to this view, even when onTouchEvent declined the down event.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // 始终消费事件
        super.dispatchTouchEvent(event)
        return true
    }

    /**
     * 处理滑动事件
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && draggable) {
            val x = event.rawX
            val y = event.rawY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Reset on each down so a previous drag cannot block the next tap.
                    dragging = false
                    downX = x
                    downY = y
                    val parent = parent
                    if (parent is ViewGroup) {
                        val location = IntArray(2)
                        parent.getLocationInWindow(location)
                        parentHeight = parent.getMeasuredHeight()
                        parentWidth = parent.getMeasuredWidth()
                        // Cached here because the moves and the lift compare raw screen
                        // coordinates against these values.
                        parentTop = location[1]
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // A move whose raw pointer lies outside the cached parent bounds is ignored,
                    // so the view stays put until the finger comes back.
                    if (x >= 0 && x <= parentWidth && y >= parentTop && y <= parentTop + parentHeight) {
                        val offsetX = x - downX
                        val offsetY = y - downY
                        if (!dragging) {
                            // The threshold applies only to the step since the previous event,
                            // because downX and downY advance after each move. A step of (1.5,
                            // 1.5) gives about 2.12 and starts a drag.
                            dragging =
                                Math.sqrt((offsetX * offsetX + offsetY * offsetY).toDouble()) >= 2
                        }
                        // 处理x轴的滑动范围
                        var left = getX() + offsetX
                        // Clamped to 0 through parentWidth - width. With a parent 1080 wide and a
                        // view 200 wide, left stops at 880.
                        if (left < 0) {
                            left = 0f
                        } else if (left > parentWidth - width) {
                            left = (parentWidth - width).toFloat()
                        }
                        // 处理y轴的滑动范围
                        var top = getY() + offsetY
                        if (top < 0) {
                            top = 0f
                        } else if (top > parentHeight - height) {
                            top = (parentHeight - height).toFloat()
                        }
                        setX(left)
                        setY(top)
                        // Moving the anchor forward makes each move apply only the new delta.
                        downX = x
                        downY = y
                    }
                }

                MotionEvent.ACTION_UP -> if (snapToEdge && dragging) {
                    // downX now holds the last move's raw x, so the side is chosen by where the
                    // finger was lifted. At 500 in a 1080-wide parent, the view goes left to
                    // edgeMargin.
                    if (downX <= parentWidth / 2) {
                        animate().setInterpolator(BounceInterpolator()).setDuration(500)
                            .x(edgeMargin).start()
                    } else {
                        // With parentWidth 1080, width 150 and edgeMargin 20, the view settles at
                        // x = 910.
                        animate().setInterpolator(BounceInterpolator()).setDuration(500)
                            .x((parentWidth - width - edgeMargin).toFloat()).start()
                    }
                }
            }
        }
        // 拖动时不走点击事件
        return if (dragging) {
            // Returning true without calling the base handler during a drag means lifting the
            // finger does not fire a click.
            dragging
        } else {
            super.onTouchEvent(event)
        }
    }
}
