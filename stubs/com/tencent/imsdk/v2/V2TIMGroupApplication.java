// Stand-in for the Tencent IM SDK (not served here): a request to join a group, kept by the group manager.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupApplication implements Serializable {
    String groupID;
    String fromUser;
    String requestMsg;
    // The group manager keeps only pending join requests: status 0 (unhandled), type 0 (join, approved by an admin).
    int handleStatus;
    int applicationType;

    public String getGroupID() {
        return groupID;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getRequestMsg() {
        return requestMsg;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public int getApplicationType() {
        return applicationType;
    }
}
