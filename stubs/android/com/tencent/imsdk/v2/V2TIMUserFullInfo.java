// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): a user's IM profile, which the
// backend keeps and the relay gives out (GET /relay/profile).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID = "";
    String nickName = "";

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }
}
