package controls

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * The call timer: counts up in mm:ss (h:mm:ss past an hour) from the moment it is created,
 * refreshing once a second while it is attached to a window.
 */
class TimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val base = SystemClock.elapsedRealtime()
    private val tick = object : Runnable {
        override fun run() {
            val seconds = (SystemClock.elapsedRealtime() - base) / 1000
            text = if (seconds >= 3600) {
                String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            } else {
                String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            }
            // The next run lands on the next whole second since the base.
            postDelayed(this, 1000 - (SystemClock.elapsedRealtime() - base) % 1000)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(tick)
        tick.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }
}
