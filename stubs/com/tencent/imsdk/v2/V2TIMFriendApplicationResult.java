// Stand-in for the Tencent IM SDK (not served here): the login user's friend requests and how many are unread.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMFriendApplicationResult implements Serializable {
    int unreadCount;
    List<V2TIMFriendApplication> friendApplicationList;

    public int getUnreadCount() {
        return unreadCount;
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}
