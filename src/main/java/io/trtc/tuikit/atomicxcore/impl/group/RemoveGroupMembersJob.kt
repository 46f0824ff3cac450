/*
 * Removes the given users through the member repository and trims them from the cached member
 * list. The outcome goes to an optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.flow.update

internal class RemoveGroupMembersJob(
    private val repository: GroupMemberStoreImpl,
    private val userIds: List<String>,
    private val completionHandler: CompletionHandler?,
) {
    suspend fun execute() {
        try {
            repository.removeMembers(userIds)
            // The local list drops the removed users only after removeMembers succeeds. An
            // SdkException skips this step, so the cached list stays unchanged.
            repository.membersState.update { list -> list.filterNot { it.userID in userIds } }
            completionHandler?.onSuccess()
        } catch (e: SdkException) {
            completionHandler?.onFailure(e.errorCode, e.message)
        }
    }
}
