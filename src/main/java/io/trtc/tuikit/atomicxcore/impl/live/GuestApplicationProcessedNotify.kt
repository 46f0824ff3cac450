/*
 * Callable that tells a HostListener that another host handled a guest's application, passing both
 * the applicant and the operator.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.api.live.HostListener

class GuestApplicationProcessedNotify(
    val controller: CoGuestStoreImpl,
    val request: TUIRoomDefine.Request,
    val operateUser: TUIRoomDefine.UserInfo
) : (HostListener) -> Unit {
    override fun invoke(listener: HostListener) {
        // Both IDs are logged before conversion, so the log entry exists even if the listener call
        // fails.
        controller.logger.log(0, "Listener: onGuestApplicationProcessedByOtherHost with userID=${request.fromUser.userId}, operateUserID=${operateUser.userId}")
        listener.onGuestApplicationProcessedByOtherHost(LiveUserInfoConverter.toLiveUserInfo(request.fromUser), LiveUserInfoConverter.toLiveUserInfo(operateUser))
    }
}
