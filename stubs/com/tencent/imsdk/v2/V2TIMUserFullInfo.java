// Stand-in for the Tencent IM SDK (not served here): a user's whole profile; fields left unset stay null so setSelfInfo changes only what is given.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    String selfSignature;
    Integer gender;
    Integer role;
    Integer level;
    Integer allowType;
    HashMap<String, byte[]> customInfo;

    public V2TIMUserFullInfo() {
    }

    public String getSelfSignature() {
        return selfSignature;
    }

    public int getGender() {
        return gender == null ? 0 : gender;
    }

    public int getRole() {
        return role == null ? 0 : role;
    }

    public int getLevel() {
        return level == null ? 0 : level;
    }

    public int getAllowType() {
        return allowType == null ? 0 : allowType;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setSelfSignature(String selfSignature) {
        this.selfSignature = selfSignature;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo == null ? null : new HashMap<>(customInfo);
    }

    /** Copies every field set in the other profile onto this one. */
    void merge(V2TIMUserFullInfo other) {
        if (other.nickName != null) nickName = other.nickName;
        if (other.faceUrl != null) faceUrl = other.faceUrl;
        if (other.birthday != null) birthday = other.birthday;
        if (other.selfSignature != null) selfSignature = other.selfSignature;
        if (other.gender != null) gender = other.gender;
        if (other.role != null) role = other.role;
        if (other.level != null) level = other.level;
        if (other.allowType != null) allowType = other.allowType;
        if (other.customInfo != null) {
            if (customInfo == null) customInfo = new HashMap<>();
            customInfo.putAll(other.customInfo);
        }
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = userID;
        info.merge(this);
        return info;
    }
}
