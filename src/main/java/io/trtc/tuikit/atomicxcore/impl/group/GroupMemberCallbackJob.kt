/*
 * Invites the given users through the member repository, then reports success to an optional
 * handler, or passes the code and message of any SdkException thrown during the invite.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

internal class GroupMemberCallbackJob(
    private val repository: GroupMemberStoreImpl,
    private val userIds: List<String>,
    private val completionHandler: CompletionHandler?,
) {
    suspend fun execute() {
        try {
            // The handler runs only after inviteMembers returns without throwing.
            repository.inviteMembers(userIds)
            completionHandler?.onSuccess()
        } catch (e: SdkException) {
            completionHandler?.onFailure(e.errorCode, e.message)
        }
    }
}
