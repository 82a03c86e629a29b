package controls

import android.content.Context
import android.util.AttributeSet
import android.widget.Chronometer

/**
 * The call timer: counts up in mm:ss (h:mm:ss past an hour) from the moment it is created,
 * while it is on screen.
 */
class TimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Chronometer(context, attrs, defStyleAttr) {

    init {
        // Chronometer's base is the creation time; it ticks only while attached and visible.
        start()
    }
}
