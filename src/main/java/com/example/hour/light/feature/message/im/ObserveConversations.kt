/*
 * Attaches a ConversationListener that sends into this producer, and keeps it attached until the
 * channel closes.
 */
package com.example.hour.light.feature.message.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<List<V2TIMConversation>>.observeConversations() {
    val listener = ConversationListener(this)
    val conversationManager = V2TIMManager.getConversationManager()
    conversationManager.addConversationListener(listener)
    // Suspends until the channel closes, then stops the SDK calling into it.
    awaitClose {
        conversationManager.removeConversationListener(listener)
    }
}
