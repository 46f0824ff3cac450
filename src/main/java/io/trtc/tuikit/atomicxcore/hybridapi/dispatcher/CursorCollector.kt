/*
 * Forwards each cursor string from the store's observer state to the dispatcher as a cursor state
 * event, passed as-is without JSON encoding.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the observer state's cursor.
 */
internal class CursorCollector(private val dispatcher: CallDispatcher) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "cursor"),
            mapOf("cursor" to value)
        )
    }
}
