// Stand-in for the Tencent IM SDK (not served here): one page of a user search.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMUserSearchResult implements Serializable {
    List<V2TIMUserInfo> userList;
    int totalCount;
    boolean isFinished;
    String nextCursor;

    public List<V2TIMUserInfo> getUserList() {
        return userList;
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
