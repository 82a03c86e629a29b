// Stand-in for TUIKit TIMCommon (not served): the chat UI's view of one IM message. The app's custom message beans extend it and fill
// themselves in onProcessMessage; ChatMessageParser creates them.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private V2TIMMessage v2TIMMessage;
    private String extra = "";

    /** Binds the IM message; called once before onProcessMessage. */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public String onGetDisplayString() { return getExtra(); }

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() { return null; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    public String getId() { return v2TIMMessage == null ? "" : v2TIMMessage.getMsgID(); }

    public String getSender() { return v2TIMMessage == null ? "" : v2TIMMessage.getSender(); }

    /** The peer of the conversation. */
    public String getUserId() { return v2TIMMessage == null ? "" : v2TIMMessage.getUserID(); }

    public boolean isSelf() { return v2TIMMessage != null && v2TIMMessage.isSelf(); }

    /** Seconds since the epoch. */
    public long getMessageTime() { return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp(); }

    /** MSG_STATUS_SENDING, MSG_STATUS_SEND_SUCCESS or MSG_STATUS_SEND_FAIL. */
    public int getStatus() {
        if (v2TIMMessage == null) return MSG_STATUS_SENDING;
        int status = v2TIMMessage.getStatus();
        if (status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) return MSG_STATUS_SENDING;
        if (status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) return MSG_STATUS_SEND_FAIL;
        return MSG_STATUS_SEND_SUCCESS;
    }
}
