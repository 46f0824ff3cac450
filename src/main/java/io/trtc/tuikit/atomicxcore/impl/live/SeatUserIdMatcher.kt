/*
 * A predicate that is true when a seat user's userID equals the userId of the room user given at
 * construction.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo

class SeatUserIdMatcher(
    val roomUserInfo: TUIRoomDefine.UserInfo
) : (LiveUserInfo) -> Boolean {
    override fun invoke(seatUser: LiveUserInfo): Boolean {
        return seatUser.userID == roomUserInfo.userId
    }
}
