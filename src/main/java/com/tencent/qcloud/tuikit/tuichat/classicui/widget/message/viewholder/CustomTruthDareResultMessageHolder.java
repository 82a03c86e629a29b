/*
 * Renders a custom result message whose views depend on the sender side and the bound status,
 * content and gift flag. On the sender's side, status 0 shows a choose button that reports code 3,
 * and status 1 shows the chosen content. On the receiver's side, status 0 shows a waiting text.
 * Status 1 shows the chosen content and, only when the gift flag is set, a gift button that
 * reports code 4. Styling comes from the shared MessageProperties, where 0 means unset.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTruthDareResultMessageBean;

public class CustomTruthDareResultMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomTruthDareResultMessageHolder";
    public MessageProperties properties = MessageProperties.getInstance();
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvChoose;
    private TextView tvGift;

    public CustomTruthDareResultMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvContent = itemView.findViewById(R.id.tvContent);
        tvChoose = itemView.findViewById(R.id.tvChoose);
        tvGift = itemView.findViewById(R.id.tvGift);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_truth_dare_result_message_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void layoutVariableViews(final TUIMessageBean msg, int position) {
        // When msg is not the result bean, status stays 0 and isGift stays false. The sender then
        // sees the choose button and the receiver sees the waiting text.
        String content = "";
        int status = 0;
        boolean isGift = false;
        if (msg instanceof CustomTruthDareResultMessageBean) {
            CustomTruthDareResultMessageBean customMsg = (CustomTruthDareResultMessageBean) msg;
            status = customMsg.getStatus();
            content = customMsg.getContent();
            isGift = customMsg.isGift();
        }
        if (properties.getChatContextFontSize() != 0) {
            tvTitle.setTextSize(properties.getChatContextFontSize());
        }
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                tvTitle.setTextColor(properties.getRightChatContentFontColor());
                tvContent.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                tvTitle.setTextColor(properties.getLeftChatContentFontColor());
                tvContent.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
        // The sender's side never shows the gift button; it only appears on the receiver's side.
        if (msg.isSelf()) {
            tvGift.setVisibility(View.GONE);
            tvTitle.setText("【恭喜您赢了】");
            if (status == 0) {
                tvChoose.setVisibility(View.VISIBLE);
                tvContent.setText("请选择对方所需要接受的惩罚:");
                // The listener is set again on every bind so that code 3 is reported with the
                // message currently bound.
                tvChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onTruthDareClick(v, 3, msg); // 选择
                        }
                    }
                });
            } else if (status == 1) {
                tvChoose.setVisibility(View.GONE);
                // The content is placed after a fixed prefix and a newline. For example, a content
                // of "sing" becomes the prefix line followed by "sing".
                tvContent.setText("对方所需要接受的惩罚:\n"+content);
            } else {
                tvContent.setText("未知状态");
                tvChoose.setVisibility(View.GONE);
            }
        } else {
            tvTitle.setText("【很遗憾,您输了】");
            // The choose button is hidden for every status on the receiver's side.
            tvChoose.setVisibility(View.GONE);
            if (status == 0) {
                tvGift.setVisibility(View.GONE);
                tvContent.setText("正在为您选择惩罚...");
            } else if (status == 1) {
                tvContent.setText("对方选择惩罚是:\n"+content);
                // The gift button needs both status 1 and isGift; status 0 hides it explicitly.
                if (isGift) {
                    tvGift.setVisibility(View.VISIBLE);
                    tvGift.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onItemClickListener != null) {
                                onItemClickListener.onTruthDareClick(v, 4, msg); // 礼物
                            }
                        }
                    });
                } else {
                    tvGift.setVisibility(View.GONE);
                }
            } else {
                tvContent.setText("未知状态");
            }
        }
        // The progress indicator is hidden and plain bubble clicks are disabled. A long press goes
        // to onMessageLongClick and is consumed by returning true.
        sendingProgress.setVisibility(View.GONE);
        msgContentFrame.setClickable(false);
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, msg);
                }
                return true;
            }
        });
    }

}
