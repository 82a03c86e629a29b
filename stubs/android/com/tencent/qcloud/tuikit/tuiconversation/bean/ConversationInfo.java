// Stand-in for TUIKit TUIConversation (not served): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private String id = "";
    private String conversationId = "";
    private String title = "";
    private int unRead;
    private V2TIMMessage lastMessage;

    public static ConversationInfo of(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.id = conversation.getUserID();
        info.conversationId = conversation.getConversationID();
        info.title = conversation.getShowName();
        info.unRead = conversation.getUnreadCount();
        info.lastMessage = conversation.getLastMessage();
        return info;
    }

    /** The peer's user id. */
    public String getId() { return id; }

    public String getConversationId() { return conversationId; }

    public String getTitle() { return title; }

    public int getUnRead() { return unRead; }

    public boolean isGroup() { return false; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    /** Seconds since the epoch, 0 without messages. */
    public long getLastMessageTime() { return lastMessage == null ? 0 : lastMessage.getTimestamp(); }
}
