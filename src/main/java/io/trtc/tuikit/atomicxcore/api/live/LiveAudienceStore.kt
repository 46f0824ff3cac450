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

/**
 * Audience operations for one live: listing, kicking, admin roles and message muting. Instances
 * come from create, one per live ID.
 */
abstract class LiveAudienceStore {

    /**
     * 获取直播间观众相关状态数据。
     *
     * get live audience related data.
     *
     * @return LiveAudienceState 直播间观众相关状态数据
     * - LiveAudienceState: 直播间观众相关状态数据
     */
    abstract val liveAudienceState: LiveAudienceState

    /**
     * Create or get the LiveAudienceStore of the given live
     *
     * @return LiveAudienceStore
     */
    companion object {
        /**
         * Exposes create as a static method, so Java callers can write
         * LiveAudienceStore.create(liveID) without going through Companion.
         */
        @JvmStatic
        fun create(liveID: String): LiveAudienceStore {
            val registry = StoreRegistryProvider.getInstance()
            // Global singletons are shared, not kept per live
            if (LiveAudienceStore::class.java.name == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as LiveAudienceStore
            }
            if (LiveAudienceStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as LiveAudienceStore
            }
            if (LiveAudienceStore::class.java.name == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as LiveAudienceStore
            }
            if (LiveAudienceStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as LiveAudienceStore
            }
            if (LiveAudienceStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as LiveAudienceStore
            }
            // An empty liveID is only logged, not rejected. Every call with an empty ID shares the
            // store cached under the empty key.
            if (liveID.isEmpty()) {
                registry.logger.log(1, "getStore ${LiveAudienceStore::class.java} roomID is empty")
            }
            // Stores are cached per live ID and store type
            val stores = registry.storeMap.getOrPut(liveID) { ConcurrentHashMap<String, Any>() }
            // The key is the store type's class name, so each live holds at most one
            // LiveAudienceStore.
            val key = LiveAudienceStore::class.java.name
            var store = stores[key]
            // A store is created only when nothing is cached for this live and type. For example,
            // two calls with "live1" return the same instance.
            if (store == null) {
                val name = LiveAudienceStore::class.java.name
                // Only the listed per-live types can be built. Any other name throws
                // IllegalArgumentException.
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
                // Storing the new instance here makes later create calls with the same liveID
                // reuse it.
                stores[key] = store
            }
            // The entry under this key was created by the LiveAudienceStore branch, so the cast
            // matches the cached type.
            return store as LiveAudienceStore
        }
    }

    /**
     * 获取观众列表。
     *
     * get audience list.
     *
     * @param completion completion callback
     * - onSuccess: completion success
     * - onFailure: completion failure
     *      - code: error code
     *      - desc: error description
     */
    abstract fun fetchAudienceList(completion: CompletionHandler?)

    /**
     * 将指定用户踢出直播间。
     *
     * kick user out of room.
     *
     * @param userID user id
     * @param completion completion callback
     * - onSuccess: completion success
     * - onFailure: completion failure
     *      - code: error code
     *      - desc: error description
     */
    abstract fun kickUserOutOfRoom(userID: String, completion: CompletionHandler?)

    /**
     * 将指定用户设置为直播间管理员。
     *
     * set administrator.
     *
     * @param userID user id
     * @param completion completion callback
     * - onSuccess: completion success
     * - onFailure: completion failure
     *      - code: error code
     *      - desc: error description
     */
    abstract fun setAdministrator(userID: String, completion: CompletionHandler?)

    /**
     * 取消指定用户的直播间管理员身份。
     *
     * revoke administrator.
     *
     * @param userID user id
     * @param completion completion callback
     * - onSuccess: completion success
     * - onFailure: completion failure
     *      - code: error code
     *      - desc: error description
     */
    abstract fun revokeAdministrator(userID: String, completion: CompletionHandler?)

    /**
     * 添加直播间观众变更监听器。
     *
     * Add liveAudience listener.
     *
     * @param listener The audience change listener to be bound
     */
    abstract fun addLiveAudienceListener(listener: LiveAudienceListener)

    /**
     * 移除直播间观众变更监听器。
     *
     * Remove liveAudience listener.
     *
     * @param listener The audience change listener to be removed
     */
    abstract fun removeLiveAudienceListener(listener: LiveAudienceListener)

    /**
     * 设置指定用户能否在直播间中发送消息。
     *
     * Disable or enable sending a message.
     *
     * @param userID user id
     * @param isDisable If `true`, this `UserID` is disable. If `false`, enable
     * @param completion completion callback
     *  - onSuccess: completion success
     *  - onFailure: completion failure
     *         - code: error code
     *         - desc: error description
     */
    abstract fun disableSendMessage(userID: String, isDisable: Boolean, completion: CompletionHandler?)
}
