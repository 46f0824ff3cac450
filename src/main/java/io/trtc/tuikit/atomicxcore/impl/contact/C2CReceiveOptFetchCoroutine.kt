/*
 * Asks the IM message manager for the C2C receive-message option of each given user ID. It
 * suspends until ReceiveMessageOptCallback, which is handed the continuation, resumes it with a
 * map to ReceiveMessageOpt.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import kotlinx.coroutines.suspendCancellableCoroutine

internal class C2CReceiveOptFetchCoroutine(
    private val owner: ContactStoreImpl,
    private val userIds: List<String>,
) {
    suspend fun run(): Map<String, ReceiveMessageOpt> {
        return suspendCancellableCoroutine { continuation ->
            V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(
                userIds,
                ReceiveMessageOptCallback(continuation),
            )
        }
    }
}
