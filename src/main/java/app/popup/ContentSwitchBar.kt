package app.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The four-digit password field of the youth-mode dialog: digits only, at most four, drawn as
 * four boxes with a dot for each digit typed. The typed digits are read back through [getText].
 */
class ContentSwitchBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#333333") }
    private val box = RectF()

    init {
        // Numeric keyboard, with the typed text masked.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Input past four digits is dropped.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        // Hidden because the darker box marks where the next digit goes.
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
        // At least 48 dp, so the boxes have room.
        minHeight = (48 * density).toInt()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Digits are only added or removed at the end.
        val end = text?.length ?: 0
        // A selection of -1 means none and is passed on. Any other place snaps to the end; the
        // setSelection call comes back here with the end and is passed on, so it does not loop.
        if (selStart >= 0 && (selStart != end || selEnd != end)) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 12 * density
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val height = (this.height - paddingTop - paddingBottom).toFloat()
        // The side of each box is the smaller of the height and an equal share of the width after
        // the gaps. At density 1 with width 300, no padding and height 48: (300 - 36) / 4 = 66, so
        // 48.
        val size = minOf(height, (width - paddingLeft - paddingRight - gap * (LENGTH - 1)) / LENGTH)
        // Centres the row: with the numbers above, (300 - 192 - 36) / 2 = 36.
        val start = left + (width - paddingLeft - paddingRight - size * LENGTH - gap * (LENGTH - 1)) / 2
        val typed = text?.length ?: 0
        for (i in 0 until LENGTH) {
            val x = start + i * (size + gap)
            box.set(x, top + (height - size) / 2, x + size, top + (height + size) / 2)
            // The box waiting for the next digit is outlined darker while the field has focus.
            boxPaint.color = if (i == typed && isFocused) Color.parseColor("#333333") else Color.parseColor("#CCCCCC")
            canvas.drawRoundRect(box, 6 * density, 6 * density, boxPaint)
            if (i < typed) canvas.drawCircle(box.centerX(), box.centerY(), 5 * density, dotPaint)
        }
    }

    private companion object {
        const val LENGTH = 4
    }
}
