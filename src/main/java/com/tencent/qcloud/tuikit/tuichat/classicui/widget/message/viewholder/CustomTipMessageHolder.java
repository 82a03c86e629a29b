/*
 * Shows a tip message as a single line of text. It extends MessageBaseHolder and overrides
 * layoutViews: the base binding runs first, then the text comes from CustomTipMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTipMessageBean;

public class CustomTipMessageHolder extends MessageBaseHolder {
    public static final String TAG = "CustomTipMessageHolder";

    public CustomTipMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.test_custom_message_tv);
    }

    private TextView textView;

    @Override
    public int getVariableLayout() {
        return R.layout.custom_tip_message_layout1;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // The base binding must run first, before this holder's own text and listeners are set.
        super.layoutViews(msg, position);
        // A bean of another type shows empty text.
        String text = "";
        if (msg instanceof CustomTipMessageBean) {
            CustomTipMessageBean tipBean = (CustomTipMessageBean) msg;
            text = tipBean.getText();
        }
        textView.setText(text);

        // Taps do nothing, and long presses are consumed without being forwarded to any listener.
        msgContentFrame.setClickable(false);
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }
}
