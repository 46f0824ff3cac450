/*
 * Runs one participant fetch against the store while holding its isRequestLimited flag, then hands
 * the callback the store's audience and keyword values, or an error code and message. Each failure
 * thrown by the fetch steps is caught and reported.
 */
package io.trtc.tuikit.atomicxcore.impl.room

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine

import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipant
import kotlin.coroutines.cancellation.CancellationException

class RoomFetchCoroutine(
    private val manager: RoomParticipantStoreImpl,
    private val roomId: String,
    private val userId: String,
    private val callback: ListResultCompletionHandler<RoomParticipant>?,
) {
    suspend fun run() {
        // Raised before any fetch so the flag spans the whole run; both exit paths below lower it
        // again.
        manager.isRequestLimited = true
        val error = runCatching {
            manager.fetchParticipants(roomId)
            // The extra fetches only run until the first full load has succeeded
            if (!manager.isInRoom) {
                manager.fetchInvitations(userId)
                manager.fetchParticipants(userId)
                manager.isInRoom = true
            }
            manager.mergeParticipants()
        }.exceptionOrNull()

        // Cancellation must keep propagating to stop the coroutine, so it skips the callback but
        // still releases the request limit first.
        if (error is CancellationException) {
            manager.isRequestLimited = false
            throw error
        }
        if (error == null) {
            callback?.onSuccess(manager.audienceFlow.value, manager.keywordFlow.value)
        } else {
            val code: Int
            val message: String?
            if (error is RoomRequestException) {
                code = error.code
                message = error.message
            } else {
                code = TUICommonDefine.Error.FAILED.value
                message = error.message ?: "unknown error"
            }
            manager.logger.log(2, "handleError failed: $code, $message")
            callback?.onFailure(code, message)
        }
        manager.isRequestLimited = false
    }
}
