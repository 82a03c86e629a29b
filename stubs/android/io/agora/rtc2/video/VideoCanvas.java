// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk, native, cannot run here): the view a
// user's video is drawn into (no video is drawn here).
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
