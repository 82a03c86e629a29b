/*
 * Truth-or-dare result payload parsed from JSON; getText returns cTip unchanged, while
 * punishContent and isGift carry the outcome.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;

public class CustomTruthDareResultMessage implements Serializable {

    public String businessID = "custom_truth_dare_result";

    public String punishContent;
    /**
     * False unless the JSON sets it to true.
     */
    public boolean isGift;

    public String cTip;

    public String gameId;

    public int status;

    public int version = 0;

    /**
     * Returns null for malformed JSON; only JsonSyntaxException is caught, so other Gson
     * exceptions propagate.
     */
    public static CustomTruthDareResultMessage parseData(String data) {
        try {
            return new Gson().fromJson(data, CustomTruthDareResultMessage.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String getText() {
        return cTip;
    }
}
