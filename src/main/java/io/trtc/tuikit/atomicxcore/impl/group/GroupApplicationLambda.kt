/*
 * Runs store.transferOwner with the group and application IDs and reports the outcome to the
 * optional handler; only an SdkException is turned into onFailure, and any other exception
 * propagates out of execute.
 */
package io.trtc.tuikit.atomicxcore.impl.group

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

internal class GroupApplicationLambda(
    private val store: GroupStoreImpl,
    private val groupID: String,
    private val applicationID: String,
    private val handler: CompletionHandler?
) {
    suspend fun execute() {
        try {
            store.transferOwner(groupID, applicationID)
            handler?.onSuccess()
        } catch (e: SdkException) {
            handler?.onFailure(e.errorCode, e.message)
        }
    }
}
