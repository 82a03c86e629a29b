// Stand-in for TUIKit TIMCommon (not served): the preview of a quoted message; each message bean names its quote class.
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean {
    private TUIMessageBean messageBean;

    public void onProcessReplyQuoteBean(TUIMessageBean quoteMessageBean) {}

    public void setMessageBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
        onProcessReplyQuoteBean(messageBean);
    }

    public TUIMessageBean getMessageBean() { return messageBean; }
}
