/*
 * Fills the loading, empty and error state views of a StateLayout from the tag passed with the
 * status. The tag's type sets how much changes. A non-empty String only replaces the main text. An
 * Int, for empty and error only, replaces the icon resource. A StateInfoBean drives visibility,
 * texts, icon, background, title bar margin and click callbacks. Views are looked up by id and
 * every write is null-guarded, so a layout without one of these views just skips it, and other
 * statuses get no custom handling.
 */
package com.valsalio.secret.utils.statelayout

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.R
import com.app.secret.utils.setOnSingleClickListener
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.drake.statelayout.StateChangedHandler
import com.valsalio.secret.bean.StateInfoBean

class BaseStateChangedHandler : StateChangedHandler {  //通用的加载状态改变的布局处理
    override fun onAdd(container: StateLayout, state: View, status: Status, tag: Any?) {
        when (status) {
            Status.LOADING -> {
                val msg: TextView? = state.findViewById(R.id.tv_loading)
                // An empty String fails this check and then the StateInfoBean check, so the layout
                // keeps its default loading text.
                if (tag is String && tag.isNotEmpty()) {
                    msg?.let { msg.text = tag }
                } else if (tag is StateInfoBean) {
                    val vtitleBar: ViewGroup? = state.findViewById(R.id.clayout_title_bar)
                    val vback: ImageView? = state.findViewById(R.id.iv_back)
                    val vtitle: TextView? = state.findViewById(R.id.tv_title_bar)
                    val vBg: ViewGroup? = state.findViewById(R.id.clayout_root)
                    // In the loading layout, isShowTitle controls the message text's visibility,
                    // since there is no separate title view.
                    msg?.let { msg.isVisible = tag.isShowTitle }
                    vtitleBar?.isVisible = tag.isShowTitleBar
                    // The params are changed in apply and then assigned back, which makes the view
                    // use the new margin. With isShowStatusView the bar sits one status bar height
                    // below the top; otherwise its top margin is 0.
                    vtitleBar?.layoutParams =
                        (vtitleBar?.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                            topMargin = if (tag.isShowStatusView) BarUtils.getStatusBarHeight() else 0
                        }
                    // An empty string in the bean means the layout's own text is kept; the other
                    // text fields below follow the same rule.
                    if (tag.msg.isNotEmpty()) {
                        msg?.text = tag.msg
                    }
                    if (tag.titleBarStr.isNotEmpty()) {
                        vtitle?.text = tag.titleBarStr
                    }
                    // -1 means no custom background, so the layout's own background stays.
                    if (tag.bgRes != -1)
                        vBg?.setBackgroundResource(tag.bgRes)
                    // The back listener is bound even when backUnit is null, and then a tap does
                    // nothing.
                    vback?.setOnSingleClickListener {
                        tag.backUnit?.invoke()
                    }
                }
            }

            Status.EMPTY -> {
                val icon: ImageView? = state.findViewById(R.id.iv_icon)
                val title: TextView? = state.findViewById(R.id.tv_title)
                val sub: TextView? = state.findViewById(R.id.tv_sub)
                val retry: AppCompatButton? = state.findViewById(R.id.btn_retry)
                val vBg: ViewGroup? = state.findViewById(R.id.clayout_root)
                if (tag is String && tag.isNotEmpty()) {
                    title?.let { title.text = tag }
                } else if (tag is Int) {
                    // An Int tag of -1 keeps the layout's default icon. Any other value is used as
                    // a drawable resource id.
                    if (tag != -1)
                        icon?.setImageResource(tag)
                } else if (tag is StateInfoBean) {
                    title?.let { title.isVisible = tag.isShowTitle }
                    sub?.let { sub.isVisible = tag.isShowSub }
                    icon?.isVisible = tag.isShowIcon
                    retry?.isVisible = tag.isShowRetry
                    // Unlike the Int path, a bean whose iconRes is -1 sets R.drawable.empty
                    // instead of keeping the layout's current image.
                    icon?.setImageResource(
                        if (tag.iconRes != -1) tag.iconRes else R.drawable.empty
                    )
                    if (tag.bgRes != -1)
                        vBg?.setBackgroundResource(tag.bgRes)
                    if (tag.msg.isNotEmpty()) {
                        title?.text = tag.msg
                    }
                    if (tag.subMsg.isNotEmpty()) {
                        sub?.text = tag.subMsg
                    }
                    if (tag.retryMsg.isNotEmpty()) {
                        retry?.text = tag.retryMsg
                    }
                    // The retry listener is bound even if isShowRetry hid the button or retryUnit
                    // is null.
                    retry?.setOnSingleClickListener {
                        tag.retryUnit?.invoke()
                    }
                }
            }

            // Handles the same fields as the empty state, plus the loading state's title bar,
            // title text and back button.
            Status.ERROR -> {
                val vtitleBar: ViewGroup? = state.findViewById(R.id.clayout_title_bar)
                val vback: ImageView? = state.findViewById(R.id.iv_back)
                val vtitle: TextView? = state.findViewById(R.id.tv_title_bar)
                val icon: ImageView? = state.findViewById(R.id.iv_icon)
                val title: TextView? = state.findViewById(R.id.tv_title)
                val sub: TextView? = state.findViewById(R.id.tv_sub)
                val retry: AppCompatButton? = state.findViewById(R.id.btn_retry)
                val vBg: ViewGroup? = state.findViewById(R.id.clayout_root)
                if (tag is String && tag.isNotEmpty()) {
                    title?.let { title.text = tag }
                } else if (tag is Int) {
                    if (tag != -1)
                        icon?.setImageResource(tag)
                } else if (tag is StateInfoBean) {
                    title?.let { title.isVisible = tag.isShowTitle }
                    sub?.let { sub.isVisible = tag.isShowSub }
                    icon?.isVisible = tag.isShowIcon
                    retry?.isVisible = tag.isShowRetry
                    vtitleBar?.isVisible = tag.isShowTitleBar
                    vtitleBar?.layoutParams =
                        (vtitleBar?.layoutParams as ViewGroup.MarginLayoutParams?)?.apply {
                            topMargin = if (tag.isShowStatusView) BarUtils.getStatusBarHeight() else 0
                        }
                    // Falls back to R.drawable.error when iconRes is -1.
                    icon?.setImageResource(
                        if (tag.iconRes != -1) tag.iconRes else R.drawable.error
                    )
                    if (tag.bgRes != -1)
                        vBg?.setBackgroundResource(tag.bgRes)
                    if (tag.msg.isNotEmpty()) {
                        title?.text = tag.msg
                    }
                    if (tag.titleBarStr.isNotEmpty()) {
                        vtitle?.text = tag.titleBarStr
                    }
                    if (tag.subMsg.isNotEmpty()) {
                        sub?.text = tag.subMsg
                    }
                    if (tag.retryMsg.isNotEmpty()) {
                        retry?.text = tag.retryMsg
                    }
                    retry?.setOnSingleClickListener {
                        tag.retryUnit?.invoke()
                    }
                    vback?.setOnSingleClickListener {
                        tag.backUnit?.invoke()
                    }
                }
            }

            else -> {

            }
        }

        // Hands over to the interface's default onAdd after the views are filled, for every status
        // including those skipped above.
        super.onAdd(container, state, status, tag)
    }

    /**
     * Adds nothing to the default removal.
     */
    override fun onRemove(container: StateLayout, state: View, status: Status, tag: Any?) {
        super.onRemove(container, state, status, tag)
    }

}
