/*
 * Builds and maintains the stacked view layers of a LiveCoreView for one live room: a mixed-stream
 * layer, a per-seat video layer, background and foreground widget layers, and a battle widget
 * layer. Seat-list changes flow through updateSeatLayout. It diffs each new SeatLayout against
 * lastSeatLayout by seat index and room ID, then calls the add, update or remove helpers. Those
 * helpers keep backgroundViewMap, foregroundViewMap, tuiVideoViewMap and videoPlaceHolderMap in
 * step with the layer children, and bind or unbind video views in TUIRoomEngine. createLayers must
 * run before the other helpers, because they all use the layer fields; onBattleStart can be
 * deferred through isBattleStartedWaitingSEI until seats are known, and stores come from the
 * file-private getStore cache.
 */
@file:JvmName("LiveCoreViewUtils")

package io.trtc.tuikit.atomicxcore.impl.view.live

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.cloud.tuikit.engine.common.TUIVideoView
import com.tencent.cloud.tuikit.engine.extension.TUILiveBattleManager
import com.tencent.cloud.tuikit.engine.impl.room.TUIRoomEngineImpl
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.VideoStreamType
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LikeStore
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryStore
import io.trtc.tuikit.atomicxcore.api.live.SeatInfo
import io.trtc.tuikit.atomicxcore.api.live.SeatUserInfo
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView
import io.trtc.tuikit.atomicxcore.api.view.ViewLayer
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.common.StoreRegistryProvider
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatUtils
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.SeatLayout
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.BackgroundSeatView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.BattleWidgetsLayerView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.ForegroundSeatView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.MixStreamLayerView
import io.trtc.tuikit.atomicxcore.impl.view.live.layer.TemplateView
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min

/**
 * Puts a battle view from videoViewAdapter on top of each connected co-host's foreground seat
 * view, then adds one battle container sized to the bounding box of all seats. When the seat list
 * is still empty it sets isBattleStartedWaitingSEI, so updateSeatLayout calls this again once
 * seats exist; the rest of the method still runs in that case.
 */
