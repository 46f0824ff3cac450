// Stand-in for the Tencent IM SDK (not served here): a friend lookup result for one user.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendInfoResult implements Serializable {
    int resultCode;
    String resultInfo;
    int relation;
    V2TIMFriendInfo friendInfo;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public int getRelation() {
        return relation;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
