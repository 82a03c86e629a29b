// Stand-in for TUIKit TIMCommon (not served): a row of the message list. The row (tui_message_item) has a content frame into which the
// holder's own layout (getVariableLayout) is inflated; this base shows it centred, without avatars.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.valsalio.secret.R;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    public FrameLayout msgContentFrame;
    public TextView chatTimeText;
    public OnItemClickListener onItemClickListener;
    protected View leftUserIcon;
    protected View rightUserIcon;
    protected View usernameText;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.tui_msg_content_frame);
        chatTimeText = itemView.findViewById(R.id.tui_msg_time);
        leftUserIcon = itemView.findViewById(R.id.tui_left_icon);
        rightUserIcon = itemView.findViewById(R.id.tui_right_icon);
        usernameText = itemView.findViewById(R.id.tui_user_name);
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        long time = msg.getMessageTime();
        if (chatTimeText != null) {
            chatTimeText.setVisibility(time > 0 ? View.VISIBLE : View.GONE);
            chatTimeText.setText(DateFormat.format("MM-dd HH:mm", time * 1000));
        }
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        usernameText.setVisibility(View.GONE);
        msgContentFrame.setBackground(null);
        View column = itemView.findViewById(R.id.tui_msg_column);
        if (column instanceof android.widget.LinearLayout) {
            ((android.widget.LinearLayout) column).setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        }
    }
}
