// Stand-in for the Tencent IM SDK (imsdk-plus, native, not served): the result for one conversation of a batch operation.
package com.tencent.imsdk.v2;

public class V2TIMConversationOperationResult {
    private final String conversationID;
    private final int resultCode;
    private final String resultInfo;

    V2TIMConversationOperationResult(String conversationID, int resultCode, String resultInfo) {
        this.conversationID = conversationID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public String getConversationID() { return conversationID; }

    public int getResultCode() { return resultCode; }

    public String getResultInfo() { return resultInfo; }
}
