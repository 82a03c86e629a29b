/*
 * Wraps a chat message that carries a dice roll, parsing the custom element's JSON into a
 * CustomRollDiceMessage during onProcessMessage. The getters then expose the roll index, the
 * loading flag and the fixed dice label. When nothing was parsed they fall back to -1, false or
 * the stored extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRollDiceMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomRollDiceReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

/**
 * @noinspection unused
 */
public class CustomRollDiceMessageBean extends TUIMessageBean {

    private CustomRollDiceMessage rollDiceMessage;

    public int getIndex() {
        if (rollDiceMessage != null) {
            return rollDiceMessage.index;
        }
        // This is the same -1 the payload holds when its index key is absent, so callers cannot
        // tell a missing roll from an unparsed message.
        return -1;
    }

    public boolean hasOtherLoading(){
        if(rollDiceMessage != null){
            return rollDiceMessage.hasLoading;
        }
        return false;
    }

    public String getText() {
        if (rollDiceMessage != null) {
            return rollDiceMessage.getText();
        }

        return getExtra();
    }

    @Override
    public String onGetDisplayString() {
        return getText();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decoded with the platform default charset, which is UTF-8 on Android.
        String tipJson = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(tipJson)) {
            try {
                rollDiceMessage = new Gson().fromJson(tipJson, CustomRollDiceMessage.class);
            } catch (Exception e) {
                // Any parse error is logged; the field stays as it was, which is null on first
                // processing.
                TUIChatLog.e("CustomRollDiceMessage", "exception e = " + e);
            }
        }

        if (rollDiceMessage != null) {
            // Stores the fixed dice label, so getText gives the same string whether it reads the
            // payload or the extra.
            setExtra(rollDiceMessage.getText());
        } else {
            // 不支持的消息
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomRollDiceReplyQuoteBean.class;
    }
}
