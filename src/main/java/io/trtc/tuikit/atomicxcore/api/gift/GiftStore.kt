package io.trtc.tuikit.atomicxcore.api.gift

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LikeStore
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryStore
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
 * Instances come from create(), which caches one store per live ID rather than building a new one
 * on each call.
 */
abstract class GiftStore {

    companion object {
        /**
         * Create a GiftStore instance for the specified room
         *
         * @param liveID Live ID
         * @return GiftStore instance
         */
        @JvmStatic
        fun create(liveID: String): GiftStore {
            // The registry supplies both the logger and the per-live store map used below.
            val registry = StoreRegistryProvider.getInstance()
            // Some store types are shared singletons instead of per-live instances
            if (GiftStore::class.java.name == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as GiftStore
            }
            if (GiftStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as GiftStore
            }
            if (GiftStore::class.java.name == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as GiftStore
            }
            if (GiftStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as GiftStore
            }
            if (GiftStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as GiftStore
            }
            // An empty liveID is only logged, not rejected; creation still proceeds and caches the
            // store under that empty key.
            if (liveID.isEmpty()) {
                registry.logger.log(1, "getStore ${GiftStore::class.java} roomID is empty")
            }
            // Stores are grouped by liveID; the inner map for a live is created the first time
            // that ID is seen.
            val liveStores = registry.storeMap.getOrPut(liveID) { ConcurrentHashMap() }
            // The fully qualified class name keys the slot, so each store type has at most one
            // instance per liveID.
            val storeKey = GiftStore::class.java.name
            // The factory runs only when nothing is cached yet; later calls with the same liveID
            // return the cached instance.
            val store = synchronized(liveStores) { liveStores.getOrPut(storeKey) {
                // Dispatches on the requested type's name; for GiftStore this builds
                // GiftStoreImpl(liveID), and a name matching no branch throws
                // IllegalStateException.
                when (GiftStore::class.java.name) {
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
                    else -> throw IllegalStateException("type is not supported")
                }
            } }
            // The slot keyed by GiftStore's name is filled here with a GiftStoreImpl, so the cast
            // matches what this method stores.
            return store as GiftStore
        }
    }

    /**
     * Get the currently available gift list state. You can subscribe to it to get the latest list of gift categories
     * and gifts.
     */
    abstract val giftState: GiftState

    abstract fun addGiftListener(listener: GiftListener)

    abstract fun removeGiftListener(listener: GiftListener)

    /**
     * Set the language for the gift list. You can call this method to switch between different
     * languages for category names and descriptions, as well as gift names and descriptions.
     *
     * @param language Language code to set
     */
    abstract fun setLanguage(language: String)


    /**
     * Refresh the currently available gift list. Calling this method fetches the latest list of usable gifts
     * and updates giftState.usableGifts, which includes categories and gift information.
     */
    abstract fun refreshUsableGifts(completion: CompletionHandler?)

    /**
     * Send a gift on the specified live stream.
     *
     * @param giftID Gift ID
     * @param count  Quantity of the gift
     */
    abstract fun sendGift(giftID: String, count: Int, completion: CompletionHandler?)
}
