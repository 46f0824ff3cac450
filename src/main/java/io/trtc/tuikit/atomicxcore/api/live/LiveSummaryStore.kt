/*
 * Gives each live room one shared summary store. create looks in a registry keyed first by live ID
 * and then by class name, builds a LiveSummaryStoreImpl on the first request, and returns that
 * cached instance on later calls with the same ID. Callers read the totals through
 * liveSummaryState.
 */
package io.trtc.tuikit.atomicxcore.api.live

import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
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
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider

import java.util.concurrent.ConcurrentHashMap

/**
 * Callers get instances from create, which hands back the registry-held LiveSummaryStoreImpl for
 * the given room.
 */
abstract class LiveSummaryStore {
    /**
     * State object whose StateFlow carries this room's summary totals.
     */
    abstract val liveSummaryState: LiveSummaryState

    companion object {
        /**
         * Lets Java call LiveSummaryStore.create directly instead of going through Companion.
         */
        @JvmStatic
        fun create(liveID: String): LiveSummaryStore {
            // Shared registry that holds the per-room store maps and the logger used below.
            val storeFactory = StoreRegistryProvider.getInstance()
            // The class name serves both as the cache key and as the selector for which
            // implementation to build.
            val storeName = LiveSummaryStore::class.java.name
            // Global singleton stores are not kept per room
            if (storeName == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as LiveSummaryStore
            }
            if (storeName == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as LiveSummaryStore
            }
            if (storeName == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as LiveSummaryStore
            }
            if (storeName == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as LiveSummaryStore
            }
            if (storeName == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as LiveSummaryStore
            }
            storeFactory.logger.log(1, "getStore ${LiveSummaryStore::class.java} roomID is empty")
            // Creates the room's map on the first request for this liveID, so stores built for
            // different rooms are kept apart.
            val stores = storeFactory.storeMap.getOrPut(liveID) { ConcurrentHashMap() }
            val key = LiveSummaryStore::class.java.name
            // A hit returns the instance built by an earlier call for the same room: two calls
            // with "room1" give the same object, while "room2" gets its own.
            var store = stores[key]
            if (store == null) {
                // storeName here equals LiveSummaryStore's class name, so the LiveSummaryStoreImpl
                // branch builds the store; a name with no branch throws IllegalArgumentException
                // and nothing is cached.
                store = when (storeName) {
                    BarrageStore::class.java.name -> BarrageStoreImpl(liveID)
                    BattleStore::class.java.name -> BattleStoreImpl(liveID)
                    CoGuestStore::class.java.name -> CoGuestStoreImpl(liveID)
                    CoHostStore::class.java.name -> CoHostStoreImpl(liveID)
                    GiftStore::class.java.name -> GiftStoreImpl(liveID)
                    LikeStore::class.java.name -> LikeStoreImpl(liveID)
                    LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(liveID)
                    LiveSeatStore::class.java.name -> LiveSeatStoreImpl(liveID)
                    LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(liveID)
                    RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(liveID)
                    else -> throw IllegalArgumentException("type is not supported")
                }
                // Caching under the class-name key is what lets later create calls with this
                // liveID reuse the same store instead of building a new one.
                stores[key] = store
            }
            // The cast holds because this key only ever receives a LiveSummaryStoreImpl in this
            // method.
            return store as LiveSummaryStore
        }
    }
}
