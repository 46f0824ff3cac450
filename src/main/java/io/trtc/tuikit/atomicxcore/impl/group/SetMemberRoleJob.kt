/*
 * Changes one member's role through the store, then mirrors the change in the cached member list
 * and reports to the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupMemberRole
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.flow.update

class SetMemberRoleJob(
    private val store: GroupMemberStoreImpl,
    private val userId: String,
    private val role: GroupMemberRole,
    private val handler: CompletionHandler?) {
    suspend fun run() {
        try {
            store.setMemberRole(userId, role)
            // Runs only after setMemberRole returns without throwing, so a failed call leaves the
            // cached roles unchanged.
            store.membersState.update { list ->
                list.map { if (it.userID == userId) it.copy(role = role) else it }
            }
            handler?.onSuccess()
        } catch (e: SdkException) {
            handler?.onFailure(e.code, e.message)
        }
    }
}
