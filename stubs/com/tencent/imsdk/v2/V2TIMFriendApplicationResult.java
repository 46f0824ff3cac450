// Stand-in for the Tencent IM SDK (not served here): the login user's friend requests; nothing in the tree reads it yet.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.List;

public class V2TIMFriendApplicationResult implements Serializable {
    int unreadCount;
    List<V2TIMFriendApplication> friendApplicationList;
}
