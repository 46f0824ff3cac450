// Stand-in for the Tencent IM SDK (not served here): a member named when a group is created.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCreateGroupMemberInfo implements Serializable {
    String userID;
    int role;

    public V2TIMCreateGroupMemberInfo() {
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
