/*
 * Declares the co-guest seat contract for a live room and a static factory for it. One path uses
 * applyForSeat, answered by acceptApplication or rejectApplication keyed by the applicant's user
 * ID; the other uses inviteToSeat, answered by acceptInvitation or rejectInvitation keyed by the
 * inviter's ID. disconnect leaves the seat, guest and host listeners are registered separately,
 * and coGuestState exposes the connected, invited, applying and candidate users. The factory
 * returns one shared implementation per live ID by looking up the room's map in the store registry
 * and creating the implementation under a lock on first use. Unlike the battle factory, it returns
 * the cached object without passing it to the registry's attach step.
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
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl

import java.util.concurrent.ConcurrentHashMap

abstract class CoGuestStore {

    /**
     * The request carries a seat index, a timeout and an optional extraInfo string; the completion
     * is nullable, so callers may ignore the outcome.
     */
    abstract fun applyForSeat(
        seatIndex: Int,
        timeout: Int,
        extraInfo: String?,
        completion: CompletionHandler?
    )

    /**
     * Takes no user or seat, unlike acceptApplication and rejectApplication, which name the
     * applicant by userID.
     */
    abstract fun cancelApplication(completion: CompletionHandler?)

    abstract fun acceptApplication(userID: String, completion: CompletionHandler?)

    abstract fun rejectApplication(userID: String, completion: CompletionHandler?)

    /**
     * Mirrors the application path with roles reversed: the inviter names the user and seat, and
     * cancelInvitation withdraws it by the same invitee ID.
     */
    abstract fun inviteToSeat(
        inviteeID: String,
        seatIndex: Int,
        timeout: Int,
        extraInfo: String?,
        completion: CompletionHandler?
    )

    abstract fun cancelInvitation(inviteeID: String, completion: CompletionHandler?)

    abstract fun acceptInvitation(inviterID: String, completion: CompletionHandler?)

    abstract fun rejectInvitation(inviterID: String, completion: CompletionHandler?)

    abstract fun disconnect(completion: CompletionHandler?)

    /**
     * Guest and host listeners are kept apart, so each must be removed through its own remove
     * method.
     */
    abstract fun addGuestListener(listener: GuestListener)

    abstract fun removeGuestListener(listener: GuestListener)

    abstract fun addHostListener(listener: HostListener)

    abstract fun removeHostListener(listener: HostListener)

    /**
     * Read from the shared per-room instance, so all holders of that instance observe the same
     * flows.
     */
    abstract val coGuestState: CoGuestState

    companion object {
        @JvmStatic
        fun create(liveID: String): CoGuestStore {
            val factory = StoreRegistryProvider.getInstance()
            // Device, live list and room stores are global singletons; the others are cached per live room.
            if (CoGuestStore::class.java.name == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as CoGuestStore
            }
            if (CoGuestStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as CoGuestStore
            }
            if (CoGuestStore::class.java.name == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as CoGuestStore
            }
            if (CoGuestStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as CoGuestStore
            }
            if (CoGuestStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as CoGuestStore
            }
            // An empty ID is only logged at level 1; creation continues and the store is cached
            // under the empty key.
            if (liveID.isEmpty()) {
                factory.logger.log(1, "getStore ${CoGuestStore::class.java} roomID is empty")
            }
            // The room's map is created on the first request for that live ID and reused
            // afterwards by the other store types created through this registry for that room.
            val stores: MutableMap<String, Any> = factory.storeMap.getOrPut(liveID) { ConcurrentHashMap() }
            val key = CoGuestStore::class.java.name
            // Locking the room's map makes check-then-create atomic, so concurrent create("r1")
            // calls still yield one CoGuestStoreImpl, and later calls get the cached one.
            return synchronized(stores) { stores.getOrPut(key) {
                // key is this class's name, so the CoGuestStore branch is taken; any name not in
                // the table throws IllegalArgumentException.
                when (key) {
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
            } } as CoGuestStore
        }
    }
}
