/*
 * Shows a gift message as an image loaded from the gift's URL and a line saying the gift was sent
 * or received, depending on whether the message is the user's own. layoutVariableViews takes the
 * URL and name from CustomGiftMessageBean. It applies non-zero MessageProperties font size and
 * colors and shows the sending spinner for status 1. A long press forwards the message to the item
 * listener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.MessageProperties;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessageBean;

public class CustomGiftMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomGiftMessageHolder";

    public CustomGiftMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tvTip);
        ivGift = itemView.findViewById(R.id.ivGift);
    }

    private TextView textView;
    private ImageView ivGift;
    public MessageProperties properties = MessageProperties.getInstance();


    @Override
    public int getVariableLayout() {
        return R.layout.custom_gift_message_layout1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // A non-gift bean keeps these empty defaults, so its line shows only the prefix.
        String iconUrl = "";
        String giftName = "";
        if (msg instanceof CustomGiftMessageBean) {
            CustomGiftMessageBean giftBean = (CustomGiftMessageBean) msg;
            iconUrl = giftBean.getGiftUrl();
            giftName = giftBean.getGiftName();
        }
        // Zero means unset, so the layout's own size and colors stay.
        if (properties.getChatContextFontSize() != 0) {
            textView.setTextSize(properties.getChatContextFontSize());
        }
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                textView.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                textView.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
        // A fixed Chinese prefix is joined to the name, which is why the SetTextI18n lint is
        // suppressed; own messages read as sent a gift, others as received a gift.
        String temp = msg.isSelf() ? "送出了礼物 " : "收到了礼物 ";
        textView.setText(temp + giftName);
        GlideEngine.loadImage(ivGift, iconUrl);
        // status 1: sending
        if (msg.getStatus() == 1) {
            sendingProgress.setVisibility(View.VISIBLE);
        } else {
            sendingProgress.setVisibility(View.GONE);
        }
        // Taps do nothing; setting the long-click listener still lets the frame react to long
        // presses.
        msgContentFrame.setClickable(false);
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, msg);
                }
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }
}
