/*
 * Forwards audio effect state from the shared AudioEffectStore to hybrid listeners as events keyed
 * by field name. startObserving launches one main-thread coroutine per field that emits an event
 * for every collected value. dispatchCurrentState sends one field's present value on request. For
 * the changer and reverb types, the payload carries the inner value property, while the ear
 * monitor fields are sent unchanged.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudioEffectDispatcher(eventEmitter: (String, String) -> Unit) : Dispatcher(eventEmitter) {

    /**
     * Template key for this store's state events; each event copies it and changes only the name.
     */
    private val baseKey = HybridListenerKey("state", "AudioEffectStore", "", null, null)

    override fun startObserving() {
        // Each collector runs in observerScope, so cancelling that scope ends all four.
        observerScope.launch(Dispatchers.Main) {
            AudioEffectStore.shared().audioEffectState.audioChangerType.collect { value ->
                val key = baseKey.copy(name = "audioChangerType")
                dispatchEvent(key, mapOf("audioChangerType" to value.value))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            AudioEffectStore.shared().audioEffectState.audioReverbType.collect { value ->
                val key = baseKey.copy(name = "audioReverbType")
                dispatchEvent(key, mapOf("audioReverbType" to value.value))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            AudioEffectStore.shared().audioEffectState.isEarMonitorOpened.collect { value ->
                val key = baseKey.copy(name = "isEarMonitorOpened")
                dispatchEvent(key, mapOf("isEarMonitorOpened" to value))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            AudioEffectStore.shared().audioEffectState.earMonitorVolume.collect { value ->
                val key = baseKey.copy(name = "earMonitorVolume")
                dispatchEvent(key, mapOf("earMonitorVolume" to value))
            }
        }
    }

    override fun stopObserving() {
        // Empties the keys collection inherited from Dispatcher; nothing else is reset here.
        keys.clear()
    }

    /**
     * Sends the current value of the field named by key, reusing the caller's key rather than
     * baseKey, so the event keeps any other parts that key holds.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val audioEffectState = AudioEffectStore.shared().audioEffectState
        // A name that matches none of the four fields sends nothing.
        when (key.name) {
            "audioChangerType" -> {
                val value = audioEffectState.audioChangerType.value.value
                dispatchEvent(key, mapOf("audioChangerType" to value))
            }
            "audioReverbType" -> {
                val value = audioEffectState.audioReverbType.value.value
                dispatchEvent(key, mapOf("audioReverbType" to value))
            }
            "isEarMonitorOpened" -> {
                val value = audioEffectState.isEarMonitorOpened.value
                dispatchEvent(key, mapOf("isEarMonitorOpened" to value))
            }
            "earMonitorVolume" -> {
                val value = audioEffectState.earMonitorVolume.value
                dispatchEvent(key, mapOf("earMonitorVolume" to value))
            }
        }
    }
}
