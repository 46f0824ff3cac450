package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the observer state's activeCall.
 * Serializes complex nested type to JSON string.
 */
internal class ActiveCallCollector(private val dispatcher: CallDispatcher) : FlowCollector<CallInfo?> {
    /**
     * A null active call is still dispatched rather than skipped. Only the name changes, so the
     * key type stays "state".
     */
    override suspend fun emit(value: CallInfo?) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "activeCall"),
            mapOf("activeCall" to sharedGson.toJson(value))
        )
    }
}
