// Stand-in for the Tencent IM SDK (not served here): one page of a group member search, by group.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class V2TIMGroupMemberSearchResult implements Serializable {
    Map<String, List<V2TIMGroupMemberFullInfo>> memberList;
    int totalCount;
    boolean isFinished;
    String nextCursor;

    public Map<String, List<V2TIMGroupMemberFullInfo>> getMemberList() {
        return memberList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean getIsFinished() {
        return isFinished;
    }

    public String getNextCursor() {
        return nextCursor;
    }
}
