// Stand-in for TUIKit TUIChat (not served): turns IM messages into the chat UI's message beans.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    private ChatMessageParser() {}

    /** The "businessID" of a custom message's JSON data, or null. */
    public static String getCustomBusinessId(V2TIMMessage msg) {
        if (msg == null || msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || msg.getCustomElem() == null) return null;
        try {
            JsonObject obj = JsonParser.parseString(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
            return obj.has("businessID") && !obj.get("businessID").isJsonNull() ? obj.get("businessID").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static TUIMessageBean parseMessage(V2TIMMessage msg) {
        if (msg == null) return null;
        TUIMessageBean bean = null;
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            Class<? extends TUIMessageBean> cls = TUIChatService.getInstance().getMessageBeanClass(getCustomBusinessId(msg));
            if (cls != null) {
                try {
                    bean = cls.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    TUIChatLog.e("ChatMessageParser", "cannot create " + cls + ": " + e);
                }
            }
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            bean = new ImageMessageBean();
        } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            bean = new SoundMessageBean();
        }
        if (bean == null) bean = new TextMessageBean();
        bean.setCommonAttribute(msg);
        try {
            bean.onProcessMessage(msg);
        } catch (RuntimeException e) {
            TUIChatLog.e("ChatMessageParser", "cannot read message " + msg.getMsgID() + ": " + e);
        }
        return bean;
    }
}
