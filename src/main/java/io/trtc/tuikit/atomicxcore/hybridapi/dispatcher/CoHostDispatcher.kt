/*
 * Forwards the co-host state and events of one live room to a hybrid layer as string maps sent
 * through the inherited dispatchEvent. dispatchCurrentState answers a request for one named field
 * with its current value. startObserving pushes each later change from the four state fields, and
 * also each CoHostListener callback. Values are serialized with sharedGson. stopObserving
 * unregisters the callback object that startObserving stored and clears the inherited keys.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.CoHostListener
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoHostDispatcher(
    private val liveID: String,
    eventEmitter: (String, String) -> Unit,
) : Dispatcher(eventEmitter) {
    private var eventListener: CoHostListener? = null

    /**
     * Template key with type "state", store "CoHostStore", an empty third field and this room's
     * liveID. Every outgoing event copies it and replaces the name, and listener callbacks also
     * change the type to "listener".
     */
    private val baseKey = HybridListenerKey("state", "CoHostStore", "", liveID, null)

    /**
     * Replies under the caller's own key rather than baseKey. A key name matching none of the four
     * fields sends nothing.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = CoHostStore.create(liveID).coHostState
        when (key.name) {
            "connected" -> dispatchEvent(key, mapOf("connected" to sharedGson.toJson(state.connected.value)))
            "invitees" -> dispatchEvent(key, mapOf("invitees" to sharedGson.toJson(state.invitees.value)))
            "applicant" -> dispatchEvent(key, mapOf("applicant" to (state.applicant.value?.let { sharedGson.toJson(it) } ?: "null")))
            "coHostStatus" -> dispatchEvent(key, mapOf("coHostStatus" to state.coHostStatus.value.value))
        }
    }

    override fun startObserving() {
        // Each field gets its own collector on the main dispatcher. Every emission is turned into
        // one event named after the field, shaped like the reply in dispatchCurrentState.
        observerScope.launch(Dispatchers.Main) {
            CoHostStore.create(liveID).coHostState.coHostStatus.collect {
                dispatchEvent(baseKey.copy(name = "coHostStatus"),
                    mapOf("coHostStatus" to it.value))
            }
        }
        observerScope.launch(Dispatchers.Main) {
            CoHostStore.create(liveID).coHostState.connected.collect {
                dispatchEvent(baseKey.copy(name = "connected"),
                    mapOf("connected" to sharedGson.toJson(it)))
            }
        }
        observerScope.launch(Dispatchers.Main) {
            CoHostStore.create(liveID).coHostState.invitees.collect {
                dispatchEvent(baseKey.copy(name = "invitees"),
                    mapOf("invitees" to sharedGson.toJson(it)))
            }
        }
        observerScope.launch(Dispatchers.Main) {
            CoHostStore.create(liveID).coHostState.applicant.collect {
                dispatchEvent(baseKey.copy(name = "applicant"),
                    mapOf("applicant" to (it?.let { info -> sharedGson.toJson(info) } ?: "null")))
            }
        }

        // Each callback becomes one "listener" event named after the callback, with every
        // SeatUserInfo argument serialized to JSON and extensionInfo passed through as is.
        eventListener = object : CoHostListener() {
            override fun onCoHostRequestReceived(inviter: SeatUserInfo, extensionInfo: String) {
                dispatchEvent(baseKey.copy(type = "listener", name = "onCoHostRequestReceived"),
                    mapOf("inviter" to sharedGson.toJson(inviter), "extensionInfo" to extensionInfo))
            }
            override fun onCoHostRequestCancelled(inviter: SeatUserInfo, invitee: SeatUserInfo?) {
                dispatchEvent(baseKey.copy(type = "listener", name = "onCoHostRequestCancelled"),
                    mapOf("inviter" to sharedGson.toJson(inviter), "invitee" to (invitee?.let { sharedGson.toJson(it) } ?: "null")))
            }
            override fun onCoHostRequestTimeout(inviter: SeatUserInfo, invitee: SeatUserInfo) {
                dispatchEvent(baseKey.copy(type = "listener", name = "onCoHostRequestTimeout"),
                    mapOf("inviter" to sharedGson.toJson(inviter), "invitee" to sharedGson.toJson(invitee)))
            }
            override fun onCoHostRequestAccepted(invitee: SeatUserInfo) {
                dispatchEvent(baseKey.copy(type = "listener", name = "onCoHostRequestAccepted"),
                    mapOf("invitee" to sharedGson.toJson(invitee)))
            }
            override fun onCoHostRequestRejected(invitee: SeatUserInfo) {
                dispatchEvent(baseKey.copy(type = "listener", name = "onCoHostRequestRejected"),
                    mapOf("invitee" to sharedGson.toJson(invitee)))
            }
            override fun onCoHostUserJoined(userInfo: SeatUserInfo) {
                dispatchEvent(baseKey.copy(type = "listener", name = "onCoHostUserJoined"),
                    mapOf("userInfo" to sharedGson.toJson(userInfo)))
            }
            override fun onCoHostUserLeft(userInfo: SeatUserInfo) {
                dispatchEvent(baseKey.copy(type = "listener", name = "onCoHostUserLeft"),
                    mapOf("userInfo" to sharedGson.toJson(userInfo)))
            }
        }
        // The listener object is kept in eventListener so that stopObserving can pass that same
        // object to removeCoHostListener.
        CoHostStore.create(liveID).addCoHostListener(eventListener!!)
    }

    override fun stopObserving() {
        // Nulling the field after removal means a second stopObserving call skips
        // removeCoHostListener.
        eventListener?.let { CoHostStore.create(liveID).removeCoHostListener(it); eventListener = null }
        keys.clear()
    }
}
