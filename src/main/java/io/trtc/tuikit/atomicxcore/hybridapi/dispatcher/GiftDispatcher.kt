/*
 * Relays gift state and received-gift callbacks for one live room to hybrid listeners.
 * startObserving wires up two sources. One is a main-thread coroutine that collects usableGifts.
 * The other is a GiftListener registered on the store for onReceiveGift. Both route their payloads
 * through dispatchEvent, using keys copied from baseKey. stopObserving unregisters that listener.
 * The store is fetched through GiftStore.create(liveID) at each use rather than held in a field.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.gift.Gift
import io.trtc.tuikit.atomicxcore.api.gift.GiftListener
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson

/**
 * Gift Dispatcher
 * Combines state method observation and listener method event dispatching
 */
class GiftDispatcher(
    private val liveID: String,
    onEvent: (String, String) -> Unit
) : Dispatcher(onEvent) {

    private var eventListener: GiftListener? = null
    /**
     * Template for every key this dispatcher emits. Copies change only the name and, for
     * callbacks, the first field, so the other fields decide which registered keys match.
     */
    private val baseKey = HybridListenerKey("state", "GiftStore", "", liveID, null)

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val store = GiftStore.create(liveID)
        val state = store.giftState

        when (key.name) {
            "usableGifts" -> {
                // The gift list is turned into a JSON string before it goes into the params map.
                // dispatchEvent then serializes that map again, so the client receives usableGifts
                // as a string field.
                val usableGiftsJson = state.usableGifts.value.toJson()
                dispatchEvent(key, mapOf("usableGifts" to usableGiftsJson))
            }
        }
    }

    override fun startObserving() {
        // State observation
        observerScope.launch(Dispatchers.Main) {
            val store = GiftStore.create(liveID)
            val state = store.giftState
            state.usableGifts.collect { usableGifts ->
                val eventKey = baseKey.copy(name = "usableGifts")
                val usableGiftsJson = sharedGson.toJson(usableGifts)
                dispatchEvent(eventKey, mapOf("usableGifts" to usableGiftsJson))
            }
        }

        // Event listener (GiftListener)
        eventListener = object : GiftListener() {
            override fun onReceiveGift(liveID: String, gift: Gift, count: Int, sender: LiveUserInfo) {
                // The first positional argument swaps "state" for "listener", which marks this as
                // a callback event rather than a state update. The name then selects the
                // onReceiveGift subscribers.
                val eventKey = baseKey.copy(
                    "listener",
                    name = "onReceiveGift"
                )
                dispatchEvent(
                    eventKey, mapOf(
                        "liveID" to liveID,
                        "gift" to sharedGson.toJson(gift),
                        "count" to count,
                        "sender" to sharedGson.toJson(sender)
                    )
                )
            }
        }

        val store = GiftStore.create(liveID)
        // The instance is kept in eventListener so stopObserving can pass the same object to
        // removeGiftListener.
        store.addGiftListener(eventListener!!)
    }

    override fun stopObserving() {
        // When no listener was registered, removal is skipped. After removal the field is cleared,
        // so a second stop does nothing.
        eventListener?.let {
            val store = GiftStore.create(liveID)
            store.removeGiftListener(it)
            eventListener = null
        }
        keys.clear()
    }
}
