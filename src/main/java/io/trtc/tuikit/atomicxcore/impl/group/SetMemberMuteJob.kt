/*
 * Asks the store to mute one member for muteDuration and reports success or the SdkException's
 * code and message. The cached member list is not edited here.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

class SetMemberMuteJob(
    private val store: GroupMemberStoreImpl,
    private val userId: String,
    private val muteDuration: Long,
    private val handler: CompletionHandler?
    ) {
    suspend fun run() {
        try {
            store.muteMember(userId, muteDuration)
            handler?.onSuccess()
        } catch (err: SdkException) {
            handler?.onFailure(err.code, err.message)
        }
    }
}
