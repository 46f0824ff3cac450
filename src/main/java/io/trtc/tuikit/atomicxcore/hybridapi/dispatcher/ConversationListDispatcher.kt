/*
 * Bridges a ConversationListStore's conversation list, has-more flag and total unread count to
 * hybrid listeners as JSON events. When the first listener is added, the base class opens a
 * main-thread scope and calls startObserving, which starts one collector per state field. Each
 * emitted value is routed with a copy of the template key. New listeners also get the current
 * value at once through dispatchCurrentState.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationListStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

class ConversationListDispatcher(
    private val store: ConversationListStore,
    private val listenerKeyTemplate: HybridListenerKey,
    onEvent: (String, String) -> Unit
) : Dispatcher(onEvent) {

    /**
     * Only the three known names produce an event, and any other name is ignored. The event
     * reaches registered keys that match this key's name and roomID, and its listenerID when that
     * is set.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = store.conversationListState
        when (key.name) {
            "conversationList" -> dispatchEvent(key, mapOf("conversationList" to state.conversationList.value))
            "hasMoreConversation" -> dispatchEvent(key, mapOf("hasMoreConversation" to state.hasMoreConversation.value))
            "totalUnreadCount" -> dispatchEvent(key, mapOf("totalUnreadCount" to state.totalUnreadCount.value))
        }
    }

    override fun startObserving() {
        val state = store.conversationListState
        // Each flow gets its own coroutine, so the three collectors run independently. All three
        // end when the base class cancels the scope after the last listener is removed.
        observerScope.launch {
            state.conversationList.collect { value ->
                dispatchEvent(listenerKeyTemplate.copy(name = "conversationList"), mapOf("conversationList" to value))
            }
        }
        observerScope.launch {
            state.hasMoreConversation.collect { value ->
                dispatchEvent(listenerKeyTemplate.copy(name = "hasMoreConversation"), mapOf("hasMoreConversation" to value))
            }
        }
        observerScope.launch {
            state.totalUnreadCount.collect { value ->
                dispatchEvent(listenerKeyTemplate.copy(name = "totalUnreadCount"), mapOf("totalUnreadCount" to value))
            }
        }
    }

    override fun stopObserving() {
        keys.clear()
    }
}
