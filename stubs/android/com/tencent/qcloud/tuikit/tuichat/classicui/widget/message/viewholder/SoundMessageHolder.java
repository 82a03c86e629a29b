// Stand-in for TUIKit TUIChat (not served): the row of a voice message; a tap plays it, a second tap stops it.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer;

public class SoundMessageHolder extends TextMessageHolder {
    public SoundMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        super.layoutVariableViews(msg, position);
        String path = ((SoundMessageBean) msg).getPath();
        msgContentFrame.setOnClickListener(v -> {
            AudioPlayer player = AudioPlayer.getInstance();
            if (player.isPlaying()) player.stopPlay();
            else player.startPlay(path, success -> { });
        });
    }
}
