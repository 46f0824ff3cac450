/*
 * Forwards one live room's audience data to a hybrid layer. startObserving launches two collectors
 * on the main dispatcher, one for the list and one for the count, and registers one listener whose
 * seven callbacks each emit a listener-category event. All events go through dispatchEvent with
 * keys copied from baseKey. stopObserving removes that listener through the reference held in
 * eventListener, and dispatchCurrentState replies with a snapshot of either state field.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson

class LiveAudienceDispatcher(private val liveID: String,
                                    eventEmitter: (String, String) -> Unit) : Dispatcher(eventEmitter) {

    /**
     * Template key for the room. Copies replace only category and name; for example, the
     * owner-left callback uses category "listener" and name "onOwnerLeft".
     */
    private val baseKey = HybridListenerKey("state", "LiveAudienceStore", "", liveID, null)
    private var eventListener: LiveAudienceListener? = null

    override fun startObserving() {
        observerScope.launch(Dispatchers.Main) {
            // Each emitted list is serialized whole into one JSON string, so subscribers receive
            // the full list rather than a change.
            LiveAudienceStore.create(liveID).liveAudienceState.audienceList.collect { value ->
                val key = baseKey.copy(category = "state", name = "audienceList")
                dispatchEvent(key, mapOf("audienceList" to sharedGson.toJson(value)))
            }
        }
        // Runs in its own coroutine, so the count and list flows are collected independently and
        // neither collector holds up the other.
        observerScope.launch(Dispatchers.Main) {
            LiveAudienceStore.create(liveID).liveAudienceState.audienceCount.collect { value ->
                val key = baseKey.copy(category = "state", name = "audienceCount")
                dispatchEvent(key, mapOf("audienceCount" to value))
            }
        }
        // The admin, audience and owner callbacks share one pattern: the user is serialized with
        // sharedGson under a field named for its role.
        eventListener = object : LiveAudienceListener() {
            override fun onAdminJoined(admin: LiveUserInfo) {
                val key = baseKey.copy(category = "listener", name = "onAdminJoined")
                dispatchEvent(key, mapOf("admin" to sharedGson.toJson(admin)))
            }

            override fun onAdminLeft(admin: LiveUserInfo) {
                val key = baseKey.copy(category = "listener", name = "onAdminLeft")
                dispatchEvent(key, mapOf("admin" to sharedGson.toJson(admin)))
            }

            override fun onAudienceJoined(audience: LiveUserInfo) {
                val key = baseKey.copy(category = "listener", name = "onAudienceJoined")
                dispatchEvent(key, mapOf("audience" to sharedGson.toJson(audience)))
            }

            override fun onAudienceLeft(audience: LiveUserInfo) {
                val key = baseKey.copy(category = "listener", name = "onAudienceLeft")
                dispatchEvent(key, mapOf("audience" to sharedGson.toJson(audience)))
            }

            // This is the only callback with two fields: the user as a JSON string and the raw
            // isDisable flag.
            override fun onAudienceMessageDisabled(audience: LiveUserInfo, isDisable: Boolean) {
                val key = baseKey.copy(category = "listener", name = "onAudienceMessageDisabled")
                val params = mapOf(
                    "audience" to sharedGson.toJson(audience),
                    "isDisable" to isDisable
                )
                dispatchEvent(key, params)
            }

            override fun onOwnerJoined(owner: LiveUserInfo) {
                val key = baseKey.copy(category = "listener", name = "onOwnerJoined")
                dispatchEvent(key, mapOf("owner" to sharedGson.toJson(owner)))
            }

            override fun onOwnerLeft(owner: LiveUserInfo) {
                val key = baseKey.copy(category = "listener", name = "onOwnerLeft")
                dispatchEvent(key, mapOf("owner" to sharedGson.toJson(owner)))
            }
        }.also { LiveAudienceStore.create(liveID).addLiveAudienceListener(it) }
    }

    override fun stopObserving() {
        // Acts only when a listener is registered, so a second stop, or a stop before start, skips
        // the store call.
        eventListener?.let {
            LiveAudienceStore.create(liveID).removeLiveAudienceListener(it)
            eventListener = null
        }
        keys.clear()
    }

    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = LiveAudienceStore.create(liveID).liveAudienceState
        // Only audienceList and audienceCount are answered; other names dispatch nothing. Here the
        // list is serialized with the imported toJson extension instead of sharedGson directly.
        when (key.name) {
            "audienceList" -> dispatchEvent(key, mapOf("audienceList" to state.audienceList.value.toJson()))
            "audienceCount" -> dispatchEvent(key, mapOf("audienceCount" to state.audienceCount.value))
        }
    }
}
