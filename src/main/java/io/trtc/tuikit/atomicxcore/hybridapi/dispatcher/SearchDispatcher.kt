/*
 * Relays a SearchStore's search results to hybrid listeners as named events. It covers fifteen
 * fields: user, friend, group, group-member and message results, each with a list, a total count
 * and a has-more flag. Each field is sent as a one-entry map whose key equals the listener key's
 * name. dispatchCurrentState pushes one field's present value on request. startObserving starts
 * one collector per field in the inherited observerScope, so later changes are pushed as they
 * come, and stopObserving clears the inherited keys.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.search.SearchStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

/**
 * listenerKeyTemplate supplies every field of an outgoing key except its name, which each
 * collector sets itself; onEvent is passed straight to the Dispatcher base.
 */
internal class SearchDispatcher(
    private val store: SearchStore,
    /// 监听事件基础数据：用于还原 listenerKey
    private val listenerKeyTemplate: HybridListenerKey,
    onEvent: (String, String) -> Unit,
) : Dispatcher(onEvent) {
    /**
     * Chooses the field by key.name and sends a map with that same name as its only key. For
     * example, a key named groupTotalCount sends a map from groupTotalCount to that flow's current
     * value. A name outside the fifteen listed matches no branch, so nothing is sent.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        // The state object is read once per call, and each branch reads a single field's value at
        // the moment of dispatch.
        val state = store.searchState
        // The incoming key is passed to dispatchEvent unchanged, unlike the observers, which build
        // their keys from the template.
        when (key.name) {
            "userList" -> dispatchEvent(key, mapOf("userList" to state.userList.value))
            "userTotalCount" -> dispatchEvent(key, mapOf("userTotalCount" to state.userTotalCount.value))
            "hasMoreUserList" -> dispatchEvent(key, mapOf("hasMoreUserList" to state.hasMoreUserList.value))
            "friendList" -> dispatchEvent(key, mapOf("friendList" to state.friendList.value))
            "friendTotalCount" -> dispatchEvent(key, mapOf("friendTotalCount" to state.friendTotalCount.value))
            "hasMoreFriendList" -> dispatchEvent(key, mapOf("hasMoreFriendList" to state.hasMoreFriendList.value))
            "groupList" -> dispatchEvent(key, mapOf("groupList" to state.groupList.value))
            "groupTotalCount" -> dispatchEvent(key, mapOf("groupTotalCount" to state.groupTotalCount.value))
            "hasMoreGroupList" -> dispatchEvent(key, mapOf("hasMoreGroupList" to state.hasMoreGroupList.value))
            "groupMemberList" -> dispatchEvent(key, mapOf("groupMemberList" to state.groupMemberList.value))
            "groupMemberTotalCount" -> dispatchEvent(key, mapOf("groupMemberTotalCount" to state.groupMemberTotalCount.value))
            "hasMoreGroupMemberList" -> dispatchEvent(key, mapOf("hasMoreGroupMemberList" to state.hasMoreGroupMemberList.value))
            "messageResults" -> dispatchEvent(key, mapOf("messageResults" to state.messageResults.value))
            "messageResultTotalCount" -> dispatchEvent(key, mapOf("messageResultTotalCount" to state.messageResultTotalCount.value))
            "hasMoreMessageResults" -> dispatchEvent(key, mapOf("hasMoreMessageResults" to state.hasMoreMessageResults.value))
        }
    }

    /**
     * Each field gets its own launch, so a collector that is suspended on one flow does not hold
     * back the others. Calling this again launches a second set of collectors.
     */
    override fun startObserving() {
        val state = store.searchState
        // Every block below follows this pattern and differs only in the flow and the name string.
        observerScope.launch {
            // The key is copied from the template with name set to the field, so it matches the
            // name dispatchCurrentState switches on. The collected value becomes the map's only
            // entry.
            state.userList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "userList"), mapOf("userList" to it)) }
        }
        observerScope.launch {
            state.userTotalCount.collect { dispatchEvent(listenerKeyTemplate.copy(name = "userTotalCount"), mapOf("userTotalCount" to it)) }
        }
        observerScope.launch {
            state.hasMoreUserList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "hasMoreUserList"), mapOf("hasMoreUserList" to it)) }
        }
        observerScope.launch {
            state.friendList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "friendList"), mapOf("friendList" to it)) }
        }
        observerScope.launch {
            state.friendTotalCount.collect { dispatchEvent(listenerKeyTemplate.copy(name = "friendTotalCount"), mapOf("friendTotalCount" to it)) }
        }
        observerScope.launch {
            state.hasMoreFriendList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "hasMoreFriendList"), mapOf("hasMoreFriendList" to it)) }
        }
        observerScope.launch {
            state.groupList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "groupList"), mapOf("groupList" to it)) }
        }
        observerScope.launch {
            state.groupTotalCount.collect { dispatchEvent(listenerKeyTemplate.copy(name = "groupTotalCount"), mapOf("groupTotalCount" to it)) }
        }
        observerScope.launch {
            state.hasMoreGroupList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "hasMoreGroupList"), mapOf("hasMoreGroupList" to it)) }
        }
        observerScope.launch {
            state.groupMemberList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "groupMemberList"), mapOf("groupMemberList" to it)) }
        }
        observerScope.launch {
            state.groupMemberTotalCount.collect { dispatchEvent(listenerKeyTemplate.copy(name = "groupMemberTotalCount"), mapOf("groupMemberTotalCount" to it)) }
        }
        observerScope.launch {
            state.hasMoreGroupMemberList.collect { dispatchEvent(listenerKeyTemplate.copy(name = "hasMoreGroupMemberList"), mapOf("hasMoreGroupMemberList" to it)) }
        }
        observerScope.launch {
            state.messageResults.collect { dispatchEvent(listenerKeyTemplate.copy(name = "messageResults"), mapOf("messageResults" to it)) }
        }
        observerScope.launch {
            state.messageResultTotalCount.collect { dispatchEvent(listenerKeyTemplate.copy(name = "messageResultTotalCount"), mapOf("messageResultTotalCount" to it)) }
        }
        observerScope.launch {
            state.hasMoreMessageResults.collect { dispatchEvent(listenerKeyTemplate.copy(name = "hasMoreMessageResults"), mapOf("hasMoreMessageResults" to it)) }
        }
    }

    /**
     * Empties the inherited keys collection and does nothing else in this class.
     */
    override fun stopObserving() {
        keys.clear()
    }
}
