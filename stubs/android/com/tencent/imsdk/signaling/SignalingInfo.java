// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the JSON form of a signalling
// message's custom data, as the app reads it with Gson ({"businessID":1,"inviteID",...}).
package com.tencent.imsdk.signaling;

import java.util.List;

public class SignalingInfo {
    private int businessID = 1;
    private String inviteID;
    private String inviter;
    private List<String> inviteeList;
    private String groupID;
    private String data;
    private int timeout;
    private int actionType;

    public int getBusinessID() { return businessID; }

    public String getInviteID() { return inviteID; }

    public String getInviter() { return inviter; }

    public List<String> getInviteeList() { return inviteeList; }

    public String getGroupID() { return groupID; }

    public String getData() { return data; }

    public int getTimeout() { return timeout; }

    public int getActionType() { return actionType; }
}
