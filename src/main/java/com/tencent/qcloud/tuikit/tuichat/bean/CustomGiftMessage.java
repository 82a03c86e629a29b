/*
 * Plain gift payload mapped from JSON; keys absent from the JSON keep businessID "custom_gift" and
 * version 0.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomGiftMessage implements Serializable {
    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    public String businessID = "custom_gift";

    public String giftUrl;

    public String giftName;

    public int version = 0;

    /**
     * 发送头像
     */
    public String sendAvatar;

    /**
     * 发送昵称
     */
    public String sendName;

    /**
     * 动态地址
     */
    public String trendsUrl;
}
