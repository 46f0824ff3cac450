/*
 * Feeds the SDK's conversation callbacks into a coroutine channel as lists. trySend never
 * suspends, so if the channel is full or closed the batch is dropped and the SDK callback is not
 * blocked.
 */
package com.example.hour.light.feature.message.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import kotlinx.coroutines.channels.ProducerScope

class ConversationListener(private val producer: ProducerScope<List<V2TIMConversation>>) :
    V2TIMConversationListener() {
    override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
        // A null list from the SDK is sent as an empty list rather than skipped.
        producer.trySend(conversationList ?: emptyList())
    }

    // A deletion only signals a change; an empty list is sent so collectors refresh.
    override fun onConversationDeleted(conversationIdList: List<String>?) {
        if (!conversationIdList.isNullOrEmpty()) {
            producer.trySend(emptyList())
        }
    }

    override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
        producer.trySend(conversationList ?: emptyList())
    }
}
