/*
 * Implements the call store by forwarding call requests (start, join, accept, reject, hang up,
 * invite, history) to TUICallEngine and holding call, participant and network data in
 * MutableStateFlows that observerState exposes read-only. Engine and TRTC events reach the store
 * through listener objects registered at construction. Each engine request is paired with a
 * callback object that gets the completion handler and, for several requests, this store. Starting
 * or joining a call is refused unless the local participant status is None, and resetState returns
 * the state to that idle shape. The cellular fallback flag is saved in shared preferences and
 * applied again each time the store is built.
 */
package io.trtc.tuikit.atomicxcore.impl.call

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.tencent.cloud.tuikit.engine.call.TUICallDefine
import com.tencent.cloud.tuikit.engine.call.TUICallEngine
import com.tencent.cloud.tuikit.engine.common.ContextProvider
import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.call.CallDirection
import io.trtc.tuikit.atomicxcore.api.call.CallInfo
import io.trtc.tuikit.atomicxcore.api.call.CallListener
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType
import io.trtc.tuikit.atomicxcore.api.call.CallParams
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantInfo
import io.trtc.tuikit.atomicxcore.api.call.CallParticipantStatus
import io.trtc.tuikit.atomicxcore.api.call.CallState
import io.trtc.tuikit.atomicxcore.api.call.CallStore
import io.trtc.tuikit.atomicxcore.api.device.NetworkQuality
import io.trtc.tuikit.atomicxcore.api.device.DeviceStatus
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.LazyThreadSafetyMode

class CallStoreImpl: CallStore() {

    /**
     * Both are only torn down here, in resetState; nothing shown here creates them.
     */
    internal var handlerThread: HandlerThread? = null
    internal var handler: Handler? = null

    /**
     * Placeholder call info with empty ids and zero times, used until a call fills it in and
     * restored by resetState.
     */
    internal val callInfoState = MutableStateFlow(
        CallInfo("", "", "", LinkedHashSet<String>(), "", null, CallDirection.Unknown, 0L, 0L))
    @JvmField
    internal val recentCallsState = MutableStateFlow(LinkedHashSet<CallInfo>())
    private val cursorState = MutableStateFlow("")
    /**
     * The local user's own entry; its status gates calls and join, and its id is the self id
     * filtered out of outgoing call lists.
     */
    internal val participantInfoState = MutableStateFlow(
        CallParticipantInfo("", "", "", "", CallParticipantStatus.None, false, false))
    @JvmField
    internal val listenerHolder = WeakListenerList<CallListener>()
    /**
     * LinkedHashSet keeps participants in insertion order, and the helpers below rebuild it rather
     * than mutate it in place.
     */
    internal val participantsState = MutableStateFlow(LinkedHashSet<CallParticipantInfo>())
    internal val callStateMap = MutableStateFlow<Map<String, Int>>(LinkedHashMap())
    internal val sessionMap = MutableStateFlow<Map<String, NetworkQuality>>(LinkedHashMap())
    /**
     * Read-only views over the same flows, so outside collectors see every update but cannot
     * write.
     */
    override val observerState = CallState(
        callInfoState.asStateFlow(), recentCallsState.asStateFlow(), cursorState.asStateFlow(),
        participantInfoState.asStateFlow(), participantsState.asStateFlow(), callStateMap.asStateFlow(), sessionMap.asStateFlow())

    /**
     * Both listeners get this store so engine and TRTC events can write into its flows.
     */
    private val engineObserver = CallEventObserver(this)
    private val trtcListener = CallTrtcListener(this)
    private val appContext: Context? = ContextProvider.getApplicationContext()
    @JvmField
    internal val pushConfig = OfflinePushChannelIds()

    /**
     * Building the store has side effects: it registers both listeners, starts the self info sync
     * on the main dispatcher and re-applies the saved fallback flag.
     */
    init {
        TUICallEngine.createInstance(appContext).addObserver(engineObserver)
        TUICallEngine.createInstance(appContext).getTRTCCloudInstance().addListener(trtcListener)
        CoroutineScope(Dispatchers.Main).launch {
            SelfInfoSyncJob(this@CallStoreImpl).run()
        }

        // Restore multipath configuration from storage.
        val savedState = appContext?.getSharedPreferences("call_store_prefs", Context.MODE_PRIVATE)
        // A missing preferences file, missing key or null context all fall back to false, which is
        // still sent to the engine.
        setCellularFallbackEnabled(savedState?.getBoolean(CALL_SMART_CELLULAR_SWITCH_KEY, false) ?: false)
    }

