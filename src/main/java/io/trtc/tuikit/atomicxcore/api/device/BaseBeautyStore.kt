/*
 * Declares the contract for basic beauty settings: an observable state, a reset, and setters for
 * smooth, whiteness and ruddy levels as floats. The static shared() accessor picks the instance by
 * comparing this class's name against a table of store class names. For BaseBeautyStore that match
 * selects BaseBeautyStoreProvider, and its getInstance() result is cast and handed back. Callers
 * get the store through shared(), change levels through the setters, and read current values
 * through baseBeautyState. The setter range limits and the reset defaults belong to the
 * implementation.
 */
package io.trtc.tuikit.atomicxcore.api.device

import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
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
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider

import java.util.concurrent.ConcurrentHashMap

/**
 * 基础美颜 Store
 */
abstract class BaseBeautyStore {

    companion object {
        /**
         * 共享实例
         */
        @JvmStatic
        fun shared(): BaseBeautyStore {
            // The registry is fetched before matching, but only the room-keyed fallback branch
            // uses it.
            val storeFactory = StoreRegistryProvider.getInstance()
            // The subject is this class's own qualified name, which is a fixed string, so the
            // branch taken does not depend on the caller. Branches are tested from top to bottom,
            // and the first equal name wins.
            return when (BaseBeautyStore::class.java.name) {
                // AudioEffectStore has a different qualified name from BaseBeautyStore, so this
                // branch does not match and evaluation moves on.
                AudioEffectStore::class.java.name -> AudioEffectStoreProvider.getInstance() as BaseBeautyStore
                // This is the branch that matches. Whatever the provider returns is cast; if that
                // object did not extend BaseBeautyStore, the cast would throw ClassCastException
                // instead of returning null. How long the instance lives, and whether it is
                // shared, is decided by the provider.
                BaseBeautyStore::class.java.name -> BaseBeautyStoreProvider.getInstance() as BaseBeautyStore
                DeviceStore::class.java.name -> DeviceStoreProvider.getInstance() as BaseBeautyStore
                LiveListStore::class.java.name -> LiveListStoreProvider.getInstance() as BaseBeautyStore
                RoomStore::class.java.name -> RoomStoreProvider.getInstance() as BaseBeautyStore
                else -> {
                    // Room-bound stores are cached per room ID, then per class name
                    storeFactory.logger.log(1, "getStore ${BaseBeautyStore::class.java} roomID is empty")
                    val roomStores = storeFactory.storeMap.getOrPut("") { ConcurrentHashMap() }
                    val key = BaseBeautyStore::class.java.name
                    roomStores.getOrPut(key) {
                        when (BaseBeautyStore::class.java.name) {
                            BarrageStore::class.java.name -> BarrageStoreImpl("")
                            BattleStore::class.java.name -> BattleStoreImpl("")
                            CoGuestStore::class.java.name -> CoGuestStoreImpl("")
                            CoHostStore::class.java.name -> CoHostStoreImpl("")
                            GiftStore::class.java.name -> GiftStoreImpl("")
                            LikeStore::class.java.name -> LikeStoreImpl("")
                            LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl("")
                            LiveSeatStore::class.java.name -> LiveSeatStoreImpl("")
                            LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl("")
                            RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl("")
                            else -> throw IllegalArgumentException("type is not supported")
                        }
                    } as BaseBeautyStore
                }
            }
        }
    }

    /**
     * 美颜状态
     */
    abstract val baseBeautyState: BaseBeautyState

    /**
     * 重置美颜参数
     */
    abstract fun reset()

    /**
     * 设置美颜强度
     *
     * @param smoothLevel 美颜强度
     */
    abstract fun setSmoothLevel(smoothLevel: Float)

    /**
     * 设置美白强度
     *
     * @param whitenessLevel 美白强度
     */
    abstract fun setWhitenessLevel(whitenessLevel: Float)

    /**
     * 设置红润强度
     *
     * @param ruddyLevel 红润强度
     */
    abstract fun setRuddyLevel(ruddyLevel: Float)

}
