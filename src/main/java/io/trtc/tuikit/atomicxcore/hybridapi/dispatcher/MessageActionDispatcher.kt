package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.message.MessageActionStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

/**
 * Message action 状态分发器
 */
class MessageActionDispatcher(
    private val store: MessageActionStore,
    internal val listenerKeyTemplate: HybridListenerKey,
    onEvent: EventCallback,
) : Dispatcher(onEvent) {

    /**
     * Each property gets its own coroutine because collect suspends while its flow is active.
     * Sharing one coroutine would leave the later properties unobserved.
     */
    override fun startObserving() {
        val s = store.messageActionState

        observerScope.launch {
            // copy replaces only name and keeps the other fields of listenerKeyTemplate. The event
            // name always matches the payload key, as in dispatchCurrentState.
            s.readMemberList.collect { users ->
                dispatchEvent(
                    listenerKeyTemplate.copy(name = "readMemberList"),
                    mapOf("readMemberList" to users),
                )
            }
        }
        observerScope.launch {
            s.hasMoreReadMembers.collect { hasMore ->
                dispatchEvent(
                    listenerKeyTemplate.copy(name = "hasMoreReadMembers"),
                    mapOf("hasMoreReadMembers" to hasMore),
                )
            }
        }
        observerScope.launch {
            s.unReadMemberList.collect { users ->
                dispatchEvent(
                    listenerKeyTemplate.copy(name = "unReadMemberList"),
                    mapOf("unReadMemberList" to users),
                )
            }
        }
        observerScope.launch {
            s.hasMoreUnReadMembers.collect { hasMore ->
                dispatchEvent(
                    listenerKeyTemplate.copy(name = "hasMoreUnReadMembers"),
                    mapOf("hasMoreUnReadMembers" to hasMore),
                )
            }
        }
        observerScope.launch {
            s.reactionUserList.collect { users ->
                dispatchEvent(
                    listenerKeyTemplate.copy(name = "reactionUserList"),
                    mapOf("reactionUserList" to users),
                )
            }
        }
        observerScope.launch {
            s.hasMoreReactionUsers.collect { hasMore ->
                dispatchEvent(
                    listenerKeyTemplate.copy(name = "hasMoreReactionUsers"),
                    mapOf("hasMoreReactionUsers" to hasMore),
                )
            }
        }
    }

    override fun stopObserving() {
        keys.clear()
    }

    /**
     * Sends the current value for one name right away, in the same payload shape as the live
     * events.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val s = store.messageActionState
        // There is no else branch, so a name outside these six sends nothing.
        when (key.name) {
            "reactionUserList" ->
                dispatchEvent(key, mapOf("reactionUserList" to s.reactionUserList.value))

            "hasMoreReactionUsers" ->
                dispatchEvent(key, mapOf("hasMoreReactionUsers" to s.hasMoreReactionUsers.value))

            "readMemberList" ->
                dispatchEvent(key, mapOf("readMemberList" to s.readMemberList.value))

            "hasMoreReadMembers" ->
                dispatchEvent(key, mapOf("hasMoreReadMembers" to s.hasMoreReadMembers.value))

            "unReadMemberList" ->
                dispatchEvent(key, mapOf("unReadMemberList" to s.unReadMemberList.value))

            "hasMoreUnReadMembers" ->
                dispatchEvent(key, mapOf("hasMoreUnReadMembers" to s.hasMoreUnReadMembers.value))
        }
    }
}
