/*
 * Sends a group info change to the store, then merges it into the cached groupInfos list and
 * reports success or failure to the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.group.GroupInfo
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.flow.update

/**
 * Action class for updating group info.
 */
internal class UpdateGroupInfoAction(
    private val store: GroupStoreImpl,
    private val groupInfo: GroupInfo,
    private val handler: CompletionHandler?
) {
    suspend operator fun invoke() {
        try {
            // An SdkException here skips the local merge, so the cached list changes only after
            // this call returns.
            store.updateGroupInfo(groupInfo)
            // Update local state
            store.groupInfos.update { list ->
                list.map {
                    if (it.groupID == groupInfo.groupID) {
                        // Null request fields keep old values: groupName "X" with avatarURL null
                        // yields name X and the old avatar.
                        it.copy(
                            groupName = groupInfo.groupName ?: it.groupName,
                            avatarURL = groupInfo.avatarURL ?: it.avatarURL,
                            notice = groupInfo.notice ?: it.notice
                        )
                    } else {
                        it
                    }
                }
            }
            handler?.onSuccess()
        } catch (e: SdkException) {
            handler?.onFailure(e.errorCode, e.message)
        }
    }
}
