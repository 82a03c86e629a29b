package views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.valsalio.secret.R

/**
 * The frame a call's video surface is rendered into: black until the stream's surface view is
 * added as a child. With `vv_aspectRatio` (height / width) it takes the height that ratio gives
 * for the width it is offered, so the picture keeps the camera's proportions.
 */
class VideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val aspectRatio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoView)
        // Zero, the default, means no ratio; onMeasure then hands both specs to FrameLayout
        // unchanged.
        aspectRatio = a.getFloat(R.styleable.VideoView_vv_aspectRatio, 0f)
        a.recycle()
        if (background == null) setBackgroundColor(Color.BLACK)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // An UNSPECIFIED width gives no real size to scale, so the ratio applies only to AT_MOST
        // or EXACTLY widths.
        if (aspectRatio > 0f && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // The ratio overrides the parent's height spec. For example, width 1080 and ratio 0.75
            // give an exact height of 810.
            val height = (width * aspectRatio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
