/*
 * Callable that tells a HostListener that a guest withdrew a take-seat application.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.HostListener

class GuestApplicationCancelNotify(
    val controller: CoGuestStoreImpl,
    val request: TUIRoomDefine.Request
) : (HostListener) -> Unit {
    override fun invoke(listener: HostListener) {
        // Logs the applicant's ID through the store's logger before the listener runs.
        controller.logger.log(0, "Listener: onGuestApplicationCancelled with userID=${request.fromUser.userId}")
        listener.onGuestApplicationCancelled(LiveUserInfoConverter.toLiveUserInfo(request.fromUser))
    }
}
