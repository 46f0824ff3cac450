/*
 * Keeps the live list, its paging cursor and the current live as StateFlows, and forwards each
 * live API call to the live list manager or the room engine, handing every result to a callback
 * object that receives this store. The constructor looks up the live list manager and registers a
 * room observer and a live-info-change observer, passing this store to both. Entering a live
 * (create, start or join) activates a registry entry and turns on live QoS before the engine call.
 * Leaving (end or leave) tells RoomLeaveObservers first, then deactivates the entry, then calls
 * the engine. reset restores the flows locally.
 */
package io.trtc.tuikit.atomicxcore.impl.live

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListListener
import io.trtc.tuikit.atomicxcore.api.live.LiveListState
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.MetaDataCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler
import io.trtc.tuikit.atomicxcore.api.view.ViewLoggerFactory
import io.trtc.tuikit.atomicxcore.impl.ai.AiLogUtil
import io.trtc.tuikit.atomicxcore.impl.common.AtomicMetrics
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.SceneType
import io.trtc.tuikit.atomicxcore.impl.common.StoreRegistryProvider
import io.trtc.tuikit.atomicxcore.impl.common.WeakListenerList
import io.trtc.tuikit.atomicxcore.impl.gift.GiftLogHelper
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject

@Suppress("TooManyFunctions")
internal class LiveListStoreImpl : LiveListStore() {

    /**
     * Shared by reference with liveListState, so assigning value here is what readers of liveState
     * see; reset replaces it with an empty list.
     */
    @JvmField
    val liveList = MutableStateFlow<List<LiveInfo>>(emptyList())
    /**
     * Starts as a LiveInfo with only the nine-seat dynamic video grid template set, and reset
     * restores exactly this default. endLive and leaveLive take the liveID they announce and
     * deactivate from here.
     */
    @JvmField
    val currentLiveInfo =
        MutableStateFlow(LiveInfo(seatTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats))

    @JvmField
    val logger = ViewLoggerFactory.createLogger(
        "LiveListStoreImpl", "file", "AtomicXCore-Live", "LiveListStoreImpl"
    )
    /**
     * Registrations come from addLiveListListener and are removed by removeLiveListListener.
     */
    val listenerNotifier = WeakListenerList<LiveListListener>()
    val roomEngine: TUIRoomEngine = TUIRoomEngine.sharedInstance()
    /**
     * Assigned once in init from the LIVE_LIST_MANAGER extension; if the extension is not a
     * TUILiveListManager, the cast throws and construction fails.
     */
    val liveListManager: TUILiveListManager

    /**
     * Each observer here gets onWillLeaveRoom from endLive and leaveLive, before the registry
     * entry is deactivated and before the engine leaves.
     */
    val eventNotifier = WeakListenerList<RoomLeaveObserver>()

    /**
     * Paging cursor exposed through liveListState; reset restores its initial value.
     */
    @JvmField
    val liveListCursor = MutableStateFlow("")

    /** currentLiveInfo under the name the engine observer uses. */
    @JvmField
    val currentLive = currentLiveInfo

    /**
     * Built once from the same three flows, so later assignments to them show through liveState.
     * It must stay declared after those flows, because property initializers run in order and
     * earlier ones would see nulls.
     */
    val liveListState = LiveListState(liveList, liveListCursor, currentLiveInfo)

    init {
        // liveListManager has no initializer, so it has to be set here. It is set before the
        // observers are added, and both observers receive this while construction is still
        // running.
        liveListManager =
            roomEngine.getExtension(TUICommonDefine.ExtensionType.LIVE_LIST_MANAGER) as TUILiveListManager
        roomEngine.addObserver(LiveRoomObserver(this))
        liveListManager.addObserver(LiveInfoChangeObserver(this))
    }

