// Stand-in for the Tencent IM SDK (not served here): the friend relation of one user.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendCheckResult implements Serializable {
    String userID;
    int resultCode;
    String resultInfo;
    int resultType;

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public int getResultType() {
        return resultType;
    }
}
