/*
 * Waits delayMillis, then sends text for info through MessageListStoreImpl.sendMessageAndAwait,
 * returning any thrown error as a failed Result instead of propagating it.
 */
package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.message.MessageInfo
import kotlinx.coroutines.delay

internal class DelayedFetchRetry(
    private val delayMillis: Long,
    private val owner: MessageListStoreImpl,
    private val info: MessageInfo,
    private val text: String,
) {
    suspend fun execute(): Result<Unit> {
        delay(delayMillis)
        return runCatching {
            MessageListStoreImpl.sendMessageAndAwait(owner, info, text)
        }
    }
}
