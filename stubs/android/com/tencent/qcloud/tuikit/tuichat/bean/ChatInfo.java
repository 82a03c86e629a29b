// Stand-in for TUIKit TUIChat (not served): the chat a chat screen shows.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;

    private String id = "";
    private int type = TYPE_C2C;
    private String chatName = "";

    public String getId() { return id; }

    public void setId(String id) { this.id = id == null ? "" : id; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getChatName() { return chatName.isEmpty() ? id : chatName; }

    public void setChatName(String chatName) { this.chatName = chatName == null ? "" : chatName; }
}
