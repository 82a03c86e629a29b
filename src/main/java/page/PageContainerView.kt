package page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.valsalio.secret.R

/**
 * Holds a page's content and stands in for it while there is none: whenever none of its
 * content children is visible, it shows the `pcv_emptyText` hint in their place.
 */
class PageContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The hint is a child too, so updateEmptyView skips it when looking for content.
     */
    private val emptyView = TextView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageContainerView)
        // Without the attribute the hint text is null.
        emptyView.text = a.getString(R.styleable.PageContainerView_pcv_emptyText)
        a.recycle()
        emptyView.gravity = Gravity.CENTER
        emptyView.setTextColor(Color.parseColor("#999999"))
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Added first, so content children from XML are drawn over it.
        addView(emptyView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A change of the content to or from gone requests a layout, so this runs again after it.
        updateEmptyView()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // A change between visible and invisible only redraws, so the hint is checked here too.
        updateEmptyView()
        super.dispatchDraw(canvas)
    }

    private fun updateEmptyView() {
        var hasContent = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Only a VISIBLE child counts; an INVISIBLE child counts as no content.
            if (child !== emptyView && child.visibility == View.VISIBLE) hasContent = true
        }
        val wanted = if (hasContent) View.GONE else View.VISIBLE
        // Visibility is set only on a change. Switching between GONE and VISIBLE requests a
        // layout, and doing that on every measure would keep requesting more.
        if (emptyView.visibility != wanted) emptyView.visibility = wanted
    }
}
