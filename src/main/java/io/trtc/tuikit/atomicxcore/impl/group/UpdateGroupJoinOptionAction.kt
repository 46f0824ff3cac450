/*
 * Sets a group's join option through the store, then copies it into the matching cached groupInfos
 * entry and notifies the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.flow.update

/**
 * Action class for updating group join option.
 */
internal class UpdateGroupJoinOptionAction(
    private val store: GroupStoreImpl,
    private val groupId: String,
    private val joinOption: GroupJoinOption,
    private val handler: CompletionHandler?
) {
    suspend operator fun invoke() {
        try {
            store.setGroupAddOption(groupId, joinOption)
            // Reached only when setGroupAddOption returns without throwing; entries whose groupID
            // differs are kept as they are, and an unknown groupId leaves the list unchanged.
            store.groupInfos.update { list ->
                list.map { if (it.groupID == groupId) it.copy(joinOption = joinOption) else it }
            }
            handler?.onSuccess()
        } catch (e: SdkException) {
            handler?.onFailure(e.errorCode, e.message)
        }
    }
}
