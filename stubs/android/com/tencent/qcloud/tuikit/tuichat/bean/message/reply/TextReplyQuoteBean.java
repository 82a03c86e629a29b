// Stand-in for TUIKit TUIChat (not served): the text preview of a quoted message; the app's quote beans extend it.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;

public class TextReplyQuoteBean extends TUIReplyQuoteBean {
    private String text = "";

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {
        if (quoteMessageBean != null) text = quoteMessageBean.onGetDisplayString();
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
