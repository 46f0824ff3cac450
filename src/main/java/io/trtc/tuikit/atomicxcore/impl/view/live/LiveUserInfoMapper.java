/*
 * Static helper that copies a LiveUserInfo's user ID, name and avatar URL into a new
 * TUIRoomDefine.UserInfo. All other fields of the result keep their defaults.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;

public abstract class LiveUserInfoMapper {
    public static final TUIRoomDefine.UserInfo toUserInfo(LiveUserInfo input) {
        TUIRoomDefine.UserInfo userInfo = new TUIRoomDefine.UserInfo();
        userInfo.userId = input.getUserID();
        userInfo.userName = input.getUserName();
        userInfo.avatarUrl = input.getAvatarURL();
        return userInfo;
    }
}
