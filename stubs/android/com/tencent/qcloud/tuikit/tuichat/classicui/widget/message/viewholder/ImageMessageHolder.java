// Stand-in for TUIKit TUIChat (not served): the row of an image message.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.valsalio.secret.R;

import java.io.File;

public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView imageView;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.tui_msg_image);
    }

    @Override
    public int getVariableLayout() { return R.layout.tui_message_image; }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String path = msg instanceof ImageMessageBean ? ((ImageMessageBean) msg).getPath() : "";
        GlideEngine.loadImage(imageView, path.startsWith("/") ? new File(path) : path);
        sendingProgress.setVisibility(msg.getStatus() == TUIMessageBean.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, msg);
            return true;
        });
    }
}
