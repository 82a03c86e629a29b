package toggles

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton

/**
 * A button that stays pressed or released, showing `android:textOn` / `android:textOff`;
 * `isChecked` and `setOnCheckedChangeListener` in code.
 */
class ToggleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyleToggle
) : AppCompatToggleButton(context, attrs, defStyleAttr)
