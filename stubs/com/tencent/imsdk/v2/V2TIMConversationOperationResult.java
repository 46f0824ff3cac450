// Stand-in for the Tencent IM SDK (not served here): the result of a conversation-group operation for one conversation.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMConversationOperationResult implements Serializable {
    String conversationID;
    int resultCode;
    String resultInfo;

    public String getConversationID() {
        return conversationID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
