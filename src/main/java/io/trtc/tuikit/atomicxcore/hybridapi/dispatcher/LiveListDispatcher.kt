/*
 * Bridges the shared LiveListStore to a hybrid layer by turning its state flows and listener
 * callbacks into events passed to dispatchEvent. startObserving starts three collectors and
 * registers one LiveListListener. stopObserving clears the keys and unregisters that listener.
 * dispatchCurrentState sends a one-off snapshot of a single state field. Every event key is a copy
 * of one base key with its name set, and its type also set for callbacks.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.LiveEndedReason
import io.trtc.tuikit.atomicxcore.api.live.LiveKickedOutReason
import io.trtc.tuikit.atomicxcore.api.live.LiveListListener
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dispatcher for LiveListStore: state flows and LiveListListener callbacks.
 */
class LiveListDispatcher(eventEmitter: (String, String) -> Unit) : Dispatcher(eventEmitter) {

    private var eventListener: LiveListListener? = null
    /**
     * Template key for store "LiveListStore"; each event copies it, so only name and type differ
     * between events.
     */
    private val baseKey = HybridListenerKey("state", "LiveListStore", "", null, null)

    override fun startObserving() {
        // Each collector runs on the Main dispatcher and emits once per flow value, including the
        // first. The payload key matches the field name, and the list is sent as a JSON string.
        observerScope.launch(Dispatchers.Main) {
            LiveListStore.shared().liveState.liveList.collect { liveList ->
                val key = baseKey.copy(name = "liveList")
                dispatchEvent(key, mapOf("liveList" to sharedGson.toJson(liveList)))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            LiveListStore.shared().liveState.liveListCursor.collect { cursor ->
                val key = baseKey.copy(name = "liveListCursor")
                // The cursor is passed through as-is rather than serialized to JSON.
                dispatchEvent(key, mapOf("liveListCursor" to cursor))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            LiveListStore.shared().liveState.currentLive.collect { currentLive ->
                val key = baseKey.copy(name = "currentLive")
                dispatchEvent(key, mapOf("currentLive" to sharedGson.toJson(currentLive)))
            }
        }

        // Callback events use type "listener" instead of "state". The reason is sent as its value
        // property.
        val listener = object : LiveListListener() {
            override fun onKickedOutOfLive(liveID: String, reason: LiveKickedOutReason, message: String) {
                val key = baseKey.copy(type = "listener", name = "onKickedOutOfLive")
                dispatchEvent(
                    key,
                    mapOf(
                        "liveID" to liveID,
                        "reason" to reason.value,
                        "message" to message,
                    ),
                )
            }

            override fun onLiveEnded(liveID: String, reason: LiveEndedReason, message: String) {
                val key = baseKey.copy(type = "listener", name = "onLiveEnded")
                dispatchEvent(
                    key,
                    mapOf(
                        "liveID" to liveID,
                        "reason" to reason.value,
                        "message" to message,
                    ),
                )
            }
        }
        // The reference is kept so that stopObserving can remove this same instance from the
        // store.
        eventListener = listener
        LiveListStore.shared().addLiveListListener(listener)
    }

    override fun stopObserving() {
        keys.clear()
        // Using let makes a second stop, or a stop before any start, a no-op.
        eventListener?.let {
            LiveListStore.shared().removeLiveListListener(it)
            eventListener = null
        }
    }

    /**
     * For example, a key named "currentLive" gets the current value as JSON. Any other name,
     * including callback names, sends nothing.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = LiveListStore.shared().liveState
        when (key.name) {
            "liveList" -> dispatchEvent(key, mapOf("liveList" to state.liveList.value.toJson()))
            "liveListCursor" -> dispatchEvent(key, mapOf("liveListCursor" to state.liveListCursor.value))
            "currentLive" -> dispatchEvent(key, mapOf("currentLive" to state.currentLive.value.toJson()))
            else -> {}
        }
    }
}
