package widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.R

/**
 * The top bar of a tabbed page: its children (back icon, tabs, more icon) sit in one row,
 * centred vertically, at least 44dp high. With `tbv_fitStatusBar` the bar also reaches under a
 * transparent status bar and moves its row down by the status bar's height.
 */
class TabBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
        val a = context.obtainStyledAttributes(attrs, R.styleable.TabBarView)
        val fitStatusBar = a.getBoolean(R.styleable.TabBarView_tbv_fitStatusBar, false)
        a.recycle()
        val inset = if (fitStatusBar) BarUtils.getStatusBarHeight() else 0
        // Padding set in the layout is kept, and the inset adds to the top padding, so the row's
        // children start below the status bar.
        setPadding(paddingLeft, paddingTop + inset, paddingRight, paddingBottom)
        // The inset is counted into the minimum too, so the 44dp row stays whole. At density 3
        // with a 72px status bar the minimum is 132 + 72 = 204px.
        minimumHeight = rowHeight + inset
    }
}
