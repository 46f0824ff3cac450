// Stand-in for the Tencent IM SDK (not served here): what a user search looks for.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMUserSearchParam implements Serializable {
    List<String> keywordList;
    Integer gender;
    Integer minBirthday;
    Integer maxBirthday;
    int searchCount;
    String searchCursor;

    public V2TIMUserSearchParam() {
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMinBirthday(int minBirthday) {
        this.minBirthday = minBirthday;
    }

    public void setMaxBirthday(int maxBirthday) {
        this.maxBirthday = maxBirthday;
    }

    public void setSearchCount(int searchCount) {
        this.searchCount = searchCount;
    }

    public void setSearchCursor(String searchCursor) {
        this.searchCursor = searchCursor;
    }

    /** Gender 0 means any; a birthday bound of 0 means none. */
    boolean accepts(V2TIMUserFullInfo info) {
        if (gender != null && gender != 0 && info.getGender() != gender) {
            return false;
        }
        if (minBirthday != null && minBirthday != 0 && info.getBirthday() < minBirthday) {
            return false;
        }
        return maxBirthday == null || maxBirthday == 0 || info.getBirthday() <= maxBirthday;
    }
}
