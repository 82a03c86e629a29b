/*
 * Fills the quoted-text preview of a reply when the quoted message is a tip message, reusing the
 * text-quote handling of TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTipMessageBean;

public class CustomTipReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        if (quoteMessageBean instanceof CustomTipMessageBean) {
            CustomTipMessageBean messageBean = (CustomTipMessageBean) quoteMessageBean;
            // The tip string is used as the quote text; any other bean type sets nothing.
            setText(messageBean.getTip());
        }
    }
}
