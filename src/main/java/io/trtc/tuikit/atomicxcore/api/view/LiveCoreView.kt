/*
 * A custom view that shows a live room's video and widget layers, either for pushing or for
 * playing a stream. The constructor starts auto-login, settles the view type from the argument or
 * the XML attribute, and builds the layers through createLayers. Attaching to a window launches a
 * main-thread refresh coroutine and takes the live device focus; detaching cancels that coroutine
 * and unsubscribes the after-enter-room data. Nested listeners react to battles ending or starting
 * and to leaving the room, and the preview methods hand the mix stream layer's video view to the
 * engine's live list manager.
 */
package io.trtc.tuikit.atomicxcore.api.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.common.TUIVideoView
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.R
import io.trtc.tuikit.atomicxcore.api.device.DeviceFocusOwner
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.live.BattleEndedReason
import io.trtc.tuikit.atomicxcore.api.live.BattleInfo
import io.trtc.tuikit.atomicxcore.api.live.BattleListener
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo
import io.trtc.tuikit.atomicxcore.api.live.deprecated.LiveCoreViewDeprecated
import io.trtc.tuikit.atomicxcore.impl.common.DataReport
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.RoomEngineLoginManager
import io.trtc.tuikit.atomicxcore.impl.live.RoomLeaveObserver
import io.trtc.tuikit.atomicxcore.impl.live.SeatLayout
import io.trtc.tuikit.atomicxcore.impl.view.live.LiveCoreViewHelper
import io.trtc.tuikit.atomicxcore.impl.view.live.LiveCoreViewObserver
import io.trtc.tuikit.atomicxcore.impl.view.live.clearVideoViews
import io.trtc.tuikit.atomicxcore.impl.view.live.createLayers
import io.trtc.tuikit.atomicxcore.impl.view.live.onBattleStart
import io.trtc.tuikit.atomicxcore.impl.view.live.unsubscribeDataAfterEnterRoom
import io.trtc.tuikit.atomicxcore.impl.view.live.ViewRefreshLauncher
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.BackgroundSeatView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.BattleWidgetsLayerView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.ForegroundSeatView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.MixStreamLayerView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.TemplateView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveCoreView : LiveCoreViewDeprecated {
    internal val logger: TuikitLogger = ViewLoggerFactory.createLogger("LiveCoreView", "file", "AtomicXCore-Live", "LiveCoreView")
    /**
     * Fixed at construction and used to tell instances apart in log lines.
     */
    internal val oid: Int = hashCode()
    internal var viewType = CoreViewType.PLAY_VIEW
    /**
     * Cleared whenever a battle ends, whatever the reason.
     */
    internal var isBattleStartedWaitingSEI = false
    internal var videoViewAdapter: VideoViewAdapter? = null
    /**
     * Default size of 720 by 1280 holds only until the first onMeasure overwrites both values.
     */
    internal var viewWidth = 720
    internal var viewHeight = 1280
    internal val elevationBaseline : Float = 4f
    /**
     * These lateinit layers must be assigned before any access, which would otherwise throw
     * UninitializedPropertyAccessException; the leave-room listener and startPreviewLiveStream
     * both read them.
     */
    internal lateinit var layoutMixStreamLayer: MixStreamLayerView
    internal lateinit var layoutBackgroundWidgetsLayer: TemplateView
    internal lateinit var layoutForegroundWidgetsLayer: TemplateView
    internal lateinit var layoutBattleWidgetsLayerLayer: BattleWidgetsLayerView
    internal lateinit var layoutMultiStreamLayer: TemplateView
    internal var isFullScreenLayout = true

    /**
     * The before-enter-room job is replaced on every attach and cancelled on detach.
     */
    internal var subscribeStateBeforeEnterRoomJob: Job? = null
    internal var subscribeStateAfterEnterRoomJob: Job? = null
    internal var battleListenerImpl: BattleListenerImpl? = null
    internal var lastSeatLayout: SeatLayout? = null
    internal var liveCoreViewImplObserver: LiveCoreViewObserver? = null
    internal var leaveRoomListenerImpl: LeaveRoomListenerImpl? = null
    /**
     * String-keyed caches of seat and video views; the leave-room listener empties all four
     * together with the layers.
     */
    internal val tuiVideoViewMap = HashMap<String, TUIVideoView>()
    internal val videoPlaceHolderMap = HashMap<String, TUIVideoView>()
    internal val foregroundViewMap = HashMap<String, ForegroundSeatView>()
    internal val backgroundViewMap = HashMap<String, BackgroundSeatView>()

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        viewType: CoreViewType = CoreViewType.PLAY_VIEW
    ) : super(context, attrs, defStyleAttr) {
        // Auto-login starts before any layer exists, for every constructor overload.
        RoomEngineLoginManager.INSTANCE.startAutoLogin()
        logger.log(0, "initAttributes OID:$oid,roomId:$liveID,viewType:$viewType")
        // An explicit PUSH_VIEW argument takes precedence, so the XML attribute is not read in
        // that case.
        if (viewType == CoreViewType.PUSH_VIEW) {
            this.viewType = CoreViewType.PUSH_VIEW
        } else if (attrs != null) {
            var defaultValue = CoreViewType.PLAY_VIEW.ordinal
            val typedArray = this.context.obtainStyledAttributes(
                attrs, R.styleable.LiveCoreView, 0, 0
            )
            try {
                defaultValue = typedArray.getInt(R.styleable.LiveCoreView_viewType, defaultValue)
                // Only the value 1 maps to PUSH_VIEW; a missing attribute falls back to
                // PLAY_VIEW's ordinal, and any other number also gives PLAY_VIEW.
                this.viewType = if (defaultValue == 1) CoreViewType.PUSH_VIEW
                    else CoreViewType.PLAY_VIEW
            } finally {
                logger.log(0, "LiveCoreView initAttributes typedArray OID:$oid,roomId:$liveID,viewType:$viewType")
                // Recycling in finally releases the TypedArray even if reading the attribute
                // throws.
                typedArray.recycle()
            }
        }
        // Layers are built only after viewType has its final value.
        this.createLayers()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        logger.log(0, "subscribeDataBeforeEnterRoom new OID:$oid")
        // Cancelling the previous job first keeps a second attach from leaving two refresh
        // coroutines running.
        subscribeStateBeforeEnterRoomJob?.cancel()
        // The scope is created fresh each time, so the stored Job is the only handle for stopping
        // it.
        subscribeStateBeforeEnterRoomJob = CoroutineScope(Dispatchers.Main).launch { ViewRefreshLauncher(this, this@LiveCoreView).launch() }
        logger.log(0, "setFocusInternal new OID:$oid")
        DeviceStore.shared().setFocus(DeviceFocusOwner.LIVE)
    }

    override fun onDetachedFromWindow() {
        logger.log(0, "unsubscribeDataBeforeEnterRoom new OID:$oid")
        // The refresh coroutine is stopped and post-enter-room data unsubscribed before the
        // superclass detaches.
        subscribeStateBeforeEnterRoomJob?.cancel()
        this.unsubscribeDataAfterEnterRoom()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = this.measuredWidth
        val height = this.measuredHeight
        // A view measured at 1080 by 1920 replaces the 720 by 1280 defaults with those numbers.
        viewWidth = width
        viewHeight = height
    }


    /**
     * Preloads a room's stream into the mix stream layer's video view; the layers must already
     * exist, which the constructor ensures.
     */
    fun startPreviewLiveStream(
        roomId: String,
        isMuteAudio: Boolean,
        callback: TUIRoomDefine.PlayCallback?
    ) {
        DataReport.reportComponent(LiveListStoreImpl.componentId)
        val liveListManager = TUIRoomEngine.sharedInstance()
            .getExtension(TUICommonDefine.ExtensionType.LIVE_LIST_MANAGER) as TUILiveListManager
        liveListManager.startPreloadVideoStream(
            roomId,
            isMuteAudio,
            layoutMixStreamLayer.getTUIVideoView(),
            callback
        )
    }

    fun stopPreviewLiveStream(roomId: String) {
        val liveListManager = TUIRoomEngine.sharedInstance()
            .getExtension(TUICommonDefine.ExtensionType.LIVE_LIST_MANAGER) as TUILiveListManager
        liveListManager.stopPreloadVideoStream(roomId)
    }

    /**
     * The leave-room listener compares incoming room IDs against this value.
     */
    fun setLiveID(liveID: String) {
        this.liveID = liveID
    }

    fun setVideoViewAdapter(adapter: VideoViewAdapter?) {
        videoViewAdapter = adapter
    }

    /**
     * Starting a battle delegates to onBattleStart with the inviter and invitees; ending it only
     * clears the waiting-for-SEI flag.
     */
    internal inner class BattleListenerImpl : BattleListener() {
        override fun onBattleStarted(
            battleInfo: BattleInfo,
            inviter: SeatUserInfo,
            invitees: List<SeatUserInfo>
        ) {
            this@LiveCoreView.onBattleStart(inviter, invitees)
        }

        override fun onBattleEnded(
            battleInfo: BattleInfo,
            reason: BattleEndedReason?
        ) {
            isBattleStartedWaitingSEI = false
        }
    }

    internal inner class LeaveRoomListenerImpl : RoomLeaveObserver() {
        override fun onWillLeaveRoom(leaveRoomLiveID: String) {
            logger.log(0, "oid:$oid, onWillLeaveRoomInternal liveCoreView-liveId:$liveID,leaveRoom-liveID:$leaveRoomLiveID")
            // Leave events for other rooms are only logged, so a view bound to a different liveID
            // keeps its state.
            if (leaveRoomLiveID == liveID) {
                liveCoreViewImplObserver?.let { observer ->
                    TUIRoomEngine.sharedInstance().removeObserver(observer)
                }
                // Nulling the observer after removal means a repeated leave for the same room
                // skips the engine call.
                liveCoreViewImplObserver = null
                this@LiveCoreView.clearVideoViews()
                lastSeatLayout = null
                layoutMultiStreamLayer.removeAllViews()
                layoutBackgroundWidgetsLayer.removeAllViews()
                layoutForegroundWidgetsLayer.removeAllViews()
                layoutBattleWidgetsLayerLayer.removeAllViews()
                backgroundViewMap.clear()
                videoPlaceHolderMap.clear()
                tuiVideoViewMap.clear()
                foregroundViewMap.clear()
            }
        }
    }

    companion object {
        @JvmStatic
        fun callExperimentalAPI(jsonStr: String) {
            LiveCoreViewHelper.callExperimentalApi(jsonStr)
        }
    }
}
