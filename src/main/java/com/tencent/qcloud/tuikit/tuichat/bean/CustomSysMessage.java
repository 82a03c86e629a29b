/*
 * System broadcast payload filled from JSON; CustomSysMessageBean exposes its type, content and
 * data.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomSysMessage implements Serializable {

    public String businessID = "custom_sys";

    /**
     * 系统广播类型
     */
    public int type;

    public String title;

    public String content;
    public String data;
    public int version = 0;
}
