/*
 * Relays the conversation group list from a ConversationGroupStore to hybrid listeners, sending
 * each emission, or the current value on request, under the name "groupList".
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationGroupStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

class ConversationGroupDispatcher(
    private val store: ConversationGroupStore,
    private val listenerKeyTemplate: HybridListenerKey,
    onEvent: (String, String) -> Unit
) : Dispatcher(onEvent) {

    override fun startObserving() {
        observerScope.launch {
            store.conversationGroupState.groupList.collect { list ->
                dispatchEvent(listenerKeyTemplate.copy(name = "groupList"), mapOf("groupList" to list))
            }
        }
    }

    override fun stopObserving() {
        // Only clears the registered keys; the groupList collector is not cancelled here.
        keys.clear()
    }

    override fun dispatchCurrentState(key: HybridListenerKey) {
        // Any key name other than "groupList" is ignored and no event is sent.
        when (key.name) {
            "groupList" -> dispatchEvent(key, mapOf("groupList" to store.conversationGroupState.groupList.value))
        }
    }
}