internal fun LiveCoreView.onBattleStart(battleInfo: SeatUserInfo, battleUsers: List<SeatUserInfo>) {
    logger.log(0, "oid:$oid, onBattleStart")

    val liveSeatStore = getStore<LiveSeatStore>(liveID)
    val coHostStore = getStore<CoHostStore>(liveID)
    val battleUserList = listOf(battleInfo)+battleUsers
    if(liveSeatStore.liveSeatState.seatList.value.isEmpty()){
        isBattleStartedWaitingSEI = true
    }
    // Without an adapter nothing can be created, so nothing is attached; the waiting flag above
    // has already been set by this point.
    if (videoViewAdapter == null) return
    if (battleUserList.isEmpty()) {
        logger.log(1, "oid:$oid, onBattleStart battleUserList is null")
        return
    }
    // 设置连线视频背景布局
    coHostStore.coHostState.connected.value.forEach { userInfo ->
        val seatInfo = LiveSeatUtils.findSeatByUserId(liveSeatStore, userInfo.userID)
        // Each connected co-host is matched to its seat by user ID, and that seat's key (room ID
        // plus seat index) picks the foreground view that addForegroundWidgetsView created; the
        // BattleUser built below is stored on that view.
        val foregroundView = foregroundViewMap[getSeatKey(seatInfo)]
            logger.log(0, "oid:$oid, createBattleView battleUser:$userInfo")
            val battleUser = TUILiveBattleManager.BattleUser()
            battleUser.roomId = userInfo.liveID
            battleUser.userId = userInfo.userID
            battleUser.userName = userInfo.userName
            battleUser.avatarUrl = userInfo.avatarURL
            val battleView = videoViewAdapter?.createBattleView(SeatInfo(userInfo = userInfo))
            if (foregroundView != null && battleView != null) {
                foregroundView.logger.log(0, "addBattleView OID:${foregroundView.oid} view:$battleView userInfo:$battleUser")
                // 移除仍挂在该前景视图上的旧 PK 视图
                if (foregroundView.battleViewRef?.get() != null
                    && foregroundView.battleViewRef?.get()?.parent != null
                    && foregroundView.battleViewRef?.get()?.parent == foregroundView
                ) {
                    foregroundView.removeView(foregroundView.battleViewRef?.get())
                }
                foregroundView.battleUser = battleUser
                // The weak reference lets the next onBattleStart find this view and remove it from
                // the same foreground view; while the view is a child, the layer keeps it alive.
                foregroundView.battleViewRef = WeakReference(battleView)
                foregroundView.addView(
                    battleView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
            } else {
                logger.log(0, "oid:$oid, createBattleView battleUser:$userInfo,foregroundView:#$foregroundView,battleView#$battleView")
            }
    }
    logger.log(0, "oid:$oid, createBattleContainerView")
    // If the adapter returns no container, the battle layer is left exactly as it was, including
    // any container from an earlier call.
    val battleViewContainer = videoViewAdapter?.createBattleContainerView()
    // 创建PK视频背景布局
    if (battleViewContainer != null) {

        val seatLayout = SeatLayout(
            liveSeatStore.liveSeatState.canvas.value,
            liveSeatStore.liveSeatState.seatList.value
        )
        // Clearing the layer first means repeated calls leave only one battle container in it.
        layoutBattleWidgetsLayerLayer.removeAllViews()
        // The box starts at its extremes and is widened over every seat region in canvas units,
        // e.g. seats at x=0,y=0,w=360,h=640 and x=360,y=0,w=360,h=640 give left 0, top 0, right
        // 720, bottom 640.
        val battleContainerRegion = Rect()
        battleContainerRegion.left = Int.MAX_VALUE
        battleContainerRegion.top = Int.MAX_VALUE
        battleContainerRegion.right = 0
        battleContainerRegion.bottom = 0
        seatLayout.seatList.forEach {
            battleContainerRegion.left = min(battleContainerRegion.left, it.region.x)
            battleContainerRegion.top = min(battleContainerRegion.top, it.region.y)
            battleContainerRegion.right = max(battleContainerRegion.right, it.region.x + it.region.w)
            battleContainerRegion.bottom = max(battleContainerRegion.bottom, it.region.y + it.region.h)
        }

        //计算缩放比
        val scale = layoutBattleWidgetsLayerLayer.layerWidth.toFloat() / seatLayout.canvas.w
        val fillScreenLP = FrameLayout.LayoutParams(
            (battleContainerRegion.width() * scale).toInt(),
            (battleContainerRegion.height() * scale).toInt()
        )
        fillScreenLP.topMargin = (battleContainerRegion.top * scale).toInt()
        fillScreenLP.leftMargin = (battleContainerRegion.left * scale).toInt()
        layoutBattleWidgetsLayerLayer.logger.log(0, "addFillScreenView OID:${layoutBattleWidgetsLayerLayer.oid} l:${fillScreenLP.leftMargin},t:${fillScreenLP.topMargin},w:${fillScreenLP.width},h:${fillScreenLP.height}")
        layoutBattleWidgetsLayerLayer.addView(
            battleViewContainer, fillScreenLP
        )
    }
}


/**
 * Passes every currentLive value to a CurrentLiveInfoCollector bound to this view; collect
 * suspends while the flow keeps emitting, so the caller's coroutine decides how long this runs.
 */
internal suspend fun LiveCoreView.collectCurrentLive() {
    val service = getStore<LiveListStore>(liveID)
    val currentLiveState = service.liveState.currentLive
    currentLiveState.collect(CurrentLiveInfoCollector(this, service))
}

internal suspend fun LiveCoreView.collectSeatList() {
    val service = getStore<LiveSeatStore>(liveID)
    // Each seat-list emission goes to a SeatListChangeHandler that holds both the store and this
    // view.
    service.liveSeatState.seatList.collect(SeatListChangeHandler(service, this))
}

/**
 * Detaches what was attached for the entered room: it cancels the subscription job and removes the
 * room engine observer, the battle listener and the leave-room listener. Each listener field is
 * nulled, so a repeated call skips it.
 */
internal fun LiveCoreView.unsubscribeDataAfterEnterRoom() {
    logger.log(0, "unsubscribeDataAfterEnterRoom new OID:${oid},liveId:${liveID}")
    subscribeStateAfterEnterRoomJob?.cancel()
    if (liveCoreViewImplObserver != null) {
        TUIRoomEngine.sharedInstance().removeObserver(liveCoreViewImplObserver!!)
    }
    liveCoreViewImplObserver = null
    // 解除Battle监听器
    if (liveID.isNotEmpty()) {
        val battleStore = getStore<BattleStore>(liveID)
        if (battleListenerImpl != null) {
            battleStore.removeBattleListener(battleListenerImpl!!)
        }
        battleListenerImpl = null
    }

    //解除LeaveRoom监听
    if (leaveRoomListenerImpl != null) {
        LiveListStoreProvider.getInstance().eventNotifier.removeListener(leaveRoomListenerImpl!!)
        leaveRoomListenerImpl = null
    }

}

/**
 * Removes the seat's foreground view only while it is still a child of the layer, but always drops
 * the map entry, so a later addForegroundWidgetsView for the same seat key builds a fresh view.
 */
fun LiveCoreView.removeForegroundWidgetsView(region: SeatInfo) {
    logger.log(0, "oid:$oid, removeForegroundWidgetsView:region$region")
    val foregroundView = foregroundViewMap[getSeatKey(region)]
    if(foregroundView!=null&&layoutForegroundWidgetsLayer.indexOfChild(foregroundView) != -1){
        layoutForegroundWidgetsLayer.removeView(foregroundView)
    }
    foregroundViewMap.remove(getSeatKey(region))
}

/**
 * In ConstraintLayout, a width and height of 0 mean match-constraint, and tying all four edges to
 * parent id 0 stretches the layer over the parent; the empty ratio clears any earlier ratio.
 * Setting isFullScreenLayout records that the layers start in full-screen form, which
 * updateSeatLayout later compares against.
 */
fun LiveCoreView.createFullScreenLayoutParams(): ConstraintLayout.LayoutParams {
    val layoutParams = ConstraintLayout.LayoutParams(
        0,
        0
    )
    layoutParams.startToStart = 0
    layoutParams.topToTop = 0
    layoutParams.endToEnd = 0
    layoutParams.bottomToBottom = 0
    layoutParams.dimensionRatio = ""
    isFullScreenLayout = true
    return layoutParams
}

/**
 * Adds five layers in child order, so each later one draws above the earlier ones: mixed stream,
 * per-seat video, background widgets, foreground widgets, then battle. Each layer gets a generated
 * ID because applyLayoutConstraints refers to layers by ID in a ConstraintSet.
 */
internal fun LiveCoreView.createLayers() {
    logger.log(0, "LiveCoreView new OID:$oid,roomId:$liveID")
    // 定义背景视频布局（混流）
    layoutMixStreamLayer = MixStreamLayerView(context, liveID)
    layoutMixStreamLayer.id = View.generateViewId()
    addView(layoutMixStreamLayer, createFullScreenLayoutParams())
    // 定义普通视频布局（连线）
    layoutMultiStreamLayer = TemplateView(context,liveID)
    layoutMultiStreamLayer.id = View.generateViewId()
    addView(layoutMultiStreamLayer, createFullScreenLayoutParams())
    // 定义背景视频布局（连线）
    layoutBackgroundWidgetsLayer = TemplateView(context,liveID)
    layoutBackgroundWidgetsLayer.id = View.generateViewId()
    addView(layoutBackgroundWidgetsLayer, createFullScreenLayoutParams())
    // 定义前景视频布局（连线）
    layoutForegroundWidgetsLayer = TemplateView(context,liveID)
    layoutForegroundWidgetsLayer.id = View.generateViewId()
    addView(layoutForegroundWidgetsLayer, createFullScreenLayoutParams())
    // 定义背景视频布局（PK）
    layoutBattleWidgetsLayerLayer = BattleWidgetsLayerView(context,liveID)
    layoutBattleWidgetsLayerLayer.id = View.generateViewId()
    addView(layoutBattleWidgetsLayerLayer, createFullScreenLayoutParams())
}

/**
 * Builds a seat's foreground view once per seat key; a repeat call for the same key only logs. The
 * content comes from videoViewAdapter: a co-guest view when the seat's liveID equals this view's
 * liveID, otherwise a co-host view. With no adapter, the view is added with no content.
 */
fun LiveCoreView.addForegroundWidgetsView(region: SeatInfo) {
    logger.log(0, "oid:$oid, addBackgroundWidgetsView:region$region")
    var foregroundView = foregroundViewMap[getSeatKey(region)]
    if (foregroundView == null) {
        foregroundView = ForegroundSeatView(context)
        //连线自动填充
        if (videoViewAdapter == null) {
        } else if (region.userInfo.liveID == liveID) {
            //添加自己
            logger.log(0, "oid:$oid, createCoGuestView FOREGROUND:userInfo$region")
            val userInfoView = videoViewAdapter?.createCoGuestView(region, ViewLayer.FOREGROUND)
            if (userInfoView != null) {
                foregroundView.logger.log(0, "addCoGuestView OID:${foregroundView.oid} view:$userInfoView seatInfo:$region")
                foregroundView.addView(
                    userInfoView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
            }
        } else {
            logger.log(0, "oid:$oid, createCoHostView FOREGROUND:userInfo$region")
            val userInfoView =
                videoViewAdapter?.createCoHostView(region, ViewLayer.FOREGROUND)
            if (userInfoView != null) {
                foregroundView.logger.log(0, "addCoHostView OID:${foregroundView.oid} view:$userInfoView userInfo:$region")
                foregroundView.addView(
                    userInfoView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
            }
        }
        foregroundViewMap[getSeatKey(region)] = foregroundView
        foregroundView.tag = region
        // Elevation is the seat's zorder plus elevationBaseline, so seats with a higher zorder
        // draw above lower ones inside the layer.
        foregroundView.elevation = region.region.zorder + elevationBaseline
        layoutForegroundWidgetsLayer.addView(foregroundView)
    }else{
        logger.log(0, "oid:$oid, addForegroundWidgetsView foregroundView has been added to foregroundViewMap. :foregroundView$foregroundView")
    }
}

/**
 * Sets up a seat in three steps: background widgets, then the video view, then foreground widgets.
 * The video view is bound as the local view when the seat user is the signed-in user, and to the
 * remote camera stream for any other non-empty user ID. An empty seat gets an unbound placeholder
 * keyed by seat.
 */
fun LiveCoreView.addSeatRegionView(region: SeatInfo) {
    logger.log(0, "oid:$oid, addSeatRegionView:region$region")
    addBackgroundWidgetsView(region)
    logger.log(0, "oid:$oid, addVideoView:region$region")
    val videoView = createTUIVideoView(region.userInfo.userID, region)
    if (TUIRoomEngineImpl.getSelfInfo().userId == region.userInfo.userID) {
        TUIRoomEngine.sharedInstance().setLocalVideoView(videoView)
    } else if (!TextUtils.isEmpty(region.userInfo.userID)) {
        TUIRoomEngine.sharedInstance().setRemoteVideoView(
            region.userInfo.userID,
            VideoStreamType.CAMERA_STREAM,
            videoView
        )
    }
    // Skips the add when the view is already a child of this layer, which a view reused from
    // tuiVideoViewMap can be; adding it a second time would throw.
    if (videoView.parent != layoutMultiStreamLayer) {
        videoView.tag = region
        layoutMultiStreamLayer.addView(videoView)
    }
    addForegroundWidgetsView(region)
}

/**
 * Background counterpart of removeForegroundWidgetsView, working on backgroundViewMap and the
 * background layer.
 */
fun LiveCoreView.removeBackgroundWidgetsView(region: SeatInfo) {
    logger.log(0, "oid:$oid, removeBackgroundWidgetsView:region$region")
    val backgroundView = backgroundViewMap[getSeatKey(region)]
    if(backgroundView!=null&&layoutBackgroundWidgetsLayer.indexOfChild(backgroundView) != -1){
        layoutBackgroundWidgetsLayer.removeView(backgroundView)
    }
    backgroundViewMap.remove(getSeatKey(region))
}

/**
 * Passes each camera status change to a SeatLayoutCameraUpdater, which also receives the
 * LiveListStore; collect suspends while the flow keeps emitting.
 */
internal suspend fun LiveCoreView.collectCameraStatus() {
    val mediaStore = getStore<DeviceStore>(liveID)
    val service = getStore<LiveListStore>(liveID)
    val cameraStatusFlow = mediaStore.deviceState.cameraStatus
    cameraStatusFlow.collect(
        SeatLayoutCameraUpdater(
            this@collectCameraStatus, service
        )
    )
}

/**
 * Applies a new SeatLayout. When the full-screen result of hasSameSizedRegion changes, every
 * layer's constraints are rebuilt once. Then the template goes to the three template layers, and
 * seats are diffed by index and room ID. Example: old seats (0,A),(1,A) and new seats (0,A),(1,B)
 * remove (1,A) and add (1,B); (0,A) is updated only if its SeatInfo is no longer equal.
 */
fun LiveCoreView.updateSeatLayout(seatLayout: SeatLayout) {
    val isFullScreenLayout = LiveSeatUtils.hasSameSizedRegion(seatLayout)
    logger.log(0, "oid:$oid, updateSeatLayout,isFullScreenLayout:${this.isFullScreenLayout},currentIsFullScreen:${isFullScreenLayout}")
    // This compares the field with the local of the same name; the field is updated only after the
    // constraints have been applied.
    if (this.isFullScreenLayout != isFullScreenLayout) {
        // 设置全屏时铺满父布局
        applyLayoutConstraints(layoutMixStreamLayer,seatLayout)
        applyLayoutConstraints(layoutBackgroundWidgetsLayer,seatLayout)
        applyLayoutConstraints(layoutMultiStreamLayer,seatLayout)
        applyLayoutConstraints(layoutForegroundWidgetsLayer,seatLayout)
        applyLayoutConstraints(layoutBattleWidgetsLayerLayer,seatLayout)
        requestLayout()
        this.isFullScreenLayout = isFullScreenLayout
    }
    layoutBackgroundWidgetsLayer.setTemplate(seatLayout)
    layoutMultiStreamLayer.setTemplate(seatLayout)
    layoutForegroundWidgetsLayer.setTemplate(seatLayout)
    // remove 旧布局中不存在的连麦布局背景
    lastSeatLayout?.seatList?.forEach { oldRegion ->
        val isSame = seatLayout.seatList.any { newRegion ->
            oldRegion.index == newRegion.index && oldRegion.userInfo.liveID == newRegion.userInfo.liveID
        }
        //新布局已经没有旧连麦用户 remove
        if (!isSame) {
            // Removals run before additions. A user moving to a seat with a different key keeps
            // the same tuiVideoViewMap key, so removing afterwards would take away the view that
            // had just been added.
            removeSeatRegionView(oldRegion)
        }
    }
    // update 新布局中存在的连麦布局背景
    seatLayout.seatList.forEach { newRegion ->
        val oldRegion = lastSeatLayout?.seatList?.find { it.index == newRegion.index && it.userInfo.liveID == newRegion.userInfo.liveID }
        if (lastSeatLayout?.seatList != null) {
            logger.log(0, "oid:$oid, updateSeatLayout,isSame:${oldRegion == newRegion},oldRegion:$oldRegion,newRegion:$newRegion")
        }
        //旧连麦信息不存在 addSeat
        if (oldRegion == null) {
            // No old seat with the same index and room means the seat is built from scratch. A
            // changed SeatInfo under the same pair goes to updateSeatRegionView, and an equal one
            // is left untouched.
            addSeatRegionView(newRegion)
        } else if (oldRegion != newRegion) {
            updateSeatRegionView(oldRegion,newRegion)
        }
    }
    // Stored only after the diff, so the next call compares against this layout.
    lastSeatLayout = seatLayout

    val battleStore = getStore<BattleStore>(liveID)
    // A battle that started before any seat was known is replayed here once seats exist. The first
    // battle user becomes battleInfo and the rest become the opponents. The flag is cleared first,
    // so the replay happens once.
    if (battleStore.battleState.battleUsers.value.size > 1) {
        if (isBattleStartedWaitingSEI) {
            isBattleStartedWaitingSEI = false
            val currentBattleInfo = battleStore.battleState.currentBattleInfo.value
            onBattleStart(battleStore.battleState.battleUsers.value[0],
                battleStore.battleState.battleUsers.value.subList(1,battleStore.battleState.battleUsers.value.size) ) }

    }
}

/**
 * Tears a seat down in the reverse order of addSeatRegionView. An empty seat's placeholder is
 * found by seat key, and a user's video view by user ID; both are removed from the layer only if
 * still attached, and always from their map.
 */
private fun LiveCoreView.removeSeatRegionView(region: SeatInfo) {
    logger.log(0, "oid:$oid, removeSeatRegionView:region$region")
    removeBackgroundWidgetsView(region)
    logger.log(0, "oid:$oid, removeVideoView:region$region")
    if(TextUtils.isEmpty(region.userInfo.userID)){
        val placeViewHolder = videoPlaceHolderMap[getSeatKey(region)]
        if (placeViewHolder != null && layoutMultiStreamLayer.indexOfChild(placeViewHolder) != -1) {
            layoutMultiStreamLayer.removeView(placeViewHolder)
        }
        videoPlaceHolderMap.remove(getSeatKey(region))
    }else{
        val videoView = tuiVideoViewMap[region.userInfo.userID]
        if (videoView != null && layoutMultiStreamLayer.indexOfChild(videoView) != -1) {
            layoutMultiStreamLayer.removeView(videoView)
        }
        tuiVideoViewMap.remove(region.userInfo.userID)
    }
    removeForegroundWidgetsView(region)
}

/**
 * Starts or stops a remote user's camera stream; calls for the signed-in user return at once. A
 * user ID containing _feedback_ is treated as the mixed stream: it renders into the mix layer's
 * single view, is recorded as that layer's stream user, and has its audio unmuted. Any other user
 * reuses its view from tuiVideoViewMap or gets a new one.
 */
fun LiveCoreView.setRemoteVideoPlayback(
    userId: String,
    streamType: VideoStreamType,
    playback: Boolean
) {
    val isMix = userId.contains("_feedback_")
    if(userId==TUIRoomEngine.getSelfInfo().userId){
       return
    }
    if (playback) {
        if (isMix) {
            TUIRoomEngine.sharedInstance().setRemoteVideoView(
                userId,
                VideoStreamType.CAMERA_STREAM,
                layoutMixStreamLayer.tuiVideoView
            )
            layoutMixStreamLayer.setMixStreamUserId(userId)
            TUIRoomEngine.sharedInstance().muteRemoteAudioStream(userId, false)
        } else {
            var remoteVideoView = tuiVideoViewMap[userId]
            if (remoteVideoView == null) {
                // Created with no seat, so a new view is registered in tuiVideoViewMap but is not
                // added to any layer here.
                remoteVideoView = createTUIVideoView(userId,null)
            }
            TUIRoomEngine.sharedInstance().setRemoteVideoView(
                userId,
                VideoStreamType.CAMERA_STREAM,
                remoteVideoView
            )
        }
        TUIRoomEngine.sharedInstance().startPlayRemoteVideo(
            userId, VideoStreamType.CAMERA_STREAM,
            PlayCallbackLogger(this)
        )
    } else {
        // Stopping playback leaves the view binding in place.
        TUIRoomEngine.sharedInstance().stopPlayRemoteVideo(userId, VideoStreamType.CAMERA_STREAM)
    }
}

/**
 * Moves a seat from oldRegion to newRegion and reuses the existing video view. The view is looked
 * up by old seat key, then by old user ID, and created only if neither lookup finds one. Widgets
 * are removed and then added, because the add helpers skip any key that still has a view, and here
 * the keys usually match.
 */
private fun LiveCoreView.updateSeatRegionView(oldRegion: SeatInfo, newRegion: SeatInfo){
    logger.log(0, "oid:$oid, updateSeatRegionView:oldRegion$oldRegion,newRegion:$newRegion")
    logger.log(0, "oid:$oid, updateBackgroundWidgetsView:region$oldRegion,newRegion:$newRegion")
    removeBackgroundWidgetsView(oldRegion)
    addBackgroundWidgetsView(newRegion)
    // update old video view
    logger.log(0, "oid:$oid, updateVideoView:oldSeatInfo$oldRegion,newSeatInfo:$newRegion")
    var videoView = videoPlaceHolderMap[getSeatKey(oldRegion)]
    if(videoView == null){
        videoView = tuiVideoViewMap[oldRegion.userInfo.userID]
    }
    if(videoView == null){
        videoView = createTUIVideoView(newRegion.userInfo.userID, null)
    }
    val oldUserId = oldRegion.userInfo.userID
    // Unbinds the old user only when the user changed and the map still links that user to this
    // very view. For example, seat 1 going from user X to user Y detaches X's stream before Y is
    // bound, while X's binding is kept if X maps to another view.
    if (oldUserId != newRegion.userInfo.userID && !TextUtils.isEmpty(oldUserId) && tuiVideoViewMap[oldUserId] === videoView) {
        tuiVideoViewMap.remove(oldUserId)
        if (oldUserId == TUIRoomEngineImpl.getSelfInfo().userId) {
            TUIRoomEngine.sharedInstance().setLocalVideoView(null)
        } else {
            TUIRoomEngine.sharedInstance().setRemoteVideoView(oldUserId, VideoStreamType.CAMERA_STREAM, null)
        }
    }
    if (TUIRoomEngineImpl.getSelfInfo().userId == newRegion.userInfo.userID) {
        TUIRoomEngine.sharedInstance().setLocalVideoView(videoView)
    } else if (!TextUtils.isEmpty(newRegion.userInfo.userID)) {
        TUIRoomEngine.sharedInstance().setRemoteVideoView(
            newRegion.userInfo.userID,
            VideoStreamType.CAMERA_STREAM,
            videoView
        )
    }
    // Registered under the new userID (or the seat key for an empty seat) so later lookups and clearVideoViews find it.
    if (TextUtils.isEmpty(newRegion.userInfo.userID)) {
        videoPlaceHolderMap[getSeatKey(newRegion)] = videoView
    } else {
        tuiVideoViewMap[newRegion.userInfo.userID] = videoView
    }
    // The view is re-added only when the region changed, so the layer receives it again carrying
    // the new tag.
    if(oldRegion.region != newRegion.region) {
        videoView.tag = newRegion
        if (layoutMultiStreamLayer.indexOfChild(videoView) != -1) {
            layoutMultiStreamLayer.removeView(videoView)
        }
        layoutMultiStreamLayer.addView(videoView)
    }

    logger.log(0, "oid:$oid, updateForegroundWidgetsView:region$oldRegion,newRegion:$newRegion")
    removeForegroundWidgetsView(oldRegion)
    addForegroundWidgetsView(newRegion)
}

/**
 * Background counterpart of addForegroundWidgetsView: one BackgroundSeatView per seat key. It is
 * given the SeatInfo at construction and again through setSeatInfo when adapter content is added.
 */
fun LiveCoreView.addBackgroundWidgetsView(region: SeatInfo) {
    logger.log(0, "oid:$oid, addBackgroundWidgetsView:region$region")
    var backgroundView = backgroundViewMap[getSeatKey(region)]
    if(backgroundView == null){
        backgroundView = BackgroundSeatView(context, liveID,region)
        if (videoViewAdapter == null) { }
        else if (region.userInfo.liveID == liveID) {
            logger.log(0, "oid:$oid, createCoGuestView BACKGROUND userInfo:$region")
            val userInfoView = videoViewAdapter?.createCoGuestView(region, ViewLayer.BACKGROUND)
            if (userInfoView != null) {
                backgroundView.logger.log(0, "addCoGuestView OID:${backgroundView.oid} view:$userInfoView userInfo:$region")
                backgroundView.setSeatInfo(region)
                backgroundView.addView(
                    userInfoView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
            }
        } else {
            logger.log(0, "oid:$oid, createCoHostView BACKGROUND userInfo:$region")
            val userInfoView =
                videoViewAdapter?.createCoHostView(region, ViewLayer.BACKGROUND)
            if (userInfoView != null) {
                backgroundView.logger.log(0, "addCoHostView OID:${backgroundView.oid} view:$userInfoView userInfo:$region")
                backgroundView.setSeatInfo(region)
                backgroundView.addView(
                    userInfoView,
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )
            }
        }
        backgroundViewMap[getSeatKey(region)] = backgroundView
        backgroundView.tag = region
        backgroundView.elevation = region.region.zorder + elevationBaseline
        layoutBackgroundWidgetsLayer.addView(backgroundView)
    }else{
        logger.log(0, "oid:$oid, addBackgroundWidgetsView backgroundView has been added to mBackgroundViewMap. :backgroundView$backgroundView")
    }
}

/**
 * Key used by the widget maps and the placeholder map: the seat's room ID and index joined by an
 * underscore, e.g. room1 with index 2 gives room1_2. A null seat yields one fixed key, so all
 * null-seat lookups share a single entry.
 */
fun getSeatKey(seatInfo: SeatInfo?):String{
    if(seatInfo ==null){
        return ""
    }else{
        return "${seatInfo.userInfo.liveID}_${seatInfo.index}"
    }
}

/**
 * Returns the cached view or creates one on first use. A non-empty user ID is the key, so a user
 * keeps one view across seat changes. An empty user ID is keyed by seat, so each empty seat gets
 * its own placeholder.
 */
fun LiveCoreView.createTUIVideoView(userId: String, seatInfo: SeatInfo?): TUIVideoView {
    logger.log(0, "oid:$oid, createTUIVideoViewByUserId userId:$userId,seatInfo:${seatInfo}")
    if (TextUtils.isEmpty(userId)) {
        var playerView = videoPlaceHolderMap[getSeatKey(seatInfo)]
        if (playerView == null) {
            playerView = TUIVideoView(context.applicationContext)
            videoPlaceHolderMap[getSeatKey(seatInfo)] = playerView
        }
        return playerView
    }else{
        var playerView = tuiVideoViewMap[userId]
        if (playerView == null) {
            playerView = TUIVideoView(context.applicationContext)
            tuiVideoViewMap[userId] = playerView
        }
        return playerView
    }
}

/**
 * Rebuilds one layer's constraints from a clone of this view's current set, so the other layers'
 * constraints are kept. Seats of equal size keep the layer pinned with no ratio. Otherwise the two
 * aspect ratios decide which side fills: a 720x1280 canvas (0.5625) on a 1080x2400 view (0.45)
 * takes the first branch, so width fills and height follows H,720:1280.
 */
internal fun LiveCoreView.applyLayoutConstraints(layout: FrameLayout, seatLayout: SeatLayout) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(this@applyLayoutConstraints)
    val screenAspectRatio = this@applyLayoutConstraints.viewWidth.toFloat() / this@applyLayoutConstraints.viewHeight.toFloat()
    val templateAspectRatio = seatLayout.canvas.w.toFloat() / seatLayout.canvas.h.toFloat()
    if (LiveSeatUtils.hasSameSizedRegion(seatLayout)) {
        constraintSet.connect(layout.id, 4, 0, 4)
        constraintSet.connect(layout.id, 2, 0, 2)
        constraintSet.setDimensionRatio(layout.id, "")
    } else {
        if (templateAspectRatio >= screenAspectRatio) {
            constraintSet.clear(
                layout.id,
                4
            ) // 宽占满，高自适应
            constraintSet.setDimensionRatio(layout.id, "H," + seatLayout.canvas.w + ":" + seatLayout.canvas.h)
        } else {
            constraintSet.clear(
                layout.id,
                2
            ) // 高占满，宽自适应
            constraintSet.setDimensionRatio(layout.id, "W," + seatLayout.canvas.w + ":" + seatLayout.canvas.h)
        }
    }
    // 应用更改
    constraintSet.applyTo(this@applyLayoutConstraints)
}

/**
 * Detaches every video view from the engine before forgetting it: the mixed stream's user, the
 * local view when a key is the signed-in user, and each remote user in tuiVideoViewMap.
 * Placeholders are never bound in the shown code, so their map is only cleared.
 */
internal fun LiveCoreView.clearVideoViews(){
    val mixStreamUserId = layoutMixStreamLayer.mixStreamUserId
    if (!TextUtils.isEmpty(mixStreamUserId)) {
        TUIRoomEngine.sharedInstance().setRemoteVideoView(
            mixStreamUserId, VideoStreamType.CAMERA_STREAM, null
        )
    }
    if(!tuiVideoViewMap.isEmpty()){
        tuiVideoViewMap.keys.forEach { videoId ->
            if(videoId == TUIRoomEngine.getSelfInfo().userId){
                TUIRoomEngine.sharedInstance().setLocalVideoView(null)
            }else{
                TUIRoomEngine.sharedInstance().setRemoteVideoView(videoId, VideoStreamType.CAMERA_STREAM, null)
            }
        }
        tuiVideoViewMap.clear()
    }
    if(!videoPlaceHolderMap.isEmpty()){
        videoPlaceHolderMap.clear()
    }

}

/**
 * Returns the shared instance for global store types, otherwise the store of the given type
 * registered for the room, creating it on first use.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> getStore(roomId: String): T {
    val registry = StoreRegistryProvider.getInstance()
    // Global store types are matched by class name and returned from their providers without
    // touching the per-room cache, so roomId plays no part for them.
    when (T::class.java.name) {
        AudioEffectStore::class.java.name -> return AudioEffectStoreProvider.getInstance() as T
        BaseBeautyStore::class.java.name -> return BaseBeautyStoreProvider.getInstance() as T
        DeviceStore::class.java.name -> return DeviceStoreProvider.getInstance() as T
        LiveListStore::class.java.name -> return LiveListStoreProvider.getInstance() as T
        RoomStore::class.java.name -> return RoomStoreProvider.getInstance() as T
    }
    val logger = registry.logger
    logger.log(1, "getStore ${T::class.java} roomID is empty")
    val storeMap = registry.storeMap
    // Stores are cached first by room ID and then by interface name, so a room gets one instance
    // of each supported type.
    val storeList = storeMap.getOrPut(roomId) { ConcurrentHashMap() }
    val storeName = T::class.java.name
    val storeInstance = storeList[storeName]
    if (storeInstance != null) {
        return storeInstance as T
    }

    // Any type not listed here throws IllegalArgumentException, and nothing is cached for it.
    val newStoreInstance = when (storeName) {
        LiveSeatStore::class.java.name -> LiveSeatStoreImpl(roomId)
        LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(roomId)
        BarrageStore::class.java.name -> BarrageStoreImpl(roomId)
        GiftStore::class.java.name -> GiftStoreImpl(roomId)
        RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(roomId)
        CoGuestStore::class.java.name -> CoGuestStoreImpl(roomId)
        CoHostStore::class.java.name -> CoHostStoreImpl(roomId)
        BattleStore::class.java.name -> BattleStoreImpl(roomId)
        LikeStore::class.java.name -> LikeStoreImpl(roomId)
        LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(roomId)
        else -> throw IllegalArgumentException("type is not supported")
    }

    storeList[storeName] = newStoreInstance
    return newStoreInstance as T
}
