/*
 * Runs a friend list sync inside its own coroutineScope, so the concurrent loads it starts finish
 * or fail before run returns. An SdkException is sent to the handler's onFailure.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.coroutineScope

internal class FriendListSyncLauncher(
    private val handler: CompletionHandler?,
    private val owner: ContactStoreImpl,
) {
    suspend fun run() {
        try {
            coroutineScope {
                FriendListSyncCoroutine(owner, handler).run(this)
            }
        } catch (error: SdkException) {
            handler?.onFailure(error.code, error.message)
        }
    }
}
