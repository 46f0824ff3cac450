/*
 * Bridges the barrage message list of one live room, chosen by liveID, to hybrid listeners through
 * the inherited dispatchEvent. dispatchCurrentState answers a one-off request with the current
 * list. startObserving collects the list flow on the main thread and pushes each emission. Both
 * paths send the list as JSON under the "messageList" field.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BarrageDispatcher(
    private val liveID: String,
    eventEmitter: (key: String, event: String) -> Unit
) : Dispatcher(eventEmitter) {

    /**
     * Template key scoped to this room; the collector copies it and sets name to "messageList" so
     * listeners can match the property.
     */
    private val baseKey = HybridListenerKey("state", "BarrageStore", "", liveID, null)

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val barrageState = BarrageStore.create(liveID).barrageState
        val propertyName = key.name
        // Only the "messageList" name produces an event; any other key name falls through and
        // nothing is sent.
        when (propertyName) {
            "messageList" -> {
                val json = barrageState.messageList.value.toJson()
                dispatchEvent(key, mapOf("messageList" to json))
            }
        }
    }

    override fun startObserving() {
        observerScope.launch(Dispatchers.Main) {
            BarrageStore.create(liveID).barrageState.messageList.collect { value ->
                val key = baseKey.copy(name = "messageList")
                val json = sharedGson.toJson(value)
                dispatchEvent(key, mapOf("messageList" to json))
            }
        }
    }

    override fun stopObserving() {
        keys.clear()
    }
}
