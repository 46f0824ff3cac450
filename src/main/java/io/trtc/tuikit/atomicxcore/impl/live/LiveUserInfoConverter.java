/*
 * Converts an engine room user into the API LiveUserInfo, copying ID, name and avatar URL; a null
 * in any of the three throws NullPointerException instead of building a partial object.
 */
package io.trtc.tuikit.atomicxcore.impl.live;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;

import java.util.Objects;

public abstract class LiveUserInfoConverter {
    public static final LiveUserInfo toLiveUserInfo(TUIRoomDefine.UserInfo userInfo) {
        String str = userInfo.userId;
        Objects.requireNonNull(str);
        String str2 = userInfo.userName;
        Objects.requireNonNull(str2);
        String str3 = userInfo.avatarUrl;
        Objects.requireNonNull(str3);
        return new LiveUserInfo(str, str2, str3);
    }
}
