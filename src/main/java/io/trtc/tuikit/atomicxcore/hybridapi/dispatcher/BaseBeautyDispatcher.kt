/*
 * Mirrors three base beauty levels (smooth, whiteness and ruddy) to hybrid listeners through the
 * inherited dispatchEvent. dispatchCurrentState reads the requested level's current value once.
 * startObserving launches one main-thread collector per level, so each change is pushed as it
 * arrives. Both paths send the raw value, not a JSON string, in a map keyed by the level name. The
 * store comes from BaseBeautyStore.shared() and takes no room ID.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseBeautyDispatcher(
    eventEmitter: (key: String, event: String) -> Unit
) : Dispatcher(eventEmitter) {

    /**
     * Template key with no room ID, because the beauty store here is not tied to a live room; each
     * collector copies it with its level name to address its events.
     */
    private val baseKey = HybridListenerKey("state", "BaseBeautyStore", "", null, null)

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val baseBeautyState = BaseBeautyStore.shared().baseBeautyState
        val propertyName = key.name
        // A key name other than the three level names matches no branch and sends nothing.
        when (propertyName) {
            "smoothLevel" -> {
                val value = baseBeautyState.smoothLevel.value
                dispatchEvent(key, mapOf("smoothLevel" to value))
            }

            "whitenessLevel" -> {
                val value = baseBeautyState.whitenessLevel.value
                dispatchEvent(key, mapOf("whitenessLevel" to value))
            }

            "ruddyLevel" -> {
                val value = baseBeautyState.ruddyLevel.value
                dispatchEvent(key, mapOf("ruddyLevel" to value))
            }
        }
    }

    override fun startObserving() {
        // Each level gets its own coroutine because collect suspends until its flow ends;
        // collecting all three in one coroutine would never reach the second flow.
        observerScope.launch(Dispatchers.Main) {
            BaseBeautyStore.shared().baseBeautyState.smoothLevel.collect { value ->
                val key = baseKey.copy(name = "smoothLevel")
                dispatchEvent(key, mapOf("smoothLevel" to value))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            BaseBeautyStore.shared().baseBeautyState.whitenessLevel.collect { value ->
                val key = baseKey.copy(name = "whitenessLevel")
                dispatchEvent(key, mapOf("whitenessLevel" to value))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            BaseBeautyStore.shared().baseBeautyState.ruddyLevel.collect { value ->
                val key = baseKey.copy(name = "ruddyLevel")
                dispatchEvent(key, mapOf("ruddyLevel" to value))
            }
        }
    }

    override fun stopObserving() {
        keys.clear()
    }
}
