/*
 * Binds a call-record message to a chat bubble, with an icon beside the text that marks an audio
 * or video call. The icon sits on the right for the user's own messages and on the left for
 * others. layoutVariableViews reads the text and call type from CustomCallMessageBean. It applies
 * the shared MessageProperties font size and colors only when they are non-zero and shows the
 * sending spinner for status 1. A long press forwards the message to the holder's item listener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCallMessageBean;

public class CustomCallMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomCallMessageHolder";

    public CustomCallMessageHolder(View itemView) {
        super(itemView);

        // Fields declared below without initializers are not reset after this constructor body, so
        // these lookups hold; properties is initialized before this body runs.
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        mLeftView = itemView.findViewById(R.id.left_icon);
        mRightView = itemView.findViewById(R.id.right_icon);
    }

    private TextView msgBodyText;
    private ImageView mLeftView;
    private ImageView mRightView;
    /**
     * Shared display settings, read on every bind, so later changes apply to later bindings.
     */
    public MessageProperties properties = MessageProperties.getInstance();

    @Override
    public int getVariableLayout() {
        return R.layout.custom_call_message_layout1;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Defaults for a non-call bean are empty text and call type -1, which matches neither icon
        // branch, so the icon view keeps its current image.
        String text = "";
        int callType = -1;
        if (msg instanceof CustomCallMessageBean) {
            CustomCallMessageBean callBean = (CustomCallMessageBean) msg;
            text = callBean.getText();
            callType = callBean.getCallType();
        }
        // The unread-audio marker from the base holder never applies to call messages.
        unreadAudioText.setVisibility(View.GONE);
        if (msg.isSelf()) {
            mLeftView.setVisibility(View.GONE);
            mRightView.setVisibility(View.VISIBLE);
            // Type 1 gets the audio icon and type 2 a video icon; only the video icon differs
            // between own and received messages.
            if (callType == 1) {
                mRightView.setImageResource(R.drawable.ic_audio_call);
            } else if (callType == 2) {
                mRightView.setImageResource(R.drawable.ic_self_video_call);
            }
            // Auto-mirroring flips the icon in right-to-left layouts.
            mRightView.getDrawable().setAutoMirrored(true);
        } else {
            mRightView.setVisibility(View.GONE);
            mLeftView.setVisibility(View.VISIBLE);
            if (callType == 1) {
                mLeftView.setImageResource(R.drawable.ic_audio_call);
            } else if (callType == 2) {
                mLeftView.setImageResource(R.drawable.ic_other_video_call);
            }
            mLeftView.getDrawable().setAutoMirrored(true);
        }
        // Zero means unset here, so the layout's own size and colors stay in effect.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }

        // The failure icon is hidden for call messages whatever their status.
        statusImage.setVisibility(View.GONE);
        // status 1: sending
        if (msg.getStatus() == 1) {
            sendingProgress.setVisibility(View.VISIBLE);
        } else {
            sendingProgress.setVisibility(View.GONE);
        }
        msgBodyText.setText(text);
        // Clickable with an empty listener, the bubble takes taps without doing anything.
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, msg);
                }
                // Returning true marks the long press as handled, so no click follows it.
                return true;
            }
        });
    }
}
