/*
 * Bridges one live room's like data to a hybrid layer. startObserving collects the store's total
 * like count on the main dispatcher and registers a listener for incoming like messages; both
 * paths forward through dispatchEvent under keys copied from baseKey. stopObserving removes that
 * same listener instance, and dispatchCurrentState answers a one-off request with the count's
 * current value.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.LikeListener
import io.trtc.tuikit.atomicxcore.api.live.LikeStore
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LikeDispatcher(private val liveID: String, eventEmitter: (String, String) -> Unit) : Dispatcher(eventEmitter) {

    /**
     * Template key for this room: each event copies it and swaps only category and name, so every
     * key carries the same liveID.
     */
    private val baseKey = HybridListenerKey("state", "LikeStore", "", liveID, null)
    /**
     * Kept so that stopObserving can remove exactly the instance it added; null means no listener
     * is registered.
     */
    private var eventListener: LikeListener? = null

    override fun startObserving() {
        observerScope.launch(Dispatchers.Main) {
            LikeStore.create(liveID).likeState.totalLikeCount.collect { value ->
                val key = baseKey.copy(category = "state", name = "totalLikeCount")
                dispatchEvent(key, mapOf("totalLikeCount" to value))
            }
        }
        eventListener = object : LikeListener() {
            override fun onReceiveLikesMessage(liveID: String, totalLikesReceived: Long, sender: LiveUserInfo) {
                val key = baseKey.copy(category = "listener", name = "onReceiveLikesMessage")
                // The sender is serialized to a JSON string with sharedGson, so it travels as a
                // string value beside the raw liveID and count.
                val params = mapOf(
                    "liveID" to liveID,
                    "totalLikesReceived" to totalLikesReceived,
                    "sender" to sharedGson.toJson(sender)
                )
                dispatchEvent(key, params)
            }
        }.also { LikeStore.create(liveID).addLikeListener(it) }
    }

    override fun stopObserving() {
        eventListener?.let {
            LikeStore.create(liveID).removeLikeListener(it)
            eventListener = null
        }
        keys.clear()
    }

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = LikeStore.create(liveID).likeState
        // Only totalLikeCount is answered; any other name matches no branch and nothing is
        // dispatched.
        when (key.name) {
            "totalLikeCount" -> dispatchEvent(key, mapOf("totalLikeCount" to state.totalLikeCount.value))
        }
    }
}
