/*
 * Builds and runs one overlay window for an ongoing call. start removes any previous window,
 * builds a dark frame holding the remote video (video calls only) and a time label fed by
 * CallManager's time listener, adds it through WindowManager and then starts CallService. The
 * window field is shared by start, dismiss and the touch handler: dismiss clears it before
 * removing the view, and the drag code stops updating once it no longer points at its view. A tap
 * dismisses the window, stops the service and reopens the audio or video call activity.
 */
package floating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import app.call.CallManager
import call.CallActivity
import call.CallActivity2
import com.blankj.utilcode.util.SizeUtils
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.valsalio.secret.R
import service.CallService

/**
 * Shrinks the call into a floating window when its screen is closed: the other side's video (video
 * calls) or the call time, over every app. A tap opens the call screen again; the window goes when
 * the call ends ([dismiss] from CallResources.release). While it shows, [CallService] keeps the
 * call in the foreground.
 */
object CallSessionCleaner {

    /**
     * The one overlay view currently shown, or null when none is; only one window exists at a
     * time.
     */
    private var window: View? = null

    fun start(config: FloatWindowConfig, inviteOther: Boolean, userId: String) {
        // the call ended while its screen was closing
        if (CallManager.getPeerUserId().isEmpty()) return
        // Makes a second start replace the shown window instead of stacking another one on top.
        dismiss()
        val context = config.context
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.parseColor("#CC000000"))
        val video = !CallManager.isAudioCall()
        if (video) {
            val frame = FrameLayout(context)
            root.addView(frame, FrameLayout.LayoutParams(config.videoWidth, config.videoHeight))
            // Before the call is accepted the frame stays empty, showing only the dark background.
            if (CallManager.isCallAccepted()) CallManager.setupRemoteView(frame)
        }
        val time = TextView(context)
        time.setTextColor(Color.WHITE)
        time.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(8f), SizeUtils.dp2px(12f), SizeUtils.dp2px(8f))
        // Until the call is accepted this shows the waiting hint; the time listener set below
        // overwrites it with each value it delivers.
        time.text = if (CallManager.isCallAccepted()) DateTimeUtil.formatSecondsTo00(CallManager.getElapsedSeconds())
        else context.getString(R.string.wait_call_other_hint)
        root.addView(time, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            if (video) Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL else Gravity.CENTER))
        CallManager.setTimeListener { time.text = DateTimeUtil.formatSecondsTo00(it) }

        // TYPE_APPLICATION_OVERLAY is the only overlay type allowed from Android O on; older
        // versions use the deprecated TYPE_PHONE.
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE lets key input go to the app underneath; FLAG_LAYOUT_NO_LIMITS lets
        // the window be dragged partly past the screen edge.
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = config.gravity
        params.x = config.x
        params.y = config.y
        // The window is removed and the service stopped before the call screen is opened.
        bindTouch(root, manager, params) {
            dismiss()
            CallService.stop()
            if (CallManager.isAudioCall()) CallActivity.start(context, inviteOther, userId)
            else CallActivity2.start(context, inviteOther, userId)
        }
        manager.addView(root, params)
        window = root
        CallService.start(context)
    }

    /** Removes the floating window, if one shows. */
    fun dismiss() {
        // The field is cleared before removal, so the drag handler and repeated dismiss calls see
        // no window at once.
        val view = window ?: return
        window = null
        val manager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        try {
            // removeView throws IllegalArgumentException when the view is no longer attached to
            // the window manager; that case is ignored.
            manager.removeView(view)
        } catch (e: IllegalArgumentException) {
            // already gone with its window
        }
    }

    /** Dragging moves the window; a tap without a drag runs [onTap]. */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouch(view: View, manager: WindowManager, params: WindowManager.LayoutParams, onTap: () -> Unit) {
        // Finger movement within this distance still counts as a tap.
        val slop = ViewConfiguration.get(view.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        var dragged = false
        // the window sits at the end edge, so x grows towards the start
        val xSign = if (params.gravity and Gravity.END == Gravity.END) -1 else 1
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                    dragged = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Once the slop is passed, dragged stays true until the next down, so the
                    // window keeps following even when the finger comes back near its starting
                    // point.
                    if (dragged || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                        dragged = true
                        // Example: with gravity TOP|END, moving the finger 30px right gives dx =
                        // 30 and x = startX - 30, which puts the window 30px closer to the right
                        // edge, following the finger.
                        params.x = startX + xSign * dx.toInt()
                        params.y = startY + dy.toInt()
                        // Skips layout updates after dismiss has removed this view.
                        if (window === view) manager.updateViewLayout(view, params)
                    }
                }
                // Only ACTION_UP can trigger the tap; a cancelled gesture does nothing.
                MotionEvent.ACTION_UP -> if (!dragged) onTap()
            }
            // Every event is consumed so that the later move and up events keep arriving after the
            // down.
            true
        }
    }
}
