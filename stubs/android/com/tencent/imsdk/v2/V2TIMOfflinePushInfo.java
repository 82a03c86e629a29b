// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): offline push settings of a message or invitation (no push service here; kept for the signature).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;

    public void setTitle(String title) { this.title = title; }

    public String getTitle() { return title; }

    public void setDesc(String desc) { this.desc = desc; }

    public String getDesc() { return desc; }
}
