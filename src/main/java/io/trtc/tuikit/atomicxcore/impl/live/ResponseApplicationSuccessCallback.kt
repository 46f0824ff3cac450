/*
 * Success callback after answering a guest application: it logs the accept flag, then passes the
 * request sender's ID to CoGuestStoreImpl.removeApplicant, whether the application was accepted or
 * rejected.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

internal class ResponseApplicationSuccessCallback(
    private val requestManager: CoGuestStoreImpl,
    private val isAccept: Boolean,
    private val request: TUIRoomDefine.Request
) : () -> Unit {
    override fun invoke() {
        requestManager.logger.debug(0, "Response: responseApplication onSuccess with isAccept=$isAccept")
        val userId = request.fromUser.userId
        CoGuestStoreImpl.removeApplicant(requestManager, userId)
    }
}
