/*
 * Refreshes the owner's black list and reports the result to an optional handler.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

internal class ContactListLoadCoroutine(
    private val owner: ContactStoreImpl,
    private val handler: CompletionHandler?,
) {
    suspend fun run() {
        try {
            val blackList = owner.getBlackListSuspend()
            owner.blackList.value = blackList.values.toList()
            handler?.onSuccess()
        } catch (error: SdkException) {
            // Only SdkException reaches the handler; other exceptions leave run unreported.
            handler?.onFailure(error.code, error.message)
        }
    }
}
