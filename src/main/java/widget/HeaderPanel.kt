/*
 * A FrameLayout that, nested inside a ViewPager2, decides on each intercepted touch whether the
 * pager may take the gesture, so its first child can scroll. On down it blocks parent
 * interception. Once a move passes the touch slop, it releases the parent for drags across the
 * pager's axis. For drags along that axis it keeps the gesture only while the child can still
 * scroll that way. Nothing changes when there is no ViewPager2 ancestor or the child cannot scroll
 * either way on the pager's axis.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 嵌套在 ViewPager2 中时，根据滑动方向决定是否允许父布局拦截触摸事件，使第一个子 View 可以滚动
 */

class HeaderPanel: FrameLayout {
  private var downX:Float = 0F
  private var downY:Float = 0F
  private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

  private val child: View?
    get() = if (childCount > 0) getChildAt(0) else null

  private fun canChildScroll(orientation: Int, value: Float): Boolean {
    // The sign is negated, so a rightward drag of dx = +30 asks whether the child can scroll in
    // direction -1.
    val direction = -Math.signum(value).toInt()
    return when (orientation) {
      // Orientation 0 is ViewPager2's horizontal, 1 its vertical.
      0 -> child?.canScrollHorizontally(direction) ?: false
      1 -> child?.canScrollVertically(direction) ?: false
      else -> throw IllegalArgumentException()
    }
  }

  private fun getParentViewPager(): ViewPager2? {
    var v = parent as? View
    while (v != null && v !is ViewPager2) {
      v = v.parent as? View
    }
    return v as ViewPager2?
  }

  private fun updateParentIntercept(event: MotionEvent) {
    getParentViewPager()?.let { viewPager ->
      val orientation = viewPager.orientation
      if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
        return
      }
      if (event.action == MotionEvent.ACTION_DOWN) {
        downX = event.x
        downY = event.y
        parent.requestDisallowInterceptTouchEvent(true)
      } else if (event.action == MotionEvent.ACTION_MOVE) {
        val dx = event.x - downX
        val dy = event.y - downY
        // Motion along the pager's axis is halved: with a horizontal pager, dx = 40 and dy = 25
        // give absDx 20 and absDy 25, so the drag counts as vertical and is released to the
        // parent.
        val scaleX = if (orientation == 0) 0.5f else 1f
        val scaleY = if (orientation == 0) 1f else 0.5f
        val absDx = abs(dx) * scaleX
        val absDy = abs(dy) * scaleY
        if (absDx > touchSlop || absDy > touchSlop) {
            val isParentWantInterceptPagerTouchEvent = (orientation == 0) == (absDy > absDx)
            //滑动方向与 ViewPager2 方向垂直时，允许父布局拦截
            if (isParentWantInterceptPagerTouchEvent) {
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                val userScrollHorizontal = orientation == 0
                val userScrollVertical = orientation == 1
                //用户滑动的方向是 VP 方向，以及 此方向是 嵌套组件支持并且可滑动的方向，则拦截父事件
                if (
                    (userScrollHorizontal && canChildScroll(orientation,dx))
                    || (userScrollVertical && canChildScroll(orientation,dy))
                ) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
      }
    }
  }

  override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
    // Runs before the default decision, so the parent request is updated even when this layout
    // does not intercept.
    updateParentIntercept(e)
    return super.onInterceptTouchEvent(e)
  }

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
