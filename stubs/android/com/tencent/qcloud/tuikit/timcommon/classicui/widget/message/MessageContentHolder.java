// Stand-in for TUIKit TIMCommon (not served): a message row with avatar, bubble and send state; the own messages sit on the right.
// Subclasses draw the bubble's content in layoutVariableViews.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.valsalio.secret.R;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public ProgressBar sendingProgress;
    public ImageView statusImage;
    public TextView unreadAudioText;
    private int bubblePadding = -1;

    public MessageContentHolder(View itemView) {
        super(itemView);
        sendingProgress = itemView.findViewById(R.id.tui_sending_progress);
        statusImage = itemView.findViewById(R.id.tui_status_image);
        unreadAudioText = itemView.findViewById(R.id.tui_unread_audio_text);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
        if (usernameText instanceof TextView) ((TextView) usernameText).setText(msg.getSender());
        LinearLayout column = itemView.findViewById(R.id.tui_msg_column);
        column.setGravity(self ? Gravity.END : Gravity.START);
        msgContentFrame.setBackgroundResource(self ? R.drawable.tui_bubble_right : R.drawable.tui_bubble_left);
        if (bubblePadding < 0) bubblePadding = msgContentFrame.getPaddingLeft();
        msgContentFrame.setPadding(bubblePadding, bubblePadding, bubblePadding, bubblePadding);
        statusImage.setVisibility(msg.getV2TIMMessage() != null
                && msg.getV2TIMMessage().getStatus() == com.tencent.imsdk.v2.V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                ? View.VISIBLE : View.GONE);
        unreadAudioText.setVisibility(View.GONE);
        View.OnClickListener iconClick = v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, msg);
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        layoutVariableViews(msg, position);
    }

    public void setMessageBubbleBackground(int resId) {
        msgContentFrame.setBackgroundResource(resId);
    }

    public void setMessageBubbleZeroPadding() {
        msgContentFrame.setPadding(0, 0, 0, 0);
    }
}
