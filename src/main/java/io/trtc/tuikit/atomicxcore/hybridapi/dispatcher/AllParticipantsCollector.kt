/*
 * Turns each participant set emitted by the store's observer state into an allParticipants state
 * event on the dispatcher, carrying the whole set as one JSON string.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the observer state's allParticipants.
 * Serializes complex nested type to JSON string.
 */
internal class AllParticipantsCollector(private val dispatcher: CallDispatcher) : FlowCollector<LinkedHashSet<CallParticipantInfo>> {
    override suspend fun emit(value: LinkedHashSet<CallParticipantInfo>) {
        // The key is a copy of baseKey with only the name changed, and an empty set is still
        // dispatched, as an empty JSON array.
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "allParticipants"),
            mapOf("allParticipants" to sharedGson.toJson(value))
        )
    }
}
