// Stand-in for TUIKit TUIChat (not served): a text message (and the fallback bean of messages no bean is known for).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.valsalio.secret.R;

public class TextMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && v2TIMMessage.getTextElem() != null) {
            setExtra(v2TIMMessage.getTextElem().getText());
        } else if (v2TIMMessage.getCustomElem() != null && !v2TIMMessage.getCustomElem().getDescription().isEmpty()) {
            setExtra(v2TIMMessage.getCustomElem().getDescription());
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.tui_unsupported_message));
        }
    }

    public String getText() { return getExtra(); }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() { return TextReplyQuoteBean.class; }
}
