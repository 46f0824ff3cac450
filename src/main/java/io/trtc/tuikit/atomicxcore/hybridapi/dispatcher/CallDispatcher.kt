/*
 * Bridges CallStore to the hybrid layer by turning its callbacks and observable state into keyed
 * messages sent through dispatchEvent. Call callbacks arrive through a CallListener and go out
 * under keys with type event. Each of the seven observer-state fields is collected on the main
 * thread and passed to its matching collector, which sends it under the field's name.
 * dispatchCurrentState answers a one-off request for a single field from the store's current
 * values, while startObserving wires up both live sources and stopObserving detaches them.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.call.CallEndReason
import io.trtc.tuikit.atomicxcore.api.call.CallListener
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType
import io.trtc.tuikit.atomicxcore.api.call.CallStore
import io.trtc.tuikit.atomicxcore.api.view.CallInfoProvider
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * CallDispatcher
 *
 * Dispatches CallStore observable state changes.
 * 
 * Nested types are sent as JSON strings.
 */
internal class CallDispatcher(eventEmitter: (String, String) -> Unit) : Dispatcher(eventEmitter) {

    /**
     * Template for every outgoing key: each message copies it and changes only name, and also type
     * for listener callbacks, so the remaining fields always stay as set here.
     */
    internal val baseKey = HybridListenerKey(
        "state",
        "CallStore",
        "",
        null,
        null
    )

    /**
     * Callback payloads are flat maps of the raw arguments, with enums sent through their value
     * property, unlike the nested state fields, which the collectors send as JSON strings.
     */
    private val callListener = object : CallListener() {
        override fun onCallReceived(callId: String, mediaType: CallMediaType, userData: String) {
            dispatchEvent(baseKey.copy(type = "event", name = "onCallReceived"), mapOf(
                "callId" to callId,
                "mediaType" to mediaType.value,
                "userData" to userData
            ))
        }

        override fun onCallStarted(callId: String, mediaType: CallMediaType) {
            dispatchEvent(baseKey.copy(type = "event", name = "onCallStarted"), mapOf(
                "callId" to callId,
                "mediaType" to mediaType.value
            ))
        }

        override fun onCallEnded(callId: String, mediaType: CallMediaType, reason: CallEndReason, userId: String) {
            dispatchEvent(baseKey.copy(type = "event", name = "onCallEnded"), mapOf(
                "callId" to callId,
                "mediaType" to mediaType.value,
                "reason" to reason.value,
                "userId" to userId
            ))
        }
    }

    /**
     * Dispatches the current state for the given key.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        android.util.Log.d("CallDispatcher", "dispatchCurrentState: ${key.name}")
        // Each branch reads one field at call time, and a key name not listed below dispatches
        // nothing.
        val observerState = CallStore.shared.observerState
        
        // Dispatch state for this specific key
        when (key.name) {
            "activeCall" -> {
                // Unlike the other branches, activeCall is read through CallInfoProvider rather
                // than from observerState.activeCall.
                val info = CallInfoProvider.get(CallStore)
                dispatchEvent(key, mapOf("activeCall" to sharedGson.toJson(info)))
            }
            "recentCalls" -> {
                val calls = observerState.recentCalls.value
                dispatchEvent(key, mapOf("recentCalls" to sharedGson.toJson(calls)))
            }
            "cursor" -> {
                // Sent as the raw string, matching CursorCollector, with no JSON encoding.
                dispatchEvent(key, mapOf("cursor" to observerState.cursor.value))
            }
            "selfInfo" -> {
                val info = observerState.selfInfo.value
                dispatchEvent(key, mapOf("selfInfo" to sharedGson.toJson(info)))
            }
            "allParticipants" -> {
                val participants = observerState.allParticipants.value
                dispatchEvent(key, mapOf("allParticipants" to sharedGson.toJson(participants)))
            }
            "speakerVolumes" -> {
                val volumes = observerState.speakerVolumes.value
                dispatchEvent(key, mapOf("speakerVolumes" to sharedGson.toJson(volumes)))
            }
            "networkQualities" -> {
                // Each NetworkQuality is replaced by its value before encoding, as in
                // NetworkQualitiesCollector, so an entry "a" to q becomes "a" to q.value.
                val qualities = observerState.networkQualities.value
                    .mapValues { it.value.value }
                dispatchEvent(key, mapOf("networkQualities" to sharedGson.toJson(qualities)))
            }
        }
    }

    /**
     * Registers the listener, then starts one main-thread collection per observer-state field;
     * collecting a StateFlow begins with its current value, so every field is dispatched once
     * right after this call.
     */
    override fun startObserving() {
        android.util.Log.d("CallDispatcher", "startObserving")
        
        // Observe CallListener events
        CallStore.shared.addListener(callListener)

        // Observe ObserverState StateFlows and dispatch their values
        observerScope.launch(Dispatchers.Main) { CallStore.shared.observerState.activeCall.collect { ActiveCallCollector(this@CallDispatcher).emit(it) } }
        // Each emission builds a new collector, and since they hold only the dispatcher, no state
        // carries over between values.
        observerScope.launch(Dispatchers.Main) { CallStore.shared.observerState.recentCalls.collect { RecentCallsCollector(this@CallDispatcher).emit(it) } }
        observerScope.launch(Dispatchers.Main) { CallStore.shared.observerState.cursor.collect { CursorCollector(this@CallDispatcher).emit(it) } }
        observerScope.launch(Dispatchers.Main) { CallStore.shared.observerState.selfInfo.collect { SelfInfoCollector(this@CallDispatcher).emit(it) } }
        observerScope.launch(Dispatchers.Main) { CallStore.shared.observerState.allParticipants.collect { AllParticipantsCollector(this@CallDispatcher).emit(it) } }
        observerScope.launch(Dispatchers.Main) { CallStore.shared.observerState.speakerVolumes.collect { SpeakerVolumesCollector(this@CallDispatcher).emit(it) } }
        observerScope.launch(Dispatchers.Main) { CallStore.shared.observerState.networkQualities.collect { NetworkQualitiesCollector(this@CallDispatcher).emit(it) } }
    }

    /**
     * Removing the listener and cancelling observerScope together end both sources, and the cancel
     * stops all seven collections at once.
     */
    override fun stopObserving() {
        android.util.Log.d("CallDispatcher", "stopObserving")
        CallStore.shared.removeListener(callListener)
        observerScope.cancel()
    }
}
