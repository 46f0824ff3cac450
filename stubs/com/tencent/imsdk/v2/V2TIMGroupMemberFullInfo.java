// Stand-in for the Tencent IM SDK (not served here): a group member with role and mute time, kept by the group manager.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    int role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    long muteUntil;

    public V2TIMGroupMemberFullInfo() {
    }

    public int getRole() {
        return role;
    }

    public long getMuteUntil() {
        return muteUntil;
    }

    V2TIMGroupMemberFullInfo copy() {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        info.userID = userID;
        info.nickName = nickName;
        info.friendRemark = friendRemark;
        info.nameCard = nameCard;
        info.faceUrl = faceUrl;
        info.role = role;
        info.muteUntil = muteUntil;
        return info;
    }
}
