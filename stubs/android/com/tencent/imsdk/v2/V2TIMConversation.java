// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): a C2C conversation built from the messages sent and received,
// named after the peer's IM profile.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String userID;
    String showName = "";
    int unreadCount;
    V2TIMMessage lastMessage;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getConversationID() { return "c2c_" + userID; }

    public int getType() { return V2TIM_C2C; }

    public String getUserID() { return userID; }

    public String getGroupID() { return null; }

    /** The peer's nickname from their IM profile; the user id until the profile is read. */
    public String getShowName() { return showName.isEmpty() ? userID : showName; }

    /**
     * Always empty in this stub, unlike the IM SDK, which gives the peer's avatar url.
     */
    public String getFaceUrl() { return ""; }

    public int getUnreadCount() { return unreadCount; }

    public V2TIMMessage getLastMessage() { return lastMessage; }
}
