/*
 * Bridges one live room's battle store to a hybrid layer by turning its state and callbacks into
 * named events passed to dispatchEvent. startObserving launches three coroutines on the main
 * dispatcher, each collecting one battleState flow and emitting every value under a "state" key
 * named after that field. It then registers a single BattleListener whose callbacks emit under
 * "listener" keys. stopObserving unregisters that listener and clears keys, while
 * dispatchCurrentState sends one field's present value on request. Objects are turned into JSON
 * strings before sending.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.live.BattleEndedReason
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo
import io.trtc.tuikit.atomicxcore.api.live.BattleListener
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson

class BattleDispatcher(
    private val liveID: String,
    eventEmitter: (String, String) -> Unit
) : Dispatcher(eventEmitter) {

    /**
     * Template for every event key: "state" category, store name "BattleStore" and this liveID.
     * Each emit copies it with a field or callback name, e.g. name = "battleScore".
     */
    val baseKey = HybridListenerKey("state", "BattleStore", "", liveID, null)

    /**
     * Holds the instance registered in startObserving so stopObserving can remove that same
     * object. It is null whenever no listener is registered.
     */
    private var eventListener: BattleListener? = null

    override fun startObserving() {
        // collect only returns when its flow completes, so each of the three flows needs its own
        // launch. Putting them in one coroutine would leave the later collects unreached.
        observerScope.launch(Dispatchers.Main) {
            BattleStore.create(liveID).battleState.currentBattleInfo
                .collect { value ->
                    val key = baseKey.copy(name = "currentBattleInfo")
                    // A null battle info is sent as the literal string "null" rather than dropped,
                    // so the currentBattleInfo field is present in every event.
                    val json = if (value != null) sharedGson.toJson(value) else "null"
                    dispatchEvent(key, mapOf("currentBattleInfo" to json))
                }
        }

        observerScope.launch(Dispatchers.Main) {
            BattleStore.create(liveID).battleState.battleUsers
                .collect { value ->
                    val key = baseKey.copy(name = "battleUsers")
                    // Each payload is a map from the field name to its JSON text, so the receiver
                    // reads the value under the same name as the key.
                    val json = sharedGson.toJson(value)
                    dispatchEvent(key, mapOf("battleUsers" to json))
                }
        }

        observerScope.launch(Dispatchers.Main) {
            BattleStore.create(liveID).battleState.battleScore
                .collect { value ->
                    val key = baseKey.copy(name = "battleScore")
                    val json = sharedGson.toJson(value)
                    dispatchEvent(key, mapOf("battleScore" to json))
                }
        }

        // Callback events reuse baseKey but replace its first field with "listener", keeping them
        // apart from the "state" keys used by the flow collectors.
        val listener = object : BattleListener() {
            override fun onBattleEnded(battleInfo: BattleInfo, reason: BattleEndedReason?) {
                val key = baseKey.copy("listener", name = "onBattleEnded")
                // A missing end reason is sent as -1, so the reason field is always a number.
                dispatchEvent(key, mapOf("battleInfo" to sharedGson.toJson(battleInfo), "reason" to (reason?.value ?: -1)))
            }

            override fun onBattleRequestAccept(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {
                val key = baseKey.copy("listener", name = "onBattleRequestAccept")
                dispatchEvent(key, mapOf("battleID" to battleID, "inviter" to sharedGson.toJson(inviter), "invitee" to sharedGson.toJson(invitee)))
            }

            override fun onBattleRequestCancelled(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {
                val key = baseKey.copy("listener", name = "onBattleRequestCancelled")
                dispatchEvent(key, mapOf("battleID" to battleID, "inviter" to sharedGson.toJson(inviter), "invitee" to sharedGson.toJson(invitee)))
            }

            override fun onBattleRequestReceived(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {
                val key = baseKey.copy("listener", name = "onBattleRequestReceived")
                dispatchEvent(key, mapOf("battleID" to battleID, "inviter" to sharedGson.toJson(inviter), "invitee" to sharedGson.toJson(invitee)))
            }

            override fun onBattleRequestReject(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {
                val key = baseKey.copy("listener", name = "onBattleRequestReject")
                dispatchEvent(key, mapOf("battleID" to battleID, "inviter" to sharedGson.toJson(inviter), "invitee" to sharedGson.toJson(invitee)))
            }

            override fun onBattleRequestTimeout(battleID: String, inviter: SeatUserInfo, invitee: SeatUserInfo) {
                val key = baseKey.copy("listener", name = "onBattleRequestTimeout")
                dispatchEvent(key, mapOf("battleID" to battleID, "inviter" to sharedGson.toJson(inviter), "invitee" to sharedGson.toJson(invitee)))
            }

            override fun onBattleStarted(battleInfo: BattleInfo, inviter: SeatUserInfo, invitees: List<SeatUserInfo>) {
                val key = baseKey.copy("listener", name = "onBattleStarted")
                // Only this callback serializes a list, so invitees arrives as one JSON array
                // string.
                dispatchEvent(key, mapOf("battleInfo" to sharedGson.toJson(battleInfo), "inviter" to sharedGson.toJson(inviter), "invitees" to sharedGson.toJson(invitees)))
            }

            override fun onUserExitBattle(battleID: String, battleUser: SeatUserInfo) {
                val key = baseKey.copy("listener", name = "onUserExitBattle")
                dispatchEvent(key, mapOf("battleID" to battleID, "battleUser" to sharedGson.toJson(battleUser)))
            }

            override fun onUserJoinBattle(battleID: String, battleUser: SeatUserInfo) {
                val key = baseKey.copy("listener", name = "onUserJoinBattle")
                dispatchEvent(key, mapOf("battleID" to battleID, "battleUser" to sharedGson.toJson(battleUser)))
            }
        }
        // The listener is stored before it is registered, so stopObserving can remove it once
        // registration has happened.
        eventListener = listener
        BattleStore.create(liveID).addBattleListener(listener)
    }

    override fun stopObserving() {
        // The removal runs only while a listener is stored, so a second stopObserving call removes
        // nothing and only clears keys again.
        eventListener?.let {
            BattleStore.create(liveID).removeBattleListener(it)
            eventListener = null
        }
        keys.clear()
    }

    /**
     * Sends the current value of the one field named by key.name, using the caller's key
     * unchanged. Names other than the three handled here send nothing.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = BattleStore.create(liveID).battleState
        when (key.name) {
            "currentBattleInfo" -> {
                // Applies the same "null" string rule as the currentBattleInfo collector, so an
                // on-demand read and a pushed update look alike.
                val json = state.currentBattleInfo.value?.let { sharedGson.toJson(it) } ?: "null"
                dispatchEvent(key, mapOf("currentBattleInfo" to json))
            }
            "battleUsers" -> {
                val json = state.battleUsers.value.toJson()
                dispatchEvent(key, mapOf("battleUsers" to json))
            }
            "battleScore" -> {
                val json = state.battleScore.value.toJson()
                dispatchEvent(key, mapOf("battleScore" to json))
            }
        }
    }
}
