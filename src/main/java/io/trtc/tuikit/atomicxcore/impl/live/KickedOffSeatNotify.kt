/*
 * Callable that tells a GuestListener it was removed from a seat, passing the seat index and the
 * operator who removed it.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.GuestListener

class KickedOffSeatNotify(
    val controller: CoGuestStoreImpl,
    val seatIndex: Int,
    val operateUser: TUIRoomDefine.UserInfo
) : (GuestListener) -> Unit {
    override fun invoke(listener: GuestListener) {
        // Logs the seat index and operator ID before the listener is called.
        controller.logger.log(0, "Listener: onKickedOffSeat with seatIndex=$seatIndex, operateUserID=${operateUser.userId}")
        listener.onKickedOffSeat(seatIndex, LiveUserInfoConverter.toLiveUserInfo(operateUser))
    }
}
