package floating

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils

/** Where and how big the floating call window is; [context] is the application's. */
class FloatWindowConfig(context: Context) {
    val context: Context = context.applicationContext
    var gravity = Gravity.TOP or Gravity.END
    var x = SizeUtils.dp2px(12f)
    var y = SizeUtils.dp2px(96f)
    /** The video call's window shows the other side's picture in this size. */
    var videoWidth = SizeUtils.dp2px(96f)
    var videoHeight = SizeUtils.dp2px(160f)
}
