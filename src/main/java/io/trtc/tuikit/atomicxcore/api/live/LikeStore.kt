/*
 * Defines the like contract for a live (a state, sending likes, adding and removing listeners) and
 * a factory that hands out one instance per live ID. create first checks the type against the
 * process-wide singleton stores. It then finds or makes the per-live map in the shared registry
 * and returns the instance kept there under the LikeStore class name, building a LikeStoreImpl on
 * the first call. Later calls with the same liveID get that same cached object back.
 */
package io.trtc.tuikit.atomicxcore.api.live

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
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

abstract class LikeStore {
    abstract val likeState: LikeState

    companion object {
        @JvmStatic
        fun create(liveID: String): LikeStore {
            // The registry supplies both the logger and the storeMap that keys each live's store
            // map by live ID.
            val registry = StoreRegistryProvider.getInstance()
            // Global singletons are shared, not kept per live
            if (LikeStore::class.java.name == AudioEffectStore::class.java.name) {
                // LikeStore's class name never equals any of these singleton types, so none of
                // these early returns is taken here and control always reaches the per-live cache.
                return AudioEffectStoreProvider.getInstance() as LikeStore
            }
            if (LikeStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as LikeStore
            }
            if (LikeStore::class.java.name == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as LikeStore
            }
            if (LikeStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as LikeStore
            }
            if (LikeStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as LikeStore
            }
            if (liveID.isEmpty()) {
                // An empty liveID is only logged at level 1; the store is still created and cached
                // under the empty key.
                registry.logger.log(1, "getStore ${LikeStore::class.java} roomID is empty")
            }
            // Stores are cached per live ID and store type
            val stores = registry.storeMap.getOrPut(liveID) { ConcurrentHashMap<String, Any>() }
            val key = LikeStore::class.java.name
            var store = stores[key]
            if (store == null) {
                val name = LikeStore::class.java.name
                // name is always the LikeStore class name, so this when builds a LikeStoreImpl and
                // never reaches the else branch.
                store = when (name) {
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
                // Saving it makes a second create("abc") return the object built by the first call
                // instead of a new one.
                stores[key] = store
            }
            return store as LikeStore
        }
    }

    abstract fun sendLike(count: Int = 1, completion: CompletionHandler?)
    /**
     * The listener is nullable here, unlike in LiveAudienceStore's listener methods.
     */
    abstract fun addLikeListener(listener: LikeListener?)
    abstract fun removeLikeListener(listener: LikeListener?)
}
