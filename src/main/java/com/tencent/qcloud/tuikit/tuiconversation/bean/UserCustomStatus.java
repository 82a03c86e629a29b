/*
 * Simple data holder with a stealth flag and a list of strings, both public; toString prints both
 * fields.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.util.List;

public class UserCustomStatus {
    public boolean isStealth;
    public List<String> stealthList;
    @Override
    public String toString() {
        return "UserCustomStatus{" +
                "isStealth=" + isStealth +
                ", stealthList=" + stealthList +
                '}';
    }

}
