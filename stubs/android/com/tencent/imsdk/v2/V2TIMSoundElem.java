// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the payload of a voice message: the url of the audio file and its length in seconds.
package com.tencent.imsdk.v2;

public class V2TIMSoundElem {
    private String path = "";
    private int duration;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public int getDuration() { return duration; }

    public void setDuration(int duration) { this.duration = duration; }
}
