/*
 * Bridges group data from GroupStore to a hybrid event callback. Three values (joined groups,
 * group applications and the unread application count) are each sent as a one-entry map, under a
 * listener key whose name matches the map key. dispatchCurrentState sends one current value when
 * asked, while startObserving starts collectors that send each later emission. Both paths go
 * through the inherited dispatchEvent.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.group.GroupStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

/**
 * Dispatcher for GroupStore.
 */
class GroupDispatcher(
    private val store: GroupStore,
    private val listenerKeyTemplate: HybridListenerKey,
    onEvent: (String, String) -> Unit
) : Dispatcher(onEvent) {

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = store.groupState
        // A key name other than the three listed falls through the when and sends nothing.
        when (key.name) {
            "joinedGroupList" -> dispatchEvent(key, mapOf("joinedGroupList" to state.joinedGroupList.value))
            "groupApplicationList" -> dispatchEvent(key, mapOf("groupApplicationList" to state.groupApplicationList.value))
            "groupApplicationUnreadCount" -> dispatchEvent(key, mapOf("groupApplicationUnreadCount" to state.groupApplicationUnreadCount.value))
        }
    }

    override fun startObserving() {
        val state = store.groupState
        // Each flow gets its own launch because collect suspends for as long as the flow keeps
        // emitting, so a second collect in the same coroutine would not start.
        observerScope.launch {
            state.joinedGroupList.collect { joinedGroupList ->
                val key = listenerKeyTemplate.copy(name = "joinedGroupList")
                dispatchEvent(key, mapOf("joinedGroupList" to joinedGroupList))
            }
        }
        observerScope.launch {
            state.groupApplicationList.collect { groupApplicationList ->
                val key = listenerKeyTemplate.copy(name = "groupApplicationList")
                dispatchEvent(key, mapOf("groupApplicationList" to groupApplicationList))
            }
        }
        observerScope.launch {
            state.groupApplicationUnreadCount.collect { groupApplicationUnreadCount ->
                val key = listenerKeyTemplate.copy(name = "groupApplicationUnreadCount")
                dispatchEvent(key, mapOf("groupApplicationUnreadCount" to groupApplicationUnreadCount))
            }
        }
    }

    override fun stopObserving() {
        keys.clear()
    }
}
