/*
 * Builds the whole row in code at construction time. The layout is horizontal and vertically
 * centred, and children are added in a fixed order: title, value, then the optional arrow.
 * Attributes are read only once and the children are not kept in fields, so later changes have to
 * reach them through the view hierarchy.
 */
package views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valsalio.secret.R

/**
 * A settings row: the title (`siv_title`) on the left, its current value (`siv_value`) on the
 * right, followed by an arrow unless `siv_showArrow` is false.
 */
class SettingsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Converts dp to pixels; for example at density 3, 52dp becomes 156px and 16dp becomes
        // 48px.
        val density = resources.displayMetrics.density
        minimumHeight = (52 * density).toInt()
        // The default side padding applies only when both left and right are zero, so padding set
        // on either side in the layout wins.
        if (paddingLeft == 0 && paddingRight == 0) setPadding((16 * density).toInt(), paddingTop, (16 * density).toInt(), paddingBottom)

        val a = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView)
        val title = a.getString(R.styleable.SettingsItemView_siv_title)
        val value = a.getString(R.styleable.SettingsItemView_siv_value)
        // The arrow is shown unless the attribute turns it off.
        val showArrow = a.getBoolean(R.styleable.SettingsItemView_siv_showArrow, true)
        a.recycle()

        // Zero width with weight 1 makes the title take all the space left by the value and arrow,
        // pushing them to the right edge.
        addView(TextView(context).apply {
            text = title
            setTextColor(Color.parseColor("#333333"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = value
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        if (showArrow) {
            addView(ImageView(context).apply { setImageResource(R.drawable.view_settings_arrow) },
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    // Gap between the value text and the arrow.
                    marginStart = (4 * density).toInt()
                })
        }
    }
}
