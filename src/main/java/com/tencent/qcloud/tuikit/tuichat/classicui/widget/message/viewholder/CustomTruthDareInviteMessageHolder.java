/*
 * Renders a custom invite message in a chat bubble, driven by the bound message's status, title
 * and content. When the local user sent it, only a status tip is shown. When someone else sent it
 * and the status is 0, accept and reject buttons appear; they report codes 1 and 2 through the
 * shared item click listener. For any other status, a coloured tip or nothing replaces the
 * buttons. Holders are reused for different messages, so every branch sets the visibility of both
 * the tip and the button row.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTruthDareInviteMessageBean;

public class CustomTruthDareInviteMessageHolder extends MessageContentHolder {
    public static final String TAG = "CustomTruthDareInviteMessageHolder";
    /**
     * Shared style settings; a font size or colour of 0 means it was not configured, so the view
     * keeps its layout default.
     */
    public MessageProperties properties = MessageProperties.getInstance();
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvTip;
    private TextView tvAccept;
    private TextView tvReject;
    private LinearLayout llDone;

    /**
     * The child views are looked up once here and reused on every bind, so these ids must exist
     * inside itemView.
     */
    public CustomTruthDareInviteMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvContent = itemView.findViewById(R.id.tvContent);
        tvTip = itemView.findViewById(R.id.tvTip);
        tvAccept = itemView.findViewById(R.id.tvAccept);
        tvReject = itemView.findViewById(R.id.tvReject);
        llDone = itemView.findViewById(R.id.llDone);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_truth_dare_invite_message_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void layoutVariableViews(final TUIMessageBean msg, int position) {
        // These defaults apply when msg is not the invite bean: title and content stay empty and
        // the status stays 0. A self message then shows the waiting tip, and another user's
        // message shows the buttons.
        String title = "";
        String content = "";
        int status = 0;
        if (msg instanceof CustomTruthDareInviteMessageBean) {
            CustomTruthDareInviteMessageBean customMsg = (CustomTruthDareInviteMessageBean) msg;
            status = customMsg.getStatus();
            title = customMsg.getTitle();
            content = customMsg.getContent();
        }
        // Only the title gets the configured font size; the content and the tip keep their layout
        // sizes.
        if (properties.getChatContextFontSize() != 0) {
            tvTitle.setTextSize(properties.getChatContextFontSize());
        }
        // The text colour follows the bubble side: the right colour for the user's own messages
        // and the left colour for others.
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
        tvTitle.setText(title);
        tvContent.setText(content);
        // 自己发的邀请消息
        if (msg.isSelf()) {
            llDone.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE); // 显示文本（等待接受/已接受/已拒绝）
            // Zero means no right color was configured, so the tip keeps its current color.
            if (properties.getRightChatContentFontColor() != 0) {
                tvTip.setTextColor(properties.getRightChatContentFontColor());
            }
            // Status codes: 0 is waiting for a reply, 1 is accepted, 2 is rejected. Any other
            // value shows a fallback text.
            if (status == 0) {
                tvTip.setText("等待对方接受邀请...");
            } else if (status == 1) {
                tvTip.setText("对方已接受");
            } else if (status == 2) {
                tvTip.setText("对方已拒绝");
            } else {
                tvTip.setText("未知状态");
            }
        } else { // 他人发的邀请消息
            if (status == 0) { // 未响应
                // tvTip is hidden here so a recycled view shows no tip from an earlier message
                // next to the buttons.
                tvTip.setVisibility(View.GONE);
                llDone.setVisibility(View.VISIBLE); // 显示按钮（同意/拒绝）
                // Listeners are set again on every bind so that each click reports the message
                // currently bound, not one from an earlier bind.
                tvAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onTruthDareClick(v, 1, msg); // 接受
                        }
                    }
                });
                tvReject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onTruthDareClick(v, 2, msg); // 拒绝
                        }
                    }
                });
            } else {
                if (status == 1) {
                    llDone.setVisibility(View.GONE);
                    tvTip.setVisibility(View.VISIBLE); // 显示文本（已接受/已拒绝）
                    tvTip.setText("已接受");
                    // The accepted and rejected tips use fixed colours (the theme colour and
                    // grey), not the configured left colour.
                    tvTip.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.app_theme));
                } else if (status == 2) {
                    llDone.setVisibility(View.GONE);
                    tvTip.setVisibility(View.VISIBLE); // 显示文本（已接受/已拒绝）
                    tvTip.setText("已拒绝");
                    tvTip.setTextColor(Color.parseColor("#999999"));
                } else {
                    llDone.setVisibility(View.GONE);
                    tvTip.setVisibility(View.GONE);
                }
            }
        }
        // These lines run for every status: the progress indicator is hidden and plain clicks on
        // the bubble are disabled. A long press is forwarded to onMessageLongClick, and returning
        // true consumes it so no click follows.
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
