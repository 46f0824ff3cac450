/*
 * Keeps the SDK message listener for one peer registered for as long as the producer channel stays
 * open.
 */
package com.example.hour.light.feature.message.im

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<V2TIMMessage>.observeC2CMessages(
    peerUserId: String,
    client: ImClient,
    cacheDir: File
) {
    // The new SupervisorJob replaces the producer's job in this context, so the scope is not
    // cancelled along with the producer and must be cancelled in awaitClose.
    val scope = CoroutineScope(coroutineContext + SupervisorJob())
    val listener = C2CMessageListener(peerUserId, client, cacheDir, this@observeC2CMessages, scope)
    val messageManager = V2TIMManager.getMessageManager()
    messageManager.addAdvancedMsgListener(listener)
    awaitClose {
        messageManager.removeAdvancedMsgListener(listener)
        scope.cancel()
    }
}
