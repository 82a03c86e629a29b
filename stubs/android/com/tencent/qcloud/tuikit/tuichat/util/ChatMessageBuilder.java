// Stand-in for TUIKit TUIChat (not served): builds outgoing messages as beans.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    private ChatMessageBuilder() {}

    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildImageMessage(String path) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(path));
    }

    public static TUIMessageBean buildCustomMessage(String data) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }
}
