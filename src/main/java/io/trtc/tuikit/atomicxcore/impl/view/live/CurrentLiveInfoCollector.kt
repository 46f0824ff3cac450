/*
 * Reacts to each change of the current live by wiring or unwiring a LiveCoreView's room
 * subscriptions. When the live list store's current live matches the view's non-empty liveID, the
 * collector first drops the old room-engine observer, battle listener, leave-room listener and
 * refresh job. It then registers fresh ones and starts a Main-thread job that collects camera
 * status and the seat list. If the emitted live has no ID, the view is unsubscribed instead.
 * Stores come from a lookup that returns shared instances for device, live list and room stores
 * and caches every other store per room ID.
 */
package io.trtc.tuikit.atomicxcore.impl.view.live

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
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
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryStore
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
import io.trtc.tuikit.atomicxcore.api.view.LiveCoreView
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.ConcurrentHashMap

internal class CurrentLiveInfoCollector(
    private val liveCoreView: LiveCoreView,
    private val liveListStore: LiveListStore
) : FlowCollector<LiveInfo?> {

    override suspend fun emit(value: LiveInfo?) {
        val currentLive = value
        liveCoreView.logger.info("onCurrentLiveInfoChanged new OID:${liveCoreView.oid},liveId:${liveCoreView.liveID}")
        // The match is read from the list store's state, not from the emitted value. The empty
        // check stops a view with no liveID from matching a current live whose ID is also empty.
        if (liveListStore.liveState.currentLive.value?.liveID == liveCoreView.liveID && liveCoreView.liveID.isNotEmpty()) {
            val view = liveCoreView
            view.logger.info("subscribeDataAfterEnterRoom new OID:${view.oid},liveId:${view.liveID}")
            // Cancelling first keeps a repeated matching emission from running two sets of
            // collectors at once.
            view.subscribeStateAfterEnterRoomJob?.cancel()
            // Seat data is read from the per-room store keyed by the view's liveID, so the same
            // instance is returned on later lookups for that room.
            val liveSeatStore = StoreFactory.instance.getStore<LiveSeatStore>(view.liveID)
            // Users who already publish a camera stream get their video shown right away.
            for (userId in liveSeatStore.hasVideoStreamUserList) {
                view.setRemoteVideoPlayback(userId, TUIRoomDefine.VideoStreamType.CAMERA_STREAM, true)
            }
            // Each listener is removed before its replacement is added, so repeated emissions
            // leave exactly one registration per listener instead of stacking duplicate callbacks.
            view.liveCoreViewImplObserver?.let { TUIRoomEngine.sharedInstance().removeObserver(it) }
            view.liveCoreViewImplObserver = LiveCoreViewObserver(view)
            TUIRoomEngine.sharedInstance().addObserver(view.liveCoreViewImplObserver!!)
            val battleStore = StoreFactory.instance.getStore<BattleStore>(view.liveID)
            view.battleListenerImpl?.let { battleStore.removeBattleListener(it) }
            view.battleListenerImpl = view.BattleListenerImpl()
            battleStore.addBattleListener(view.battleListenerImpl!!)
            view.leaveRoomListenerImpl?.let { LiveListStoreProvider.getInstance().eventNotifier.removeListener(it) }
            view.leaveRoomListenerImpl = view.LeaveRoomListenerImpl()
            LiveListStoreProvider.getInstance().eventNotifier.addListener(view.leaveRoomListenerImpl!!)
            // The job is kept on the view so that the next matching emission can cancel it before
            // resubscribing.
            view.subscribeStateAfterEnterRoomJob = CoroutineScope(Dispatchers.Main).launch {
                ViewRefreshLauncher(this, view).launch()
            }
        } else {
            // Only a null or empty ID unsubscribes. For example, with view liveID "a", an emitted
            // live "b" and a store current live "b", neither branch acts and the old subscriptions
            // stay in place.
            if (currentLive?.liveID.isNullOrEmpty()) {
                liveCoreView.unsubscribeDataAfterEnterRoom()
            }
        }
    }
}

// Device, live list and room stores are singletons; all other stores are created once per room and cached.
private inline fun <reified T : Any> StoreFactory.getStore(roomID: String): T {
    val clazz = T::class.java
    // Types are matched by their fully qualified class name, so only the exact interface types
    // listed here resolve. Passing an Impl class falls to the per-room branch and throws.
    return when (clazz.name) {
        AudioEffectStore::class.java.name -> AudioEffectStoreProvider.getInstance() as T
        BaseBeautyStore::class.java.name -> BaseBeautyStoreProvider.getInstance() as T
        DeviceStore::class.java.name -> DeviceStoreProvider.getInstance() as T
        LiveListStore::class.java.name -> LiveListStoreProvider.getInstance() as T
        RoomStore::class.java.name -> RoomStoreProvider.getInstance() as T
        else -> {
            // An empty roomID only logs a warning, and the lookup continues with it as the cache
            // key.
            if (roomID.isEmpty()) {
                logger.warn("getStore $clazz roomID is empty")
            }
            // The cache has two levels: room ID to a map, then class name to the store instance. A
            // second request for the same room and type returns the cached object without
            // constructing a new one.
            val roomStores = storeMap.getOrPut(roomID) { ConcurrentHashMap() }
            val key = clazz.name
            roomStores.getOrPut(key) {
                // The cache is filled lazily. A type missing from this list throws
                // IllegalArgumentException and nothing is cached for it.
                when (clazz.name) {
                    BarrageStore::class.java.name -> BarrageStoreImpl(roomID)
                    BattleStore::class.java.name -> BattleStoreImpl(roomID)
                    CoGuestStore::class.java.name -> CoGuestStoreImpl(roomID)
                    CoHostStore::class.java.name -> CoHostStoreImpl(roomID)
                    GiftStore::class.java.name -> GiftStoreImpl(roomID)
                    LikeStore::class.java.name -> LikeStoreImpl(roomID)
                    LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(roomID)
                    LiveSeatStore::class.java.name -> LiveSeatStoreImpl(roomID)
                    LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(roomID)
                    RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(roomID)
                    else -> throw IllegalArgumentException("type is not supported")
                }
            } as T
        }
    }
}
