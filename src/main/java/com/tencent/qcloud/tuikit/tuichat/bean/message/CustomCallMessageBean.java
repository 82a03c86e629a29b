/*
 * Wraps a chat message that carries a call event. onProcessMessage takes the JSON from the
 * signaling data when the SDK reports signaling info for the message, and from the custom element
 * bytes otherwise. It parses that JSON into a CustomCallMessage and stores the status text as the
 * extra. The accessors read the parsed object and fall back to -1 or the stored extra when nothing
 * was parsed, which includes any call made before onProcessMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomCallMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomCallReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * @noinspection unused
 */
public class CustomCallMessageBean extends TUIMessageBean {

    private CustomCallMessage customCallMessage;

    public int getCallType() {
        if (customCallMessage != null) {
            return customCallMessage.call_type;
        }
        // -1 lies outside CALL_TYPE_AUDIO and CALL_TYPE_VIDEO, marking an unparsed payload.
        return -1;
    }

    public int getActionType() {
        if (customCallMessage != null) {
            return customCallMessage.action_type;
        }
        return -1;
    }

    /**
     * Recomputes the text on every call, so a started call can later switch to the timeout text,
     * while the extra keeps the text fixed at processing time.
     */
    public String getText() {
        if (customCallMessage != null) {
            return customCallMessage.getText();
        }

        return getExtra();
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String callMessageData;
        V2TIMSignalingInfo signalInfo = V2TIMManager.getSignalingManager().getSignalingInfo(v2TIMMessage);
        if (signalInfo == null) {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            callMessageData = new String(v2TIMMessage.getCustomElem().getData());
        } else {
            callMessageData = signalInfo.getData();
        }

        // TextUtils.isEmpty also covers null, so missing or empty data skips parsing and leads to
        // the unsupported-message extra.
        if (callMessageData != null && !TextUtils.isEmpty(callMessageData)) {
            try {
                customCallMessage = new Gson().fromJson(callMessageData, CustomCallMessage.class);
            } catch (Exception e) {
                // A failed parse is only logged; customCallMessage keeps its earlier value, which
                // is null on first processing.
                TUIChatLog.e("CustomCallMessageBean", "exception e = " + e);
            }
        }

        if (customCallMessage != null) {
            setExtra(customCallMessage.getText());
        } else {
            // 不支持的消息
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomCallReplyQuoteBean.class;
    }
}
