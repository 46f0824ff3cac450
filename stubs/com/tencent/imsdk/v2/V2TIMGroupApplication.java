// Stand-in for the Tencent IM SDK (not served here): a request to join a group, kept by the group manager.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupApplication implements Serializable {
    String groupID;
    String fromUser;
    String requestMsg;

    public String getGroupID() {
        return groupID;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getRequestMsg() {
        return requestMsg;
    }
}
