/*
 * Sets a group's approve option through the store, then copies the chosen option into the cached
 * group's inviteOption and reports the outcome to the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupJoinOption
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.flow.update

internal class GroupJoinOptionUpdater(
    private val store: GroupStoreImpl,
    private val groupId: String,
    private val joinOption: GroupJoinOption,
    private val handler: CompletionHandler?,
) {
    suspend fun update() {
        try {
            store.setGroupApproveOption(groupId, joinOption)
            // The cache changes only after the store call returns without throwing. On failure the
            // cached option stays as it was, and onFailure gets an empty message if the error has
            // none.
            store.groupInfos.update { groups ->
                groups.map { info ->
                    if (info.groupID == groupId) {
                        info.copy(inviteOption = joinOption)
                    } else {
                        info
                    }
                }
            }
            handler?.onSuccess()
        } catch (error: SdkException) {
            handler?.onFailure(error.errorCode, error.message ?: "")
        }
    }
}
