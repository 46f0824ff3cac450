// Stand-in for the Tencent IM SDK (not served here): what a friend search looks for.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMFriendSearchParam implements Serializable {
    List<String> keywordList;
    boolean searchUserID;
    boolean searchNickName;
    boolean searchRemark;

    public V2TIMFriendSearchParam() {
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setSearchUserID(boolean searchUserID) {
        this.searchUserID = searchUserID;
    }

    public void setSearchNickName(boolean searchNickName) {
        this.searchNickName = searchNickName;
    }

    public void setSearchRemark(boolean searchRemark) {
        this.searchRemark = searchRemark;
    }
}
