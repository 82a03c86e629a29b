/*
 * Fills the quoted-text preview of a reply when the quoted message is a dice-roll message, reusing
 * the text-quote handling of TextReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRollDiceMessageBean;

public class CustomRollDiceReplyQuoteBean extends TextReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        // If the bean is not a dice-roll message, the quote text is left unchanged.
        if (quoteMessageBean instanceof CustomRollDiceMessageBean) {
            CustomRollDiceMessageBean messageBean = (CustomRollDiceMessageBean) quoteMessageBean;
            setText(messageBean.getText());
        }
    }
}
