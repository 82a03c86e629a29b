/*
 * Tip payload mapped from JSON; CustomTipMessageBean shows tip as its summary and stores text as
 * its extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

/**
 * @noinspection FieldMayBeFinal
 */
public class CustomTipMessage implements Serializable {
    public static final int CUSTOM_HELLO_ACTION_ID = 3;

    public String businessID = "custom_tip";

    public String tip;

    public String text;

    public int version = 0;
}
