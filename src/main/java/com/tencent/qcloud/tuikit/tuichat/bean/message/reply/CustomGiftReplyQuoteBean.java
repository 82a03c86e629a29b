/*
 * Fills the quoted-text preview of a reply when the quoted message is a gift message, reusing the
 * text-quote handling of TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessageBean;

public class CustomGiftReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        if (quoteMessageBean instanceof CustomGiftMessageBean) {
            CustomGiftMessageBean messageBean = (CustomGiftMessageBean) quoteMessageBean;
            // The gift bean's tip, not a text field, becomes the quoted text; any other bean type
            // sets nothing.
            setText(messageBean.getTip());
        }
    }
}
