/*
 * Dice-roll payload parsed from JSON by parseData; getText always returns the same fixed dice
 * label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;

public class CustomRollDiceMessage implements Serializable {
    public static final int ACTION_ID = 11;

    public String businessID = "custom_roll_dice";

    /**
     * Stays -1 when the JSON carries no index key.
     */
    public int index = -1;

    /**
     * 是否有loading
     */
    public boolean hasLoading = false;

    public int version = 0;

    /**
     * Returns null for malformed JSON; other Gson exceptions propagate.
     */
    public static CustomRollDiceMessage parseData(String data) {
        try {
            return new Gson().fromJson(data, CustomRollDiceMessage.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String getText() {
        return "[摇骰子]";
    }
}
