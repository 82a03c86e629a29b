// Stand-in for TUIKit TUIChat (not served): the row of a text message (and of messages without a holder of their own).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.valsalio.secret.R;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView textView;

    public TextMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tui_msg_text);
    }

    @Override
    public int getVariableLayout() { return R.layout.tui_message_text; }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        textView.setText(msg.onGetDisplayString());
        sendingProgress.setVisibility(msg.getV2TIMMessage() != null
                && msg.getV2TIMMessage().getStatus() == com.tencent.imsdk.v2.V2TIMMessage.V2TIM_MSG_STATUS_SENDING
                ? View.VISIBLE : View.GONE);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, msg);
            return true;
        });
    }
}
