// Stand-in for the Tencent IM SDK (not served here): the reactions of one message after a change.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMMessageReactionChangeInfo implements Serializable {
    String messageID;
    List<V2TIMMessageReaction> reactionList;

    public String getMessageID() {
        return messageID;
    }

    public List<V2TIMMessageReaction> getReactionList() {
        return reactionList;
    }
}
