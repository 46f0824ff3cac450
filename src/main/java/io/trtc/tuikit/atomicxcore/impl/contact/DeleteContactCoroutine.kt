/*
 * Deletes a friend through the store's suspending call and reports the outcome to the optional
 * completion handler.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

suspend fun deleteContactCoroutine(
    store: ContactStoreImpl,
    userId: String,
    handler: CompletionHandler?
) {
    try {
        store.deleteFriendSuspend(userId)
        handler?.onSuccess()
    } catch (e: SdkException) {
        handler?.onFailure(e.errorCode, e.message)
    }
}
