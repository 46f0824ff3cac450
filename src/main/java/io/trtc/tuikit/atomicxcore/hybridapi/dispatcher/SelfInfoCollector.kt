package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the observer state's selfInfo.
 * Serializes complex nested type to JSON string.
 */
internal class SelfInfoCollector(private val dispatcher: CallDispatcher) : FlowCollector<CallParticipantInfo?> {
    /**
     * A null value is still dispatched, not skipped. Only the name changes, so the key type stays
     * "state".
     */
    override suspend fun emit(value: CallParticipantInfo?) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "selfInfo"),
            mapOf("selfInfo" to sharedGson.toJson(value))
        )
    }
}
