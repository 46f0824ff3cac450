package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import android.util.Log
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Abstract base class for Dispatchers
 * Dispatchers are responsible for managing state observation and event dispatching
 */
abstract class Dispatcher(
    val eventEmitter: (String, String) -> Unit
) {
    private var _observerScope: CoroutineScope? = null
    /**
     * When no listener is active, each read builds a new scope that removeListener never cancels.
     */
    val observerScope: CoroutineScope
        get() = _observerScope ?: CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Track all active listener keys
    val keys = mutableSetOf<HybridListenerKey>()

    /**
     * Add listener and start observing
     */
    fun addListener(key: HybridListenerKey) {
        if (keys.isEmpty()) {
            // The scope must exist before startObserving, which launches into observerScope.
            _observerScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
            startObserving()
        }
        keys.add(key)
        // Immediately dispatch current state
        dispatchCurrentState(key)
    }

    /**
     * Remove listener and stop observing if no more listeners
     */
    fun removeListener(key: HybridListenerKey) {
        keys.remove(key)
        // The scope check skips teardown when a key is removed while nothing was observing.
        if (keys.isEmpty() && _observerScope != null) {
            stopObserving()
            _observerScope?.cancel()
            _observerScope = null
        }
    }

    /**
     * Check if there are any active listeners
     */
    fun hasListeners(): Boolean = keys.isNotEmpty()

    /**
     * Start observing state changes
     * Called when the first listener is added
     */
    abstract fun startObserving()

    /**
     * Stop observing state changes
     * Called when the last listener is removed
     */
    abstract fun stopObserving()

    /**
     * Dispatch current state immediately
     * Called when a new listener is added
     */
    abstract fun dispatchCurrentState(key: HybridListenerKey)

    /**
     * Dispatch an event to all registered listeners with a matching name and room
     */
    fun dispatchEvent(eventKey: HybridListenerKey, params: Map<String, Any?>) {
        // Iterating a snapshot lets emitter callbacks add or remove listeners without a
        // ConcurrentModificationException.
        for (key in keys.toList()) {
            if (key.name == eventKey.name &&
                key.roomID == eventKey.roomID &&
                (eventKey.listenerID == null || key.listenerID == eventKey.listenerID)
            ) {
                try {
                    val listenerJson = key.toJson()
                    val eventsJson = sharedGson.toJson(params)
                    eventEmitter(listenerJson, eventsJson)
                } catch (e: Exception) {
                    Log.e("Dispatcher", "Error sending event: ${e.message}", e)
                }
            }
        }
    }
}
