// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): a user's online state and custom status, read from and written to the relay's status table.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    public static final int V2TIM_USER_STATUS_UNKNOWN = 0;
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;
    public static final int V2TIM_USER_STATUS_UNLOGINED = 3;

    private String userID = "";
    private int statusType = V2TIM_USER_STATUS_UNKNOWN;
    private String customStatus = "";

    public String getUserID() { return userID; }

    void setUserID(String userID) { this.userID = userID; }

    public int getStatusType() { return statusType; }

    void setStatusType(int statusType) { this.statusType = statusType; }

    public String getCustomStatus() { return customStatus; }

    public void setCustomStatus(String customStatus) { this.customStatus = customStatus; }
}
