/*
 * Wraps a chat message that carries a gift. onProcessMessage decodes the custom element bytes as
 * JSON into a CustomGiftMessage and stores the gift name as the extra. When parsing fails, every
 * getter returns the extra, which then holds the app's unsupported-message string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomGiftReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * @noinspection unused
 */
public class CustomGiftMessageBean extends TUIMessageBean {

    private CustomGiftMessage customTipMessage;

    public String getGiftUrl() {
        if (customTipMessage != null) {
            return customTipMessage.giftUrl;
        }

        return getExtra();
    }

    public String getGiftName() {
        if (customTipMessage != null) {
            return customTipMessage.giftName;
        }

        return getExtra();
    }

    /**
     * Once parsing succeeds, the summary is always the fixed gift label, whatever the gift's own
     * fields hold.
     */
    public String getTip() {
        if (customTipMessage != null) {
            return "[礼物]";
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
        // An empty payload skips Gson and falls through to the unsupported-message extra.
        if (!TextUtils.isEmpty(tipJson)) {
            try {
                customTipMessage = new Gson().fromJson(tipJson, CustomGiftMessage.class);
            } catch (Exception e) {
                // The catch is broad: any parse error is logged, and the field stays null on first
                // processing.
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (customTipMessage != null) {
            // A gift whose JSON has no giftName key stores a null extra.
            setExtra(customTipMessage.giftName);
        } else {
            // 不支持的消息
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomGiftReplyQuoteBean.class;
    }
}
