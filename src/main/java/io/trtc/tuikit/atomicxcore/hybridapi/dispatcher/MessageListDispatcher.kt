/*
 * Bridges a MessageListStore to hybrid listeners by turning its state flows and its event flow
 * into keyed dispatchEvent calls. dispatchCurrentState answers one listener key with the value the
 * store holds now. startObserving launches one collector per flow in observerScope, and each
 * collector copies listenerKeyTemplate with the matching name. Message events are first flattened
 * by toMessageEventPayload into an eventType string plus a data map.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.message.MessageEvent
import io.trtc.tuikit.atomicxcore.api.message.MessageListStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.launch

class MessageListDispatcher(
    private val store: MessageListStore,
    private val listenerKeyTemplate: HybridListenerKey,
    onEvent: (recordKey: String, base64Value: String) -> Unit
) : Dispatcher(onEvent) {

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = store.messageListState
        // Only the three state names get an answer; any other name, including "messageEvent",
        // sends nothing because events have no current value to replay.
        when (key.name) {
            "messageList" -> dispatchEvent(key, mapOf("messageList" to state.messageList.value))
            "hasMoreNewerMessage" -> dispatchEvent(key, mapOf("hasMoreNewerMessage" to state.hasMoreNewerMessage.value))
            "hasMoreOlderMessage" -> dispatchEvent(key, mapOf("hasMoreOlderMessage" to state.hasMoreOlderMessage.value))
        }
    }

    override fun startObserving() {
        val ms = store.messageListState

        // Each flow is collected in its own coroutine, so a value from one flow is sent without
        // waiting on the others.
        observerScope.launch {
            ms.messageList.collect { value ->
                val key = listenerKeyTemplate.copy(name = "messageList")
                dispatchEvent(key, mapOf("messageList" to value))
            }
        }
        observerScope.launch {
            ms.hasMoreOlderMessage.collect { value ->
                val key = listenerKeyTemplate.copy(name = "hasMoreOlderMessage")
                dispatchEvent(key, mapOf("hasMoreOlderMessage" to value))
            }
        }
        observerScope.launch {
            ms.hasMoreNewerMessage.collect { value ->
                val key = listenerKeyTemplate.copy(name = "hasMoreNewerMessage")
                dispatchEvent(key, mapOf("hasMoreNewerMessage" to value))
            }
        }

        observerScope.launch {
            store.messageEventFlow.collect { event ->
                val payload = toMessageEventPayload(event)
                // Every message event is sent under the single name "messageEvent"; listeners tell
                // the kinds apart by the eventType field.
                val key = listenerKeyTemplate.copy(name = "messageEvent")
                dispatchEvent(key, mapOf(
                    "eventType" to payload.eventType,
                    "data" to payload.data
                ))
            }
        }
    }

    override fun stopObserving() {
        // Empties the keys inherited from Dispatcher.
        keys.clear()
    }

    // region Event type extraction

    data class MessageEventPayload(
        val eventType: String,
        val data: Map<String, Any?>
    )

    /**
     * This when is used as an expression, so it must be exhaustive, and a new MessageEvent subtype
     * needs its own branch here. Only FetchMessages also carries a direction, sent as its value.
     */
    private fun toMessageEventPayload(event: MessageEvent): MessageEventPayload {
        return when (event) {
            is MessageEvent.FetchMessages ->
                MessageEventPayload("FetchMessages", mapOf(
                    "messageList" to event.messageList,
                    "direction" to event.direction.value
                ))
            is MessageEvent.FetchMoreMessages ->
                MessageEventPayload("FetchMoreMessages", mapOf(
                    "messageList" to event.messageList
                ))
            is MessageEvent.SendMessage ->
                MessageEventPayload("SendMessage", mapOf("message" to event.message))
            is MessageEvent.RecvMessage ->
                MessageEventPayload("RecvMessage", mapOf("message" to event.message))
            is MessageEvent.DeleteMessages ->
                MessageEventPayload("DeleteMessages", mapOf("messageList" to event.messageList))
        }
    }

    // endregion
}
