/*
 * Relays one live room's co-guest state and host/guest callbacks to a hybrid layer as keyed events
 * through dispatchEvent. dispatchCurrentState answers a one-off request for a single state field.
 * startObserving launches one main-thread collector per state field and registers a host listener
 * and a guest listener. stopObserving unregisters those listeners and clears the inherited keys.
 * Every event key is a copy of baseKey with its name changed, and callback keys also change type
 * to "listener". Payload objects are turned into JSON strings, while enums, Booleans and Ints are
 * sent as plain values.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.GuestListener
import io.trtc.tuikit.atomicxcore.api.live.HostListener
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import io.trtc.tuikit.atomicxcore.api.live.NoResponseReason
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * liveID picks the store used by every CoGuestStore.create call here, and eventEmitter is handed
 * unchanged to the Dispatcher base class.
 */
class CoGuestDispatcher(private val liveID: String, eventEmitter: (String, String) -> Unit) :
    Dispatcher(eventEmitter) {

    /**
     * Template key for all events from this dispatcher; state events keep its type and only swap
     * the name, for example name "invitees" for the invitees flow.
     */
    private val baseKey = HybridListenerKey("state", "CoGuestStore", "", liveID, null)

    /**
     * Kept so stopObserving can remove the exact instance that was added; null before
     * startObserving and after stopObserving.
     */
    private var hostListener: HostListener? = null
    private var guestListener: GuestListener? = null

    /**
     * Sends a snapshot of one field, read through .value at call time, chosen by key.name; any
     * name other than the four listed sends nothing. For example, name "applicants" emits a map
     * whose single entry "applicants" holds the JSON of the current applicants value.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val coGuestState = CoGuestStore.create(liveID).coGuestState
        when (key.name) {
            "candidates" -> dispatchEvent(key, mapOf("candidates" to coGuestState.candidates.value.toJson()))
            "connected" -> dispatchEvent(key, mapOf("connected" to coGuestState.connected.value.toJson()))
            "applicants" -> dispatchEvent(key, mapOf("applicants" to coGuestState.applicants.value.toJson()))
            "invitees" -> dispatchEvent(key, mapOf("invitees" to coGuestState.invitees.value.toJson()))
        }
    }

    override fun startObserving() {

        // Each flow gets its own coroutine because collect keeps suspending while the flow emits,
        // so four collects in one coroutine would never get past the first. Dispatchers.Main makes
        // dispatchEvent run on the main thread.
        observerScope.launch(Dispatchers.Main) {
            CoGuestStore.create(liveID).coGuestState.connected.collect { state ->
                dispatchEvent(baseKey.copy(name = "connected"), mutableMapOf<String, Any>("connected" to sharedGson.toJson(state)))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            CoGuestStore.create(liveID).coGuestState.invitees.collect { state ->
                dispatchEvent(baseKey.copy(name = "invitees"), mutableMapOf<String, Any>("invitees" to sharedGson.toJson(state)))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            CoGuestStore.create(liveID).coGuestState.applicants.collect { state ->
                dispatchEvent(baseKey.copy(name = "applicants"), mutableMapOf<String, Any>("applicants" to sharedGson.toJson(state)))
            }
        }

        observerScope.launch(Dispatchers.Main) {
            CoGuestStore.create(liveID).coGuestState.candidates.collect { state ->
                dispatchEvent(baseKey.copy(name = "candidates"), mutableMapOf<String, Any>("candidates" to sharedGson.toJson(state)))
            }
        }

        // Both listener objects are built first and only registered at the end of this method, so
        // no callback can arrive before its field is set.
        hostListener = object : HostListener() {
            override fun onGuestApplicationCancelled(guestUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onGuestApplicationCancelled"),
                    mutableMapOf<String, Any>("guestUser" to sharedGson.toJson(guestUser))
                )
            }

            // Carries both users, so the hybrid side can tell which host handled the application.
            override fun onGuestApplicationProcessedByOtherHost(guestUser: LiveUserInfo, hostUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onGuestApplicationProcessedByOtherHost"),
                    mutableMapOf<String, Any>("guestUser" to sharedGson.toJson(guestUser), "hostUser" to sharedGson.toJson(hostUser))
                )
            }

            override fun onGuestApplicationReceived(guestUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onGuestApplicationReceived"),
                    mutableMapOf<String, Any>("guestUser" to sharedGson.toJson(guestUser))
                )
            }

            // The reason goes out as its value field rather than as JSON, so the receiver gets a
            // plain value, not an object.
            override fun onHostInvitationNoResponse(guestUser: LiveUserInfo, reason: NoResponseReason) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onHostInvitationNoResponse"),
                    mutableMapOf<String, Any>("guestUser" to sharedGson.toJson(guestUser), "reason" to reason.value)
                )
            }

            // isAccept is put into the map as a raw Boolean, not a JSON string, unlike the user
            // object next to it.
            override fun onHostInvitationResponded(isAccept: Boolean, guestUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onHostInvitationResponded"),
                    mutableMapOf<String, Any>("isAccept" to isAccept, "guestUser" to sharedGson.toJson(guestUser))
                )
            }
        }

        guestListener = object : GuestListener() {
            override fun onGuestApplicationNoResponse(reason: NoResponseReason) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onGuestApplicationNoResponse"),
                    mutableMapOf<String, Any>("reason" to reason.value)
                )
            }

            override fun onGuestApplicationResponded(isAccept: Boolean, hostUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onGuestApplicationResponded"),
                    mutableMapOf<String, Any>("isAccept" to isAccept, "hostUser" to sharedGson.toJson(hostUser))
                )
            }

            override fun onHostInvitationCancelled(hostUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onHostInvitationCancelled"),
                    mutableMapOf<String, Any>("hostUser" to sharedGson.toJson(hostUser))
                )
            }

            override fun onHostInvitationReceived(hostUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onHostInvitationReceived"),
                    mutableMapOf<String, Any>("hostUser" to sharedGson.toJson(hostUser))
                )
            }

            // seatIndex is passed through unchanged as an Int alongside the JSON of the host who
            // acted.
            override fun onKickedOffSeat(seatIndex: Int, hostUser: LiveUserInfo) {
                dispatchEvent(
                    baseKey.copy(type = "listener", name = "onKickedOffSeat"),
                    mutableMapOf<String, Any>("seatIndex" to seatIndex, "hostUser" to sharedGson.toJson(hostUser))
                )
            }
        }
        // Registration goes through the same store instance lookup by liveID that stopObserving
        // later uses for removal.
        hostListener?.let { CoGuestStore.create(liveID).addHostListener(it) }
        guestListener?.let { CoGuestStore.create(liveID).addGuestListener(it) }
    }

    /**
     * Each listener is removed and nulled only if present, so a second call, or a call made before
     * startObserving, does nothing to the store.
     */
    override fun stopObserving() {
        hostListener?.let {
            CoGuestStore.create(liveID).removeHostListener(it)
            hostListener = null
        }
        guestListener?.let {
            CoGuestStore.create(liveID).removeGuestListener(it)
            guestListener = null
        }
        // Empties the keys collection inherited from Dispatcher after both listeners are detached.
        keys.clear()
    }
}
