/*
 * Wraps a system broadcast message: onProcessMessage logs the raw JSON from the custom element and
 * parses it into the public customSysMessage field. The getters fall back to 0 or an empty string
 * when parsing failed, and no extra is set in either case.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomSysMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomSysMessageBean extends TUIMessageBean {

    public CustomSysMessage customSysMessage;

    public int getType(){
        if(customSysMessage != null){
            return customSysMessage.type;
        }

        // A parsed payload without a type key also holds 0, so both cases read alike.
        return 0;
    }

    public String getContent(){
        if(customSysMessage != null){
            return customSysMessage.content;
        }

        return "";
    }

    public String getData(){
        if(customSysMessage != null){
            return customSysMessage.data;
        }

        return "";
    }

    @Override
    public String onGetDisplayString() {
        // Returns null for every message, whatever was parsed.
        return null;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String sysMsgData = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("messageTypingBean", "data = " + sysMsgData);
        if (!TextUtils.isEmpty(sysMsgData)) {
            try {
                customSysMessage = new Gson().fromJson(sysMsgData, CustomSysMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("messageTyping", "exception e = " + e);
            }
        }

        // A log entry is the only sign of the failure; no unsupported-message extra is set here,
        // unlike in the other custom beans.
        if (customSysMessage == null) {
            // 不支持的消息
            TUIChatLog.e("messageTypingBean", "messageTyping is null");
        }
    }

}
