/*
 * Callable that reports a host's seat invitation to a GuestListener, converting the request's
 * sender into a LiveUserInfo.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.GuestListener

class HostInvitationReceivedNotify(
    val request: TUIRoomDefine.Request,
    val controller: CoGuestStoreImpl
) : (GuestListener) -> Unit {
    override fun invoke(listener: GuestListener) {
        listener.onHostInvitationReceived(
            LiveUserInfoConverter.toLiveUserInfo(request.fromUser).also {
                controller.logger.log(0, "Listener: onHostInvitationReceived with liveUserInfo=$it")
            }
        )
    }
}
