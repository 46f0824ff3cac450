// Stand-in for the Tencent IM SDK (not served here): one page of the users who gave a reaction.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMMessageReactionUserResult implements Serializable {
    List<V2TIMUserInfo> userInfoList;
    int nextSeq;
    boolean isFinished;

    public List<V2TIMUserInfo> getUserInfoList() {
        return userInfoList;
    }

    public int getNextSeq() {
        return nextSeq;
    }

    public boolean getIsFinished() {
        return isFinished;
    }
}
