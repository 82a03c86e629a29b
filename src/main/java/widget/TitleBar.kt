/*
 * Builds a title bar entirely in code: a FrameLayout with a back icon at the start, a centred
 * one-line title, and a row at the end holding an optional text and an optional icon. The init
 * block creates and sizes every child, with all dimensions passed through dp so they scale with
 * screen density, and hides the side views. After that, each setter changes a single child's text,
 * image, visibility or click listener. bindActivity is the one call that both shows the back icon
 * and gives it an action, which is to finish the given activity.
 */
package widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valsalio.secret.R

/**
 * The screens' title bar: a back icon on the left, the title in the middle and, on the right,
 * an optional text and an optional icon, each with its own click listener.
 * The back icon and the right-hand views start hidden; the screens switch them on.
 */
class TitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * init adds leftIcon, then titleText, then the right-hand row, so they sit at child indices 0,
     * 1 and 2; inside the row, rightText is child 0 and rightIcon child 1.
     */
    private val leftIcon = ImageView(context)
    private val titleText = TextView(context)
    private val rightText = TextView(context)
    private val rightIcon = ImageView(context)

    init {
        // 44 dp matches the 44 dp icon squares, so the icons fill the bar's minimum height.
        minimumHeight = dp(44)
        // A background already set by the XML attributes or style is kept; white is applied only
        // when none was given.
        if (background == null) setBackgroundColor(Color.WHITE)

        // 10 dp of padding on each side of a 44 dp square leaves 24 dp for the drawable itself.
        val iconPadding = dp(10)
        leftIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        leftIcon.setImageResource(R.drawable.view_title_back)
        // GONE rather than INVISIBLE, so the hidden icon takes no space until bindActivity or
        // setLeftIconVisibility(true) shows it.
        leftIcon.visibility = View.GONE
        addView(leftIcon, LayoutParams(dp(44), dp(44), Gravity.START or Gravity.CENTER_VERTICAL)
            .apply { marginStart = dp(4) })

        titleText.setTextColor(Color.parseColor("#333333"))
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleText.typeface = Typeface.DEFAULT_BOLD
        titleText.maxLines = 1
        // With one line and END ellipsizing, a title wider than the space left by the 60 dp side
        // margins is cut and ends in an ellipsis.
        titleText.ellipsize = TextUtils.TruncateAt.END
        titleText.gravity = Gravity.CENTER
        // Side margins keep a long title clear of the icons on both sides.
        addView(titleText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            .apply { marginStart = dp(60); marginEnd = dp(60) })

        // The row wraps its content, so with both children GONE it shrinks to zero width.
        val right = LinearLayout(context)
        right.orientation = LinearLayout.HORIZONTAL
        right.gravity = Gravity.CENTER_VERTICAL
        rightText.setTextColor(Color.parseColor("#333333"))
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightText.maxLines = 1
        rightText.setPadding(dp(12), dp(10), dp(12), dp(10))
        rightText.visibility = View.GONE
        right.addView(rightText)
        rightIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        rightIcon.visibility = View.GONE
        right.addView(rightIcon, LinearLayout.LayoutParams(dp(44), dp(44)))
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.CENTER_VERTICAL).apply { marginEnd = dp(4) })
    }

    /** Shows the back icon and makes it close [activity]. */
    fun bindActivity(activity: Activity) {
        // setOnClickListener keeps only the latest listener, so whichever of this and
        // setLeftOnClickListener runs last decides what the icon does.
        leftIcon.visibility = View.VISIBLE
        leftIcon.setOnClickListener { activity.finish() }
    }

    fun setTitle(@StringRes resId: Int) {
        titleText.setText(resId)
    }

    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun setLeftIcon(@DrawableRes resId: Int) {
        // Only the image changes; the icon stays hidden unless it was shown separately.
        leftIcon.setImageResource(resId)
    }

    fun setLeftIconVisibility(visible: Boolean) {
        leftIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLeftOnClickListener(listener: (View) -> Unit) {
        // The Kotlin lambda is wrapped in a View.OnClickListener; setting a listener also makes
        // the view clickable.
        leftIcon.setOnClickListener { listener(it) }
    }

    fun setRightText(text: CharSequence?) {
        // The text stays invisible until setRightTextVisibility(true), because init hides it.
        rightText.text = text
    }

    fun setRightTextColor(@ColorInt color: Int) {
        rightText.setTextColor(color)
    }

    fun setRightTextVisibility(visible: Boolean) {
        rightText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightTextOnClickListener(listener: (View) -> Unit) {
        rightText.setOnClickListener { listener(it) }
    }

    fun setRightIcon(@DrawableRes resId: Int) {
        // Like the right text, this icon starts GONE and needs setRightIconVisibility(true).
        rightIcon.setImageResource(resId)
    }

    fun setRightIconVisibility(visible: Boolean) {
        rightIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightIconOnClickListener(listener: (View) -> Unit) {
        rightIcon.setOnClickListener { listener(it) }
    }

    /**
     * Converts dp to pixels and truncates the result: at density 2.75, 44 dp gives 121.0, which
     * becomes 121; at density 1.5, 10 dp gives 15.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
