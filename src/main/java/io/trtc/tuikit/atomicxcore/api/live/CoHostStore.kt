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
 * Co-host API for one live room. Callers get instances through create, which returns one cached
 * instance per live room ID.
 */
abstract class CoHostStore {

    companion object {
        /**
         * Create CoHostStore
         * @param liveID Live room ID
         * @return CoHostStore instance
         */
        @JvmStatic
        fun create(liveID: String): CoHostStore {
            // The shared registry supplies both the logger and the per-room store cache used
            // below.
            val storeFactory = StoreRegistryProvider.getInstance()
            // Singleton stores are shared and not bound to a live room
            if (CoHostStore::class.java.name == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as CoHostStore
            }
            if (CoHostStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as CoHostStore
            }
            if (CoHostStore::class.java.name == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as CoHostStore
            }
            if (CoHostStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as CoHostStore
            }
            if (CoHostStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as CoHostStore
            }
            // Logged at level 1 on every call that reaches the room cache.
            storeFactory.logger.log(1, "getStore ${CoHostStore::class.java} roomID is empty")
            // Stores are cached per live room and keyed by store class name
            val storeMap: MutableMap<String, Any> = storeFactory.storeMap.getOrPut(liveID) { ConcurrentHashMap() }
            // The fully qualified class name is the key, so stores of different types in the same
            // room get separate entries.
            val key = CoHostStore::class.java.name
            // The factory block runs only when this room has no entry for the key. Later calls
            // with the same liveID return the instance built on the first call, with the same
            // state and listeners.
            val store = synchronized(storeMap) { storeMap.getOrPut(key) {
                // Each store class name maps to its impl, constructed with the room ID. A name
                // with no branch throws IllegalArgumentException, and nothing is stored.
                when (CoHostStore::class.java.name) {
                    BarrageStore::class.java.name -> BarrageStoreImpl(liveID)
                    BattleStore::class.java.name -> BattleStoreImpl(liveID)
                    CoGuestStore::class.java.name -> CoGuestStoreImpl(liveID)
                    // This is the branch this class's own key selects.
                    CoHostStore::class.java.name -> CoHostStoreImpl(liveID)
                    GiftStore::class.java.name -> GiftStoreImpl(liveID)
                    LikeStore::class.java.name -> LikeStoreImpl(liveID)
                    LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(liveID)
                    LiveSeatStore::class.java.name -> LiveSeatStoreImpl(liveID)
                    LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(liveID)
                    RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(liveID)
                    else -> throw IllegalArgumentException("type is not supported")
                }
            } }
            // The entry under this key was produced by the CoHostStoreImpl branch for this same
            // key, so the cast returns that cached instance.
            storeFactory.attach(liveID, store)
            return store as CoHostStore
        }
    }

    // =========================================================================
    // State
    // =========================================================================

    /**
     * Current co-host-related states
     */
    abstract val coHostState: CoHostState

    // =========================================================================
    // Host Actions
    // =========================================================================

    /**
     * Get paginated list of recommended hosts for co-host
     * @param cursor Pagination cursor
     * @param completion Completion callback
     */
    abstract fun getCoHostCandidates(cursor: String, completion: CompletionHandler)

    /**
     * Call another host for multi-host interaction
     * @param targetHostLiveID ID of live room to call (candidate host's live room ID)
     * @param layoutTemplate Co-host layout template
     * @param timeout Timeout period in seconds
     * @param extraInfo Additional extra info
     * @param completion Completion callback
     */
    abstract fun requestHostConnection(
        targetHostLiveID: String,
        layoutTemplate: CoHostLayoutTemplate,
        timeout: Int,
        extraInfo: String,
        completion: CompletionHandler
    )

    /**
     * Cancel multi-host request
     * @param toHostLiveID ID of live room that was called
     * @param completion Completion callback
     */
    abstract fun cancelHostConnection(toHostLiveID: String, completion: CompletionHandler)

    /**
     * Accept multi-host application
     * @param fromHostLiveID Live ID of host initiating application
     * @param completion Completion callback
     */
    abstract fun acceptHostConnection(fromHostLiveID: String, completion: CompletionHandler)

    /**
     * Reject multi-host application
     * @param fromHostLiveID Live ID of host initiating application
     * @param completion Completion callback
     */
    abstract fun rejectHostConnection(fromHostLiveID: String, completion: CompletionHandler)

    /**
     * Exit multi-host
     * @param completion Completion callback
     */
    abstract fun exitHostConnection(completion: CompletionHandler)

    // =========================================================================
    // Audio
    // =========================================================================

    /**
     * Mute/unmute remote host's audio.
     * @param liveID Target live room ID
     * @param isMuted Mute flag
     * @param completion Completion callback
     */
    abstract fun muteRemoteHostAudio(liveID: String, isMuted: Boolean, completion: CompletionHandler)

    // =========================================================================
    // Listeners
    // =========================================================================

    /**
     * Add co-host listener
     * @param listener Listener to register
     */
    abstract fun addCoHostListener(listener: CoHostListener)

    /**
     * Remove co-host listener
     * @param listener Listener to remove
     */
    abstract fun removeCoHostListener(listener: CoHostListener)
}
