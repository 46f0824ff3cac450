// Stand-in for the Tencent IM SDK (not served here): one page of a group search.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMGroupSearchResult implements Serializable {
    List<V2TIMGroupInfo> groupList;
    int totalCount;
    boolean isFinished;
    String nextCursor;

    public List<V2TIMGroupInfo> getGroupList() {
        return groupList;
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
