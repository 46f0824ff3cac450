/*
 * Loads a group's member list for one role into the member repository's state and reports the
 * result to an optional handler. An SdkException thrown by the fetch goes to onFailure with its
 * code and message.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

internal class FetchGroupMembersByRoleJob(
    private val repository: GroupMemberStoreImpl,
    private val role: GroupMemberRole,
    private val completionHandler: CompletionHandler?,
) {
    suspend fun execute() {
        try {
            // The repository's lastUpdateTime is zeroed and the role recorded before fetching, so
            // the fetch for this role starts from a fresh state.
            repository.lastUpdateTime = 0L
            repository.memberFilterRole = role
            val allMembers = repository.fetchMemberList(role, 0L)
            // Keep the first entry for each user
            val uniqueList = allMembers.distinctBy { it.userID }
            repository.membersState.value = uniqueList
            repository.muteAllState.value = repository.lastUpdateTime > 0
            completionHandler?.onSuccess()
        } catch (e: SdkException) {
            completionHandler?.onFailure(e.errorCode, e.message)
        }
    }
}
