/*
 * Wraps a truth-or-dare result message: onProcessMessage parses the custom element's JSON into a
 * CustomTruthDareResultMessage and stores its cTip as the extra. The getters expose the gift flag,
 * status, tip and punishment text. When parsing failed they fall back to false, -1, the extra or
 * an empty string. Quoting uses the invite's reply-quote class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomTruthDareResultMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomTruthDareInviteReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * @noinspection unused
 */
public class CustomTruthDareResultMessageBean extends TUIMessageBean {

    private CustomTruthDareResultMessage customTruthDareResultMessage;

    public boolean isGift() {
        if (customTruthDareResultMessage != null) {
            return customTruthDareResultMessage.isGift;
        }
        return false;
    }

    /**
     * Replaces the base status with the payload's status, or -1 when nothing was parsed.
     */
    @Override
    public int getStatus() {
        if (customTruthDareResultMessage != null) {
            return customTruthDareResultMessage.status;
        }
        return -1;
    }

    public String getText() {
        if (customTruthDareResultMessage != null) {
            return customTruthDareResultMessage.getText();
        }

        return getExtra();
    }

    /**
     * Returns the punishment text as sent, without the line handling that the invite bean applies
     * to its content.
     */
    public String getContent() {
        if (customTruthDareResultMessage != null) {
            return customTruthDareResultMessage.punishContent;
        }
        return "";
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String json = new String(v2TIMMessage.getCustomElem().getData());
        // Empty data skips Gson and leads to the unsupported-message extra.
        if (!TextUtils.isEmpty(json)) {
            try {
                customTruthDareResultMessage = new Gson().fromJson(json, CustomTruthDareResultMessage.class);
            } catch (Exception e) {
                // Any parse error is only logged; the field keeps its earlier value, which is null
                // on first processing.
                TUIChatLog.e("CustomTruthDareInviteMessage", "exception e = " + e);
            }
        }

        if (customTruthDareResultMessage != null) {
            setExtra(customTruthDareResultMessage.getText());
        } else {
            // 不支持的消息
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomTruthDareInviteReplyQuoteBean.class;
    }
}
