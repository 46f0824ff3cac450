package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for the observer state's recentCalls.
 * Serializes complex nested type to JSON string.
 */
internal class RecentCallsCollector(private val dispatcher: CallDispatcher) : FlowCollector<LinkedHashSet<CallInfo>> {
    /**
     * LinkedHashSet keeps insertion order, so the JSON array follows it. An empty set is still
     * dispatched.
     */
    override suspend fun emit(value: LinkedHashSet<CallInfo>) {
        dispatcher.dispatchEvent(
            dispatcher.baseKey.copy(name = "recentCalls"),
            mapOf("recentCalls" to sharedGson.toJson(value))
        )
    }
}
