// Stand-in for the Tencent IM SDK (not served here): one reaction on a message and who gave it.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMMessageReaction implements Serializable {
    String reactionID;
    int totalUserCount;
    boolean reactedByMyself;
    List<V2TIMUserInfo> partialUserList;

    public String getReactionID() {
        return reactionID;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public boolean getReactedByMyself() {
        return reactedByMyself;
    }

    public List<V2TIMUserInfo> getPartialUserList() {
        return partialUserList;
    }
}
