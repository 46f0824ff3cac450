// Stand-in for the Tencent IM SDK (not served here): what a message search looks for.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMMessageSearchParam implements Serializable {
    List<String> keywordList;
    String conversationID;
    int searchTimePosition;
    int searchTimePeriod;
    List<String> senderUserIDList;
    List<Integer> messageTypeList;
    int searchCount;
    String searchCursor;
    int pageIndex;
    int pageSize;

    public V2TIMMessageSearchParam() {
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setSearchTimePosition(int searchTimePosition) {
        this.searchTimePosition = searchTimePosition;
    }

    public void setSearchTimePeriod(int searchTimePeriod) {
        this.searchTimePeriod = searchTimePeriod;
    }

    public void setSenderUserIDList(List<String> senderUserIDList) {
        this.senderUserIDList = senderUserIDList;
    }

    public void setMessageTypeList(List<Integer> messageTypeList) {
        this.messageTypeList = messageTypeList;
    }

    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public void setSearchCursor(String searchCursor) {
        this.searchCursor = searchCursor;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
