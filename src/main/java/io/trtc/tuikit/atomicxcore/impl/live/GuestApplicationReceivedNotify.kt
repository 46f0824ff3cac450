/*
 * Callable that reports a received guest application to a HostListener, converting the request's
 * sender into a LiveUserInfo.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.HostListener

class GuestApplicationReceivedNotify(
    val request: TUIRoomDefine.Request,
    val controller: CoGuestStoreImpl
) : (HostListener) -> Unit {
    override fun invoke(listener: HostListener) {
        listener.onGuestApplicationReceived(
            LiveUserInfoConverter.toLiveUserInfo(request.fromUser).also {
                controller.logger.log(0, "Listener: onGuestApplicationReceived with liveUserInfo=$it")
            }
        )
    }
}
