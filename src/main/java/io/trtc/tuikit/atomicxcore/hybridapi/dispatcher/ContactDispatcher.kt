/*
 * Relays contact state from a ContactStore to hybrid listeners through the base Dispatcher.
 * startObserving collects each of four state flows and sends every value under a listener key
 * whose name equals the map key. dispatchCurrentState sends a one-off snapshot for a single key
 * name.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.contact.ContactStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

class ContactDispatcher(
    private val store: ContactStore,
    private val listenerKeyTemplate: HybridListenerKey,
    onEvent: (String, String) -> Unit
) : Dispatcher(onEvent) {

    override fun startObserving() {
        val state = store.contactState

        // collect does not return while the flow is active, so each flow gets its own launch;
        // collecting them one after another in a single coroutine would stall the later ones.
        observerScope.launch {
            state.friendList.collect { list ->
                dispatchEvent(listenerKeyTemplate.copy(name = "friendList"), mapOf("friendList" to list))
            }
        }

        observerScope.launch {
            state.blackList.collect { list ->
                dispatchEvent(listenerKeyTemplate.copy(name = "blackList"), mapOf("blackList" to list))
            }
        }

        observerScope.launch {
            state.friendApplicationList.collect { list ->
                dispatchEvent(listenerKeyTemplate.copy(name = "friendApplicationList"), mapOf("friendApplicationList" to list))
            }
        }

        observerScope.launch {
            state.friendApplicationUnreadCount.collect { count ->
                dispatchEvent(listenerKeyTemplate.copy(name = "friendApplicationUnreadCount"), mapOf("friendApplicationUnreadCount" to count))
            }
        }
    }

    override fun stopObserving() {
        // Only clears the registered keys; the collectors launched in startObserving are not
        // cancelled here.
        keys.clear()
    }

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = store.contactState
        // Names must match those used in startObserving: a key named "friendList" yields
        // {"friendList": current list}, and any other name sends nothing.
        when (key.name) {
            "friendList" -> dispatchEvent(key, mapOf("friendList" to state.friendList.value))
            "blackList" -> dispatchEvent(key, mapOf("blackList" to state.blackList.value))
            "friendApplicationUnreadCount" -> dispatchEvent(key, mapOf("friendApplicationUnreadCount" to state.friendApplicationUnreadCount.value))
            "friendApplicationList" -> dispatchEvent(key, mapOf("friendApplicationList" to state.friendApplicationList.value))
        }
    }
}
