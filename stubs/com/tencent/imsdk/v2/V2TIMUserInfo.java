// Stand-in for the Tencent IM SDK (not served here): a user's public profile.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMUserInfo implements Serializable {
    String userID;
    String nickName;
    String faceUrl;
    /** Null until set, so a partial profile can be merged into a stored one. */
    Long birthday;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getBirthday() {
        return birthday == null ? 0L : birthday;
    }
}
