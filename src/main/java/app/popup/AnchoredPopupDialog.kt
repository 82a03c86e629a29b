/*
 * Shows a tip dialog laid over an anchor view. Each time the dialog starts, onStart reads the
 * anchor's position in its window and moves the dialog window there. Clicking the text view runs
 * the optional callback and then dismisses the dialog.
 */
package app.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valsalio.secret.R

class AnchoredPopupDialog(context: Context, private val anchorView: View) : Dialog(context) {

    /**
     * When this is null, a click only dismisses the dialog.
     */
    private var onClickCallback: (() -> Unit)? = null

    fun setOnClickCallback(callback: (() -> Unit)?) {
        onClickCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.secret_dialog_popup_tip)
    }

    override fun onStart() {
        super.onStart()

        val location = IntArray(2)
        // The position is read at start time, so it reflects the anchor's layout when the dialog
        // is shown.
        anchorView.getLocationInWindow(location)

        window?.apply {
            setDimAmount(0.2f)

            // place the dialog at the anchor, overlapping its lower part
            val layoutParams = attributes
            layoutParams.x = location[0]
            // For example, an anchor at y 300 with height 100 puts the dialog's top at 365.
            layoutParams.y = location[1] + (anchorView.height * 0.65).toInt()
            attributes = layoutParams
            // TOP|START gravity makes x and y offsets from the top-left corner rather than from
            // the center.
            setGravity(Gravity.TOP or Gravity.START)

            decorView.run {
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                setPadding(0, 0, 0, 0)
            }
        }

        // The !! throws if the layout has no R.id.text view.
        findViewById<TextView>(R.id.text)!!.setOnClickListener(::onConfirmClicked)
    }

    private fun onConfirmClicked(view: View) {
        onClickCallback?.invoke()
        dismiss()
    }
}
