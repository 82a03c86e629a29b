/*
 * Wraps a chat message that carries a tip: onProcessMessage parses the custom element's JSON into
 * a CustomTipMessage and stores its text field as the extra. The summary comes from the tip field
 * instead. When parsing failed, both getters return the extra, which then holds the
 * unsupported-message string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomTipMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomTipReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * @noinspection unused
 */
public class CustomTipMessageBean extends TUIMessageBean {

    private CustomTipMessage customTipMessage;

    public String getText() {
        if (customTipMessage != null) {
            return customTipMessage.text;
        }

        // Without a parsed payload, this method and getTip return the same extra.
        return getExtra();
    }

    public String getTip() {
        if (customTipMessage != null) {
            return customTipMessage.tip;
        }

        return getExtra();
    }

    @Override
    public String onGetDisplayString() {
        return getTip();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String tipJson = new String(v2TIMMessage.getCustomElem().getData());
        // An empty payload skips Gson and leaves the field null, so the unsupported-message extra
        // is used.
        if (!TextUtils.isEmpty(tipJson)) {
            try {
                customTipMessage = new Gson().fromJson(tipJson, CustomTipMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (customTipMessage != null) {
            // A payload without a text key stores a null extra.
            setExtra(customTipMessage.text);
        } else {
            // 不支持的消息
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomTipReplyQuoteBean.class;
    }
}
