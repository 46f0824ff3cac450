/*
 * Bridges one live room's seat store to the hybrid layer. The seat list, canvas and speaking-user
 * state flows and the admin device events become payloads for dispatchEvent, under keys derived
 * from one base key. startObserving starts one main-dispatcher collector per flow and registers a
 * listener object. It keeps that listener in eventListener so stopObserving can remove it from the
 * store before clearing the inherited keys. dispatchCurrentState answers a one-off request for a
 * single state name with that flow's present value.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.DeviceControlPolicy
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatListener
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson

class LiveSeatDispatcher(private val liveID: String, eventEmitter: (String, String) -> Unit)
    : Dispatcher(eventEmitter) {

    /**
     * Template key: state events copy it with only the name replaced, and listener events also set
     * type to "listener", so every key carries this liveID.
     */
    private val baseKey = HybridListenerKey("state", "LiveSeatStore", "", liveID, null)
    /**
     * Set by startObserving and reset to null by stopObserving; the same instance is kept so it
     * can be passed to removeLiveSeatEventListener.
     */
    private var eventListener: LiveSeatListener? = null

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = LiveSeatStore.create(liveID).liveSeatState

        // Names other than the three state flows fall to the empty branch, so such a request
        // dispatches nothing.
        when (key.name) {
            "seatList"       -> dispatchEvent(key, mapOf("seatList" to state.seatList.value.toJson()))
            "canvas"         -> dispatchEvent(key, mapOf("canvas" to state.canvas.value.toJson()))
            "speakingUsers"  -> dispatchEvent(key, mapOf("speakingUsers" to state.speakingUsers.value.toJson()))
            else -> {}
        }
    }

    override fun startObserving() {
        // Each flow is collected in its own coroutine, so an emission from one flow is dispatched
        // without waiting on the others.
        observerScope.launch(Dispatchers.Main) {
            LiveSeatStore.create(liveID).liveSeatState.seatList.collect { seatList ->
                val key = baseKey.copy(name = "seatList")
                dispatchEvent(key, mapOf("seatList" to sharedGson.toJson(seatList)))
            }
        }
        observerScope.launch(Dispatchers.Main) {
            LiveSeatStore.create(liveID).liveSeatState.canvas.collect { canvas ->
                val key = baseKey.copy(name = "canvas")
                dispatchEvent(key, mapOf("canvas" to sharedGson.toJson(canvas)))
            }
        }
        observerScope.launch(Dispatchers.Main) {
            LiveSeatStore.create(liveID).liveSeatState.speakingUsers.collect { speakingUsers ->
                val key = baseKey.copy(name = "speakingUsers")
                dispatchEvent(key, mapOf("speakingUsers" to sharedGson.toJson(speakingUsers)))
            }
        }

        val listener = object : LiveSeatListener() {
            override fun onLocalCameraOpenedByAdmin(policy: DeviceControlPolicy) {
                val key = baseKey.copy(type = "listener", name = "onLocalCameraOpenedByAdmin")
                // The payload carries the policy's value property rather than the policy object
                // itself.
                dispatchEvent(key, mapOf("policy" to policy.value))
            }
            override fun onLocalMicrophoneOpenedByAdmin(policy: DeviceControlPolicy) {
                val key = baseKey.copy(type = "listener", name = "onLocalMicrophoneOpenedByAdmin")
                dispatchEvent(key, mapOf("policy" to policy.value))
            }
            override fun onLocalCameraClosedByAdmin() {
                val key = baseKey.copy(type = "listener", name = "onLocalCameraClosedByAdmin")
                // Close events send an empty payload, so only the key's name tells camera from
                // microphone.
                dispatchEvent(key, emptyMap())
            }
            override fun onLocalMicrophoneClosedByAdmin() {
                val key = baseKey.copy(type = "listener", name = "onLocalMicrophoneClosedByAdmin")
                dispatchEvent(key, emptyMap())
            }
        }
        eventListener = listener
        LiveSeatStore.create(liveID).addLiveSeatEventListener(listener)
    }

    override fun stopObserving() {
        // If no listener is registered, removal is skipped and only the keys are cleared.
        eventListener?.let {
            LiveSeatStore.create(liveID).removeLiveSeatEventListener(it)
            eventListener = null
        }
        keys.clear()
    }
}
