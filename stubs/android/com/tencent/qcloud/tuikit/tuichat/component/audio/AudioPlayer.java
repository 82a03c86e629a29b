// Stand-in for TUIKit TUIChat (not served): plays one audio file at a time (voice signatures), with the platform MediaPlayer.
package com.tencent.qcloud.tuikit.tuichat.component.audio;

import android.media.MediaPlayer;

public class AudioPlayer {
    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer player;
    private Callback callback;

    private AudioPlayer() {}

    public static AudioPlayer getInstance() { return INSTANCE; }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        this.callback = callback;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(filePath);
            mp.setOnCompletionListener(p -> finish(p, true));
            mp.setOnErrorListener((p, what, extra) -> {
                finish(p, false);
                return true;
            });
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            finish(mp, false);
        }
    }

    public void stopPlay() {
        if (player != null) finish(player, false);
    }

    private void finish(MediaPlayer mp, boolean success) {
        if (mp != player) return;
        player = null;
        Callback cb = callback;
        callback = null;
        try {
            mp.release();
        } catch (RuntimeException ignored) {
            // already released
        }
        if (cb != null) cb.onCompletion(success);
    }
}
