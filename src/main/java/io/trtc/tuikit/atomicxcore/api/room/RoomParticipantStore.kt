/*
 * Declares the participant API of a room as abstract members that a concrete implementation must
 * supply, plus one factory method to obtain an instance. The create method gets a shared registry
 * from StoreRegistryProvider and keeps one map of stores per room ID inside it. It builds an
 * implementation the first time a room asks and returns that same object on later calls for the
 * same room. Callers therefore share one store, with its state and listeners, per room rather than
 * owning separate copies.
 */
package io.trtc.tuikit.atomicxcore.api.room

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceType
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
import io.trtc.tuikit.atomicxcore.api.live.BattleStore
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.api.live.LikeStore
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.LiveSummaryStore
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.common.StoreRegistryProvider
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl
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

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * @brief Participant Store
 *
 */
abstract class RoomParticipantStore {
    /**
     * Exposed state the implementation keeps for this room; its shape is defined by
     * RoomParticipantState.
     */
    abstract val state: RoomParticipantState

    /**
     * Because create returns one shared instance per room, listeners added by different callers
     * for the same room all go to the same object.
     */
    abstract fun addRoomParticipantListener(listener: RoomParticipantListener)
    abstract fun removeRoomParticipantListener(listener: RoomParticipantListener)

    /**
     * Both list queries take a nullable cursor and report through an optional handler, so a caller
     * may pass null for either.
     */
    abstract fun getParticipantList(cursor: String?, completion: ListResultCompletionHandler<RoomParticipant>?)
    abstract fun getAudienceList(cursor: String?, completion: ListResultCompletionHandler<RoomUser>?)
    abstract fun kickUser(userID: String, completion: CompletionHandler?)
    abstract fun disableUserMessage(userID: String, disable: Boolean, completion: CompletionHandler?)
    abstract fun disableAllMessages(disable: Boolean, completion: CompletionHandler?)
    abstract fun searchUsers(keyword: String, completion: ListResultCompletionHandler<RoomUser>?)
    /**
     * The metadata argument is typed as java.util.HashMap rather than a Kotlin Map, so callers
     * must supply that concrete type.
     */
    abstract fun updateParticipantMetaData(
        userID: String,
        metaData: HashMap<String, String>,
        completion: CompletionHandler?
    )
    abstract fun updateParticipantNameCard(userID: String, nameCard: String, completion: CompletionHandler?)
    abstract fun promoteAudienceToParticipant(userID: String, completion: CompletionHandler?)
    abstract fun demoteParticipantToAudience(userID: String, completion: CompletionHandler?)
    /**
     * Unlike unmuteMicrophone, this takes no completion handler, so a caller gets no result
     * callback from it.
     */
    abstract fun muteMicrophone()
    abstract fun unmuteMicrophone(completion: CompletionHandler?)
    abstract fun setAdmin(userID: String, completion: CompletionHandler?)
    abstract fun revokeAdmin(userID: String, completion: CompletionHandler?)
    abstract fun transferOwner(userID: String, completion: CompletionHandler?)
    /**
     * The timeout default of 0 applies only to Kotlin callers; without a JvmOverloads annotation,
     * Java callers must pass every argument.
     */
    abstract fun requestToOpenDevice(device: DeviceType, timeout: Int = 0, completion: CompletionHandler?)
    abstract fun cancelOpenDeviceRequest(device: DeviceType, completion: CompletionHandler?)
    abstract fun approveOpenDeviceRequest(device: DeviceType, userID: String, completion: CompletionHandler?)
    abstract fun rejectOpenDeviceRequest(device: DeviceType, userID: String, completion: CompletionHandler?)
    abstract fun closeParticipantDevice(userID: String, device: DeviceType, completion: CompletionHandler?)
    abstract fun disableAllDevices(device: DeviceType, disable: Boolean, completion: CompletionHandler?)
    /**
     * Uses the same Kotlin-only default timeout as requestToOpenDevice, but here the target user
     * is the first argument.
     */
    abstract fun inviteToOpenDevice(
        userID: String,
        device: DeviceType,
        timeout: Int = 0,
        completion: CompletionHandler?
    )

    abstract fun cancelOpenDeviceInvitation(userID: String, device: DeviceType, completion: CompletionHandler?)
    abstract fun acceptOpenDeviceInvitation(userID: String, device: DeviceType, completion: CompletionHandler?)
    abstract fun declineOpenDeviceInvitation(userID: String, device: DeviceType, completion: CompletionHandler?)

    companion object {
        // JvmStatic lets Java call RoomParticipantStore.create directly rather than through the
        // Companion object.
        @JvmStatic
        fun create(roomID: String): RoomParticipantStore {
            // The registry is shared by all stores; it supplies both the logger and the room-keyed
            // store map used below.
            val factory: StoreFactory = StoreRegistryProvider.getInstance()
            // This class name is the key under which the store is cached inside a room's map, and
            // it is the value the type checks below compare against.
            val storeName = RoomParticipantStore::class.java.name
            // Global stores are shared singletons, not kept per room
            if (storeName == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as RoomParticipantStore
            }
            if (storeName == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as RoomParticipantStore
            }
            if (storeName == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as RoomParticipantStore
            }
            if (storeName == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as RoomParticipantStore
            }
            if (storeName == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as RoomParticipantStore
            }
            // An empty room ID is only logged. Creation still proceeds and files the store under
            // the empty key, so all such calls share one instance.
            if (roomID.isEmpty()) {
                factory.logger.log(1, "getStore ${RoomParticipantStore::class.java} roomID is empty")
            }
            // The first call for a room installs its map, and later calls for any store type reuse
            // it. For example, calling create("a") twice uses one map for "a", while create("b")
            // gets a separate map.
            val roomStores: MutableMap<String, Any> =
                factory.storeMap.getOrPut(roomID) { ConcurrentHashMap<String, Any>() }
            // Locking the room's map makes check-and-build a single step, so two threads creating
            // this store for one room cannot each build an instance. The lambda runs only when the
            // name is absent.
            val store = synchronized(roomStores) { roomStores.getOrPut(storeName) {
                when (storeName) {
                    BarrageStore::class.java.name -> BarrageStoreImpl(roomID)
                    BattleStore::class.java.name -> BattleStoreImpl(roomID)
                    CoGuestStore::class.java.name -> CoGuestStoreImpl(roomID)
                    CoHostStore::class.java.name -> CoHostStoreImpl(roomID)
                    GiftStore::class.java.name -> GiftStoreImpl(roomID)
                    LikeStore::class.java.name -> LikeStoreImpl(roomID)
                    LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(roomID)
                    LiveSeatStore::class.java.name -> LiveSeatStoreImpl(roomID)
                    LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(roomID)
                    // This branch is taken because storeName is this class's name; the
                    // implementation receives the room ID it serves.
                    RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(roomID)
                    else -> throw IllegalArgumentException("type is not supported")
                }
            } }
            // The map holds values as Any because stores of several types share it, so the result
            // is cast back to the public type.
            return store as RoomParticipantStore
        }
    }
}
