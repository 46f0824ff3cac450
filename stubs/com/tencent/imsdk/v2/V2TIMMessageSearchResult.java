// Stand-in for the Tencent IM SDK (not served here): one page of a message search.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMMessageSearchResult implements Serializable {
    int totalCount;
    List<V2TIMMessageSearchResultItem> messageSearchResultItems;
    String searchCursor;

    public V2TIMMessageSearchResult() {
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<V2TIMMessageSearchResultItem> getMessageSearchResultItems() {
        return messageSearchResultItems;
    }

    public String getSearchCursor() {
        return searchCursor;
    }
}
