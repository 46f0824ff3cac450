/*
 * Changes how messages from one contact are received through the store, then tells the optional
 * handler whether it worked.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

suspend fun setContactOptCoroutine(
    store: ContactStoreImpl,
    userId: String,
    opt: ReceiveMessageOpt,
    handler: CompletionHandler?
) {
    try {
        store.setReceiveMessageOptSuspend(userId, opt)
        // Reached only when the suspending call returns without throwing; with a null handler
        // nothing is reported.
        handler?.onSuccess()
    } catch (e: SdkException) {
        handler?.onFailure(e.errorCode, e.message)
    }
}
