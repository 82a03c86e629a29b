// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): one C2C message (text, custom or image) as kept in the local store.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;

    String msgID = "";
    String sender = "";
    String userID = "";
    long timestamp;
    long seq;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean self;
    boolean read;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;

    public String getMsgID() { return msgID; }

    public String getSender() { return sender; }

    /** The peer of the C2C conversation the message belongs to. */
    public String getUserID() { return userID; }

    /**
     * Always null here; the SDK gives a group message's group ID.
     */
    public String getGroupID() { return null; }

    /** Seconds since the epoch (server time for relayed messages). */
    public long getTimestamp() { return timestamp; }

    public long getSeq() { return seq; }

    public int getElemType() { return elemType; }

    public int getStatus() { return status; }

    public boolean isSelf() { return self; }

    public boolean isRead() { return read || self; }

    /**
     * Always false; the SDK reports whether the peer read it.
     */
    public boolean isPeerRead() { return false; }

    public V2TIMTextElem getTextElem() { return textElem; }

    public V2TIMCustomElem getCustomElem() { return customElem; }

    public V2TIMImageElem getImageElem() { return imageElem; }

    public V2TIMSoundElem getSoundElem() { return soundElem; }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", sender=" + sender + ", userID=" + userID
                + ", elemType=" + elemType + ", timestamp=" + timestamp + "}";
    }
}
