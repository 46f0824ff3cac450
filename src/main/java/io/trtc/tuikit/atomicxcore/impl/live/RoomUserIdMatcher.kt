/*
 * A predicate that is true when a LiveUserInfo's userID equals the userId of the room user it was
 * built with.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

class RoomUserIdMatcher(
    val roomUserInfo: TUIRoomDefine.UserInfo
) : (LiveUserInfo) -> Boolean {
    override fun invoke(userInfo: LiveUserInfo): Boolean {
        return userInfo.userID == roomUserInfo.userId
    }
}
