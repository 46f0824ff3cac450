// Stand-in for the Tencent IM SDK (not served here): a group's profile; fields left unset stay null so setGroupInfo changes only what is given.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupType;
    String groupName;
    String faceUrl;
    String introduction;
    String notification;
    String owner;
    Integer groupAddOpt;
    Integer groupApproveOpt;
    int memberCount;
    boolean allMuted;
    int recvOpt;
    int role;

    public V2TIMGroupInfo() {
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    /**
     * Unlike the SDK class, this stub has no setIntroduction, so callers outside the package
     * cannot set the introduction.
     */
    public String getIntroduction() {
        return introduction;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getOwner() {
        return owner;
    }

    public int getGroupAddOpt() {
        return groupAddOpt == null ? 0 : groupAddOpt;
    }

    public void setGroupAddOpt(int groupAddOpt) {
        this.groupAddOpt = groupAddOpt;
    }

    public int getGroupApproveOpt() {
        return groupApproveOpt == null ? 0 : groupApproveOpt;
    }

    public void setGroupApproveOpt(int groupApproveOpt) {
        this.groupApproveOpt = groupApproveOpt;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * The SDK class also has setAllMuted; this stub offers only the getter.
     */
    public boolean isAllMuted() {
        return allMuted;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public int getRole() {
        return role;
    }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = groupID;
        info.groupType = groupType;
        info.groupName = groupName;
        info.faceUrl = faceUrl;
        info.introduction = introduction;
        info.notification = notification;
        info.owner = owner;
        info.groupAddOpt = groupAddOpt;
        info.groupApproveOpt = groupApproveOpt;
        info.memberCount = memberCount;
        info.allMuted = allMuted;
        info.recvOpt = recvOpt;
        info.role = role;
        return info;
    }
}
