// Stand-in for the Tencent IM SDK (not served here): one page of the conversation list.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMConversationResult implements Serializable {
    List<V2TIMConversation> conversationList;
    long nextSeq;
    boolean isFinished;

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return isFinished;
    }
}
