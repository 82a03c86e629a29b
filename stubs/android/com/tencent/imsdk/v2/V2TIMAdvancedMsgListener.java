// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): receives new and modified messages (delivered by the relay poller on the main thread).
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}

    public void onRecvMessageModified(V2TIMMessage msg) {}
}
