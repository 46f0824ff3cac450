// Stand-in for the Tencent IM SDK (not served here): the messages found in one conversation.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMMessageSearchResultItem implements Serializable {
    String conversationID;
    int messageCount;
    List<V2TIMMessage> messageList;

    public String getConversationID() {
        return conversationID;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public List<V2TIMMessage> getMessageList() {
        return messageList;
    }
}
