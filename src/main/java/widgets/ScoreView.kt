package widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A score given in whole stars, five by default; the layout may set `android:numStars`,
 * `android:rating` and `android:isIndicator`.
 */
class ScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        // Touch and drag move the rating in steps of one whole star.
        stepSize = 1f
    }
}