    companion object {
        private const val CALL_SMART_CELLULAR_SWITCH_KEY = "callEnableSmartCellularSwitchModeKey"

        /**
         * Single process-wide instance, created on first access under a lock, so the registrations
         * in init happen once.
         */
        val shared: CallStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CallStoreImpl() }
    }

    /**
     * Order matters: pending handler work is dropped and the thread quit before the state is
     * cleared, so queued callbacks cannot write into the fresh state.
     */
    fun resetState() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        handlerThread?.quitSafely()
        handlerThread = null
        // Zero the last field first; the whole info is replaced below
        callInfoState.update {
            it.copy(it.component1(), it.component2(), it.component3(), it.component4(),
                it.component5(), it.component6(), it.component7(), it.component8(), 0L)
        }
        // Devices are only closed when currently ON, so a reset never issues a close for an
        // already-off device.
        if (DeviceStore.shared().deviceState.cameraStatus.value == DeviceStatus.ON) {
            DeviceStore.shared().closeLocalCamera()
        }
        if (DeviceStore.shared().deviceState.microphoneStatus.value == DeviceStatus.ON) {
            DeviceStore.shared().closeLocalMicrophone()
        }
        callInfoState.value = CallInfo()
        // Keep the identity fields, reset status and both flags
        participantInfoState.update {
            it.copy(it.component1(), it.component2(), it.component3(), it.component4(),
                CallParticipantStatus.None, false, false)
        }
        // Fresh empty containers replace the old ones, so collectors get a new value instead of an
        // in-place mutation.
        participantsState.value = LinkedHashSet()
        callStateMap.value = LinkedHashMap()
        sessionMap.value = LinkedHashMap()
    }

    /**
     * The result is delivered through AcceptCallback; this method changes no state itself.
     */
    override fun accept(completionHandler: CompletionHandler?) {
        CallLogger.log(0, "accept")
        TUICallEngine.createInstance(appContext).accept(AcceptCallback(completionHandler))
    }

    override fun addListener(listener: CallListener) {
        listenerHolder.addWeakListener(listener)
    }

    /**
     * Only two API names are handled locally; any other payload, including one without "api", goes
     * to the TRTC cloud unchanged.
     */
    override fun callExperimentalAPI(jsonStr: String) {
        try {
            val json = JSONObject(jsonStr)
            val api = json.optString("api", "")
            if (api == "enableCellularFallback") {
                val apiParams = json.optJSONObject("params")
                // A missing params object or missing "enable" key counts as disabling the
                // fallback.
                setCellularFallbackEnabled(apiParams?.optBoolean("enable", false) ?: false)
                return
            }
            if (api == "setOfflinePushChannelIDs") {
                val apiParams = json.optJSONObject("params")
                if (apiParams != null) {
                    applyOfflinePushConfig(apiParams)
                }
                return
            }
            TUICallEngine.createInstance(appContext).getTRTCCloudInstance().callExperimentalAPI(jsonStr)
        } catch (e: Exception) {
            CallLogger.log(2, "callExperimentalAPI failed: ${e.message}")
        }
    }

    @Throws(JSONException::class)
    override fun `calls`(participantIdList: List<String>, callMediaType: CallMediaType, params: CallParams?, completionHandler: CompletionHandler?) {
        CallLogger.log(0, "calls, participantIds: $participantIdList mediaType: $callMediaType params: $params")
        DataReport.reportAtomicMetrics(AtomicMetrics.CALL)
        // Guard against a second call while one is waiting or accepted; the handler fails at once
        // with ERROR_REQUEST_REFUSED.
        if (participantInfoState.value.status != CallParticipantStatus.None) {
            completionHandler?.onFailure(TUICallDefine.ERROR_REQUEST_REFUSED,
                "calls failed: Status: Waiting/Accept. Do not call repeatedly")
            return
        }
        val selfUserId = participantInfoState.value.id
        // Removes the caller's own id and duplicates, but the HashSet does not keep the input
        // order; for ["a","me","a","b"] with self "me" the engine gets a and b in hash order.
        val filteredIds = participantIdList.filter { it != selfUserId }.toHashSet().toList()
        val type = when (callMediaType) {
            CallMediaType.Audio -> TUICallDefine.MediaType.Audio
            CallMediaType.Video -> TUICallDefine.MediaType.Video
            else -> TUICallDefine.MediaType.Unknown
        }
        // InviteCallback receives the filtered ids, media type, self id and params, so it works
        // with exactly what the engine was sent.
        TUICallEngine.createInstance(appContext).calls(filteredIds, type, CallConverter.convertToTuiCallParams(params),
            InviteCallback(this, completionHandler, filteredIds, callMediaType, selfUserId, params))
    }

    override fun deleteRecentCalls(callIdList: List<String>?, completionHandler: CompletionHandler?) {
        CallLogger.log(0, "deleteRecentCalls, callIdList: $callIdList")
        // CallRemovalCallback gets this store as well as the handler.
        TUICallEngine.createInstance(appContext).deleteRecordCalls(callIdList, CallRemovalCallback(this, completionHandler))
    }

    override fun hangup(completionHandler: CompletionHandler?) {
        CallLogger.log(0, "hangup")
        TUICallEngine.createInstance(appContext).hangup(HangupCallback(completionHandler))
    }

    @Throws(JSONException::class)
    override fun invite(participantIdList: List<String>, params: CallParams?, completionHandler: CompletionHandler?) {
        CallLogger.log(0, "invite, participantIds: $participantIdList params: $params")
        // Unlike calls and join, there is no status guard and no filtering of the id list.
        TUICallEngine.createInstance(appContext).inviteUser(participantIdList, CallConverter.convertToTuiCallParams(params), InviteResultCallback(completionHandler))
    }

    override fun join(callId: String, completionHandler: CompletionHandler?) {
        CallLogger.log(0, "join, callId: $callId")
        // Same guard as calls: joining is refused while the local status is not None.
        if (participantInfoState.value.status != CallParticipantStatus.None) {
            completionHandler?.onFailure(TUICallDefine.ERROR_REQUEST_REFUSED,
                "join failed: Status: Waiting/Accept. Do not join repeatedly")
            return
        }
        TUICallEngine.createInstance(appContext).join(callId, AcceptCallCallback(this, completionHandler, callId))
    }

    override fun queryRecentCalls(cursor: String?, count: Int, completionHandler: CompletionHandler?) {
        CallLogger.log(0, "queryRecentCalls, cursor: $cursor count $count")
        // The engine is given null here, and cursor and count only appear in the log line; results
        // go to CallRecordsCallback with this store.
        TUICallEngine.createInstance(appContext).queryRecentCalls(null, CallRecordsCallback(this, completionHandler))
    }

    override fun reject(completionHandler: CompletionHandler?) {
        CallLogger.log(0, "reject")
        TUICallEngine.createInstance(appContext).reject(RejectCallback(completionHandler))
    }

    override fun removeListener(listener: CallListener) {
        listenerHolder.removeListener(listener)
    }

    /**
     * Null or empty ids are ignored; the set is rebuilt from the filtered list, keeping the order
     * of the others.
     */
    fun removeParticipant(participantId: String?) {
        if (participantId.isNullOrEmpty()) return
        val filteredList = participantsState.value.filter { it.id != participantId }
        participantsState.value = LinkedHashSet(filteredList)
    }

    fun updateParticipantStatus(participantId: String?, status: CallParticipantStatus) {
        if (participantId.isNullOrEmpty()) return
        val existingParticipant = participantsState.value.find { it.id == participantId }
        // An unknown participant is not inserted here; the new entry is handed to
        // FriendInfoCallback with this store after the friend info lookup.
        if (existingParticipant == null) {
            val newParticipant = CallParticipantInfo(id = participantId, status = status)
            val userIds = listOf(newParticipant.id)
            V2TIMManager.getFriendshipManager().getFriendsInfo(userIds, FriendParticipantCallback(FriendInfoCallback(this, newParticipant)))
        } else {
            // A known participant keeps its position and other fields; only its status is copied
            // over.
            participantsState.update { current ->
                val updatedList = current.map {
                    if (it.id == participantId) it.copy(status = status) else it
                }
                LinkedHashSet(updatedList)
            }
        }
    }

    /**
     * Only keys present in the params overwrite a channel id, so one call can set a single
     * vendor's id and leave the rest unchanged.
     */
    fun applyOfflinePushConfig(apiParams: JSONObject) {
        if (apiParams.has("xiaomiChannelID")) pushConfig.xiaomiChannelId = apiParams.optString("xiaomiChannelID", "")
        if (apiParams.has("oppoChannelID")) pushConfig.oppoChannelId = apiParams.optString("oppoChannelID", "")
        if (apiParams.has("fcmChannelID")) pushConfig.fcmChannelId = apiParams.optString("fcmChannelID", "")
    }

    /**
     * Sends {"api":"setMultipathTransportConfig","params":{"enable":…}} to the TRTC cloud and only
     * then stores the flag.
     */
    fun setCellularFallbackEnabled(enable: Boolean) {
        try {
            val apiParams = JSONObject().apply { put("enable", enable) }
            val payload = JSONObject().apply {
                put("api", "setMultipathTransportConfig")
                put("params", apiParams)
            }
            val prefs = appContext?.getSharedPreferences("call_store_prefs", Context.MODE_PRIVATE)
            TUICallEngine.createInstance(appContext).getTRTCCloudInstance().callExperimentalAPI(payload.toString())
            // Because this follows the engine call, a throwing engine call leaves the saved value
            // untouched and the failure is only logged.
            prefs?.edit()?.putBoolean(CALL_SMART_CELLULAR_SWITCH_KEY, enable)?.apply()
            CallLogger.log(0, "enableCellularFallback success with enable=$enable")
        } catch (e: Exception) {
            CallLogger.log(2, "enableCellularFallback failed: ${e.message}")
        }
    }

}
