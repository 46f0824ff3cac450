/*
 * Exposes one live room's summary data to the hybrid layer under a "summaryData" state key.
 * startObserving forwards each emission of the summaryData flow from a main-dispatcher coroutine,
 * and dispatchCurrentState sends the flow's current value on request.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson

class LiveSummaryDispatcher(private val liveID: String, eventEmitter: (String, String) -> Unit)
    : Dispatcher(eventEmitter) {

    private val baseKey = HybridListenerKey("state", "LiveSummaryStore", "", liveID, null)

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = LiveSummaryStore.create(liveID).liveSummaryState
        // Any other name falls to the empty branch and dispatches nothing.
        when (key.name) {
            "summaryData" ->
                dispatchEvent(key, mapOf("summaryData" to state.summaryData.value.toJson()))
            else -> {}
        }
    }

    override fun startObserving() {
        observerScope.launch(Dispatchers.Main) {
            LiveSummaryStore.create(liveID).liveSummaryState.summaryData.collect { data ->
                val key = baseKey.copy(name = "summaryData")
                dispatchEvent(key, mapOf("summaryData" to sharedGson.toJson(data)))
            }
        }
    }

    /**
     * No listener is registered with this store, so stopping only clears the inherited keys.
     */
    override fun stopObserving() { keys.clear() }
}
