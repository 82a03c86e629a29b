/*
 * Fills the quoted-text preview of a reply when the quoted message is a truth-or-dare invite,
 * reusing the text-quote handling of TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTruthDareInviteMessageBean;

public class CustomTruthDareInviteReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        // Only this bean type sets the text; any other type leaves the quote text as it was.
        if (quoteMessageBean instanceof CustomTruthDareInviteMessageBean) {
            CustomTruthDareInviteMessageBean messageBean = (CustomTruthDareInviteMessageBean) quoteMessageBean;
            setText(messageBean.getText());
        }
    }
}