    companion object {
        /**
         * Builds one store the first time value is read; Kotlin's default lazy mode synchronizes
         * that first creation.
         */
        val lazyHolder = lazy { LiveListStoreImpl() }

        // Component id passed to DataReport.reportComponent.
        @JvmField
        var componentId = 26

        // Takes each field named in modifyFlags from changed and keeps the rest of current.
        @JvmStatic
        fun mergeLiveInfo(
            current: LiveInfo,
            changed: LiveInfo,
            modifyFlags: List<TUILiveListManager.LiveModifyFlag>
        ): LiveInfo {
            // Example: with modifyFlags [NAME, COVER_URL], the result takes liveName and coverURL
            // from changed, and every other field, including ones not listed here such as liveID,
            // from current. An empty list gives an equal copy of current, and duplicate flags
            // change nothing.
            return current.copy(
                liveName = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.NAME))
                    changed.liveName else current.liveName,
                notice = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.NOTICE))
                    changed.notice else current.notice,
                isMessageDisable = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.DISABLE_MESSAGE))
                    changed.isMessageDisable else current.isMessageDisable,
                isPublicVisible = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.PUBLISH))
                    changed.isPublicVisible else current.isPublicVisible,
                seatMode = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.TAKE_SEAT_MODE))
                    changed.seatMode else current.seatMode,
                seatLayoutTemplateID = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.SEAT_LAYOUT_TEMPLATE_ID))
                    changed.seatLayoutTemplateID else current.seatLayoutTemplateID,
                coverURL = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.COVER_URL))
                    changed.coverURL else current.coverURL,
                backgroundURL = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.BACKGROUND_URL))
                    changed.backgroundURL else current.backgroundURL,
                categoryList = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.CATEGORY))
                    changed.categoryList else current.categoryList,
                activityStatus = if (modifyFlags.contains(TUILiveListManager.LiveModifyFlag.ACTIVITY_STATUS))
                    changed.activityStatus else current.activityStatus
            )
        }
    }

    /**
     * Returns the same LiveListState instance on every read.
     */
    override val liveState: LiveListState get() = liveListState

    override fun addLiveListListener(listener: LiveListListener) {
        logger.log(0, "API: addLiveListListener called with listener=$listener")
        listenerNotifier.addWeakListener(listener)
    }

    override fun removeLiveListListener(listener: LiveListListener) {
        logger.log(0, "API: removeLiveListListener called with listener=$listener")
        listenerNotifier.removeListener(listener)
    }

    override fun updateLiveInfo(
        info: LiveInfo,
        modifyFlags: List<LiveInfo.ModifyFlag>,
        handler: CompletionHandler?
    ) {
        logger.log(0, "API: updateLiveInfo: $info")

        // The whole info is converted, but the engine is told to apply only the fields whose flags
        // are mapped below.
        val tuiLiveInfo: TUILiveListManager.LiveInfo = LiveInfoMapper.toLiveListInfo(info)
        // Each API flag adds one engine flag, in the order of these checks rather than the order
        // of modifyFlags. For example, [IS_PUBLIC_VISIBLE, LIVE_NAME] becomes [NAME, PUBLISH]. A
        // duplicated API flag still adds only one entry, and an API flag not tested here adds
        // nothing.
        val tuiModifyFlags: MutableList<TUILiveListManager.LiveModifyFlag> = ArrayList()

        if (modifyFlags.contains(LiveInfo.ModifyFlag.LIVE_NAME)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.NAME)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.NOTICE)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.NOTICE)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.IS_MESSAGE_DISABLE)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.DISABLE_MESSAGE)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.IS_PUBLIC_VISIBLE)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.PUBLISH)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.SEAT_MODE)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.TAKE_SEAT_MODE)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.COVER_URL)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.COVER_URL)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.BACKGROUND_URL)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.BACKGROUND_URL)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.CATEGORY_LIST)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.CATEGORY)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.ACTIVITY_STATUS)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.ACTIVITY_STATUS)
        }
        if (modifyFlags.contains(LiveInfo.ModifyFlag.SEAT_LAYOUT_TEMPLATE_ID)) {
            tuiModifyFlags.add(TUILiveListManager.LiveModifyFlag.SEAT_LAYOUT_TEMPLATE_ID)
        }

        // The callback gets the original API flags and handler, not the engine flags.
        liveListManager.setLiveInfo(
            tuiLiveInfo, tuiModifyFlags,
            UpdateLiveInfoCallback(this, modifyFlags, handler)
        )
    }

    override fun fetchLiveList(cursor: String?, count: Int, handler: CompletionHandler?) {
        logger.log(0, "API: fetchLiveList: cursor=$cursor, count=$count")
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_LIST)
        // cursor may be null and is passed on unchanged. The callback also gets the cursor this
        // call used.
        liveListManager.fetchLiveList(cursor, count, LiveListFetchCallback(this, cursor, handler))
    }

    override fun fetchLiveInfo(liveID: String, handler: LiveInfoCompletionHandler?) {
        GiftLogHelper.log("API: getLiveInfo: liveID = ", liveID, logger, "message", 0)
        // This method writes no state; the result goes only through GetLiveInfoCallback, which is
        // given this store.
        liveListManager.getLiveInfo(liveID, GetLiveInfoCallback(this, handler))
    }

    override fun createLive(info: LiveInfo, handler: LiveInfoCompletionHandler?) {
        logger.log(0, "API: createLive: $info")
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_LIST)
        DataReport.reportComponent(componentId)
        // The registry entry for info.liveID is activated before any engine call.
        StoreRegistryProvider.getInstance()
            .activateStore(info.liveID, SceneType.LIVE)
        // Unlimited-room mode is requested only when isAudioLayout is false, by sending
        // {"api":"enableUnlimitedRoom","params":{"enable":true}} with no result callback. A
        // JSONException is only logged, and the live still starts.
        if (!LiveInfoMapper.isAudioLayout(info)) {
            val root = JSONObject()
            val params = JSONObject()
            try {
                root.put("api", "enableUnlimitedRoom")
                params.put("enable", true)
                root.put("params", params)
                roomEngine.callExperimentalAPI(root.toString(), null)
            } catch (e: JSONException) {
                logger.log(2, "enableUnlimitedRoom:" + e.message)
            }
        }

        // QoS is turned on for every create, whatever the layout.
        setLiveQosEnabled(true)
        liveListManager.startLive(
            LiveInfoMapper.toLiveListInfo(info),
            CreateLiveCallback(this, handler)
        )
    }

    override fun startLive(info: LiveInfo, handler: LiveInfoCompletionHandler?) {
        // Same path as createLive, including the metrics, registry and QoS steps.
        createLive(info, handler)
    }

    override fun endLive(handler: StopLiveCompletionHandler?) {
        logger.log(0, "API: endLive: ${this.currentLiveInfo.value.liveID}")
        // QoS is turned off only when the current live, read at call time, is not an audio layout.
        if (!LiveInfoMapper.isAudioLayout(this.currentLiveInfo.value)) {
            setLiveQosEnabled(false)
        }
        // The ID is read once, so the observers and deactivateStore see the same value.
        val liveID = this.currentLiveInfo.value.liveID
        // Observers are called before deactivation and before stopLive, so at that point the
        // current live is still in place.
        eventNotifier.forEachListener { listener ->
            listener.onWillLeaveRoom(liveID)
        }
        StoreRegistryProvider.getInstance()
            .deactivateStore(liveID)
        liveListManager.stopLive(EndLiveCallback(this, handler))
    }

    override fun joinLive(liveID: String?, handler: LiveInfoCompletionHandler?) {
        GiftLogHelper.log("API: joinLive: ", liveID, logger, "message", 0)
        DataReport.reportAtomicMetrics(AtomicMetrics.LIVE_LIST)
        DataReport.reportComponent(componentId)
        // A null liveID becomes an empty string for the registry only; the engine's joinLive still
        // gets null.
        StoreRegistryProvider.getInstance()
            .activateStore(liveID ?: "", SceneType.LIVE)
        // QoS is enabled without a layout check, while leaveLive checks the layout before
        // disabling it.
        setLiveQosEnabled(true)
        liveListManager.joinLive(liveID, JoinLiveCallback(this, handler))
    }

    override fun leaveLive(handler: CompletionHandler?) {
        logger.log(0, "API: leaveLive: ${this.currentLiveInfo.value.liveID}")
        // Same teardown order as endLive; only the final engine call differs.
        if (!LiveInfoMapper.isAudioLayout(this.currentLiveInfo.value)) {
            setLiveQosEnabled(false)
        }
        val liveID = this.currentLiveInfo.value.liveID
        eventNotifier.forEachListener { listener ->
            listener.onWillLeaveRoom(liveID)
        }
        StoreRegistryProvider.getInstance()
            .deactivateStore(liveID)
        liveListManager.leaveLive(LeaveLiveCallback(this, handler))
    }

    override fun updateLiveMetaData(data: HashMap<String, String>, handler: CompletionHandler?) {
        logger.log(0, "API: updateLiveMetaData: $data")
        // Goes through the room engine's admin metadata call rather than the live list manager,
        // passing the map as given.
        roomEngine.setRoomMetadataByAdmin(data, UpdateLiveMetaDataCallback(this, handler))
    }

    override fun queryMetaData(keys: List<String>, handler: MetaDataCompletionHandler?) {
        logger.log(0, "API: queryMetaData: $keys")
        // Reads the named keys from the room engine; the values reach the caller only through
        // QueryMetaDataCallback.
        roomEngine.getRoomMetadata(keys, QueryMetaDataCallback(this, handler))
    }

    override fun reset() {
        AiLogUtil.logWithLevel(logger, "API: reset", "message", 0, "API: reset")
        // Local reset only: there is no engine call, no LiveListListener is called and
        // registrations remain, though flow collectors see the new values.
        liveList.value = listOf<LiveInfo>()
        liveListCursor.value = ""
        currentLiveInfo.value =
            LiveInfo(seatTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats)
    }

    /**
     * Enables or disables live QoS through the room engine's
     * experimental API.
     */
    fun setLiveQosEnabled(enable: Boolean) {
        // Sends {"api":"enableLiveQos","params":{"enable":<enable>}}, so enable=false sends false.
        // The null callback means the outcome is not observed here, and a JSONException is logged,
        // not rethrown.
        val root = JSONObject()
        val params = JSONObject()
        try {
            root.put("api", "enableLiveQos")
            params.put("enable", enable)
            root.put("params", params)
            roomEngine.callExperimentalAPI(root.toString(), null)
        } catch (e: JSONException) {
            logger.log(2, "enableLiveQos:" + e.message)
        }
    }
}
