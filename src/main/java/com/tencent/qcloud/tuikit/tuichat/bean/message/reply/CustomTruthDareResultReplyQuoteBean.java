/*
 * Fills the quoted-text preview of a reply when the quoted message is a truth-or-dare result,
 * reusing the text-quote handling of TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTruthDareResultMessageBean;

public class CustomTruthDareResultReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        // Only this bean type sets the text; any other type leaves the quote text as it was.
        if (quoteMessageBean instanceof CustomTruthDareResultMessageBean) {
            CustomTruthDareResultMessageBean messageBean = (CustomTruthDareResultMessageBean) quoteMessageBean;
            setText(messageBean.getText());
        }
    }
}
