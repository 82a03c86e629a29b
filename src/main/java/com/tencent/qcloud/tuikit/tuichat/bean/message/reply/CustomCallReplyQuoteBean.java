/*
 * Fills the quoted-text preview of a reply when the quoted message is a call message. It reuses
 * the text-quote handling of TextReplyQuoteBean and sets its text to the call bean's text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCallMessageBean;

public class CustomCallReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        // A bean of any other type leaves the quote text as it was.
        if (quoteMessageBean instanceof CustomCallMessageBean) {
            CustomCallMessageBean messageBean = (CustomCallMessageBean) quoteMessageBean;
            setText(messageBean.getText());
        }
    }
}
