/*
 * Callable that tells a GuestListener that a host withdrew its invitation to take a seat.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.GuestListener

class HostInvitationCancelNotify(
    val controller: CoGuestStoreImpl,
    val request: TUIRoomDefine.Request
) : (GuestListener) -> Unit {
    override fun invoke(listener: GuestListener) {
        // Logs the inviting user's ID before converting it for the listener.
        controller.logger.log(0, "Listener: onHostInvitationCancelled with userID=${request.fromUser.userId}")
        listener.onHostInvitationCancelled(LiveUserInfoConverter.toLiveUserInfo(request.fromUser))
    }
}
