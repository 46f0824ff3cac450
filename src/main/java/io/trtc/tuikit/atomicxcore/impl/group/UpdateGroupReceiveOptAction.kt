/*
 * Sets how messages from a group are received through the store, then records that option on the
 * matching cached groupInfos entry and notifies the optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.flow.update

/**
 * Action class for updating group receive message option.
 */
internal class UpdateGroupReceiveOptAction(
    private val store: GroupStoreImpl,
    private val groupId: String,
    private val receiveOpt: ReceiveMessageOpt,
    private val handler: CompletionHandler?
) {
    suspend operator fun invoke() {
        try {
            store.setReceiveMessageOption(groupId, receiveOpt)
            store.groupInfos.update { list ->
                list.map { if (it.groupID == groupId) it.copy(receiveMessageOpt = receiveOpt) else it }
            }
            handler?.onSuccess()
        } catch (e: SdkException) {
            // An SdkException from setReceiveMessageOption lands here before the cache update, so
            // the cached option stays as it was.
            handler?.onFailure(e.errorCode, e.message)
        }
    }
}
