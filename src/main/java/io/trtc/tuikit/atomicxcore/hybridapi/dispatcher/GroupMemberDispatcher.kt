/*
 * Bridges group member data from GroupMemberStore to a hybrid event callback, in the same way as
 * the group dispatcher. The member list and the hasMoreGroupMembers flag are each sent as a
 * one-entry map under a key of the same name. They are sent once on request through
 * dispatchCurrentState, or on each emission after startObserving.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.group.GroupMemberStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

/**
 * Dispatcher for GroupMemberStore.
 */
class GroupMemberDispatcher(
    private val store: GroupMemberStore,
    private val listenerKeyTemplate: HybridListenerKey,
    onEvent: (String, String) -> Unit
) : Dispatcher(onEvent) {

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = store.groupMemberState
        // An unknown key name sends nothing.
        when (key.name) {
            "groupMemberList" -> dispatchEvent(key, mapOf("groupMemberList" to state.groupMemberList.value))
            "hasMoreGroupMembers" -> dispatchEvent(key, mapOf("hasMoreGroupMembers" to state.hasMoreGroupMembers.value))
        }
    }

    override fun startObserving() {
        val state = store.groupMemberState
        // Each value has its own collector coroutine, since collect keeps suspending while the
        // flow stays open.
        observerScope.launch {
            state.groupMemberList.collect { groupMemberList ->
                val key = listenerKeyTemplate.copy(name = "groupMemberList")
                dispatchEvent(key, mapOf("groupMemberList" to groupMemberList))
            }
        }
        observerScope.launch {
            state.hasMoreGroupMembers.collect { hasMoreGroupMembers ->
                val key = listenerKeyTemplate.copy(name = "hasMoreGroupMembers")
                dispatchEvent(key, mapOf("hasMoreGroupMembers" to hasMoreGroupMembers))
            }
        }
    }

    override fun stopObserving() {
        keys.clear()
    }
}
