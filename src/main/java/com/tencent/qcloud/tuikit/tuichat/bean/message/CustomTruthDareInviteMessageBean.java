/*
 * Wraps a truth-or-dare invite message: onProcessMessage parses the custom element's JSON into a
 * CustomTruthDareInviteMessage and stores its cTip as the extra. Title and content pass through
 * CustomUtils.INSTANCE.handleLineStr before they are returned, and status comes through an
 * override of the base getStatus. When parsing failed, every getter falls back to -1, an empty
 * string or the extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomTruthDareInviteMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomTruthDareInviteReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.CustomUtils;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * @noinspection unused
 */
public class CustomTruthDareInviteMessageBean extends TUIMessageBean {

    private CustomTruthDareInviteMessage customTruthDareInviteMessage;

    /**
     * Replaces the base status with the game's status, so code that reads getStatus on this bean
     * gets the payload value, or -1 when nothing was parsed.
     */
    @Override
    public int getStatus() {
        if (customTruthDareInviteMessage != null) {
            return customTruthDareInviteMessage.status;
        }
        return -1;
    }

    public String getText() {
        if (customTruthDareInviteMessage != null) {
            return customTruthDareInviteMessage.getText();
        }

        return getExtra();
    }

    public String getTitle() {
        if (customTruthDareInviteMessage != null) {
            return CustomUtils.INSTANCE.handleLineStr(customTruthDareInviteMessage.title);
        }
        // Returns an empty string rather than null, so a failed parse yields no title.
        return "";
    }

    public String getContent() {
        if (customTruthDareInviteMessage != null) {
            return CustomUtils.INSTANCE.handleLineStr(customTruthDareInviteMessage.content);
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
        // Empty data skips parsing and ends in the unsupported-message extra.
        if (!TextUtils.isEmpty(json)) {
            try {
                customTruthDareInviteMessage = new Gson().fromJson(json, CustomTruthDareInviteMessage.class);
            } catch (Exception e) {
                // Any parse error is only logged; the field keeps its earlier value, which is null
                // on first processing.
                TUIChatLog.e("CustomTruthDareInviteMessage", "exception e = " + e);
            }
        }

        if (customTruthDareInviteMessage != null) {
            setExtra(customTruthDareInviteMessage.getText());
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
