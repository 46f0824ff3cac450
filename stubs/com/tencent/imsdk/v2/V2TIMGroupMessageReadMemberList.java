// Stand-in for the Tencent IM SDK (not served here): the members who have (or have not) read a group message.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupMessageReadMemberList implements Serializable {
    final List<V2TIMGroupMemberInfo> memberInfoList = new ArrayList<>();
    boolean isFinished;
    long nextSeq;

    public List<V2TIMGroupMemberInfo> getMemberInfoList() {
        return memberInfoList;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public boolean isFinished() {
        return isFinished;
    }
}
