/*
 * Loads the C2C receive-message option for a list of user IDs. It makes the same message-manager
 * call as C2CReceiveOptFetchCoroutine and suspends until ReceiveMessageOptCallback resumes with
 * the map.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ReceiveOptLoadCoroutine(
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
