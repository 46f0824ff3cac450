/*
 * Declares the abstract room API: a state holder plus asynchronous operations for calling users
 * into a room, joining, leaving and ending rooms, updating room info, managing scheduled rooms and
 * their attendees, and registering listeners, each reporting back through an optional completion
 * handler. Callers get an instance through shared(), which checks RoomStore's class name against
 * several singleton store types before reaching a factory map keyed by room ID and then class
 * name. Because the RoomStore branch compares the class name with itself, shared() returns
 * RoomStoreProvider's instance.
 */
package io.trtc.tuikit.atomicxcore.api.room

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
import io.trtc.tuikit.atomicxcore.api.ListResultCompletionHandler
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
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreImpl

import java.util.concurrent.ConcurrentHashMap

abstract class RoomStore {

    /**
     * Room state exposed by the implementation; its contents come from RoomState, not from this
     * class.
     */
    abstract val state: RoomState

    companion object {
        @JvmStatic
        fun shared(): RoomStore {
            // The factory holds both the logger and the nested store map used below.
            val factory = StoreFactory.instance
            // Singleton stores are returned directly
            if (RoomStore::class.java.name == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as RoomStore
            }
            if (RoomStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as RoomStore
            }
            if (RoomStore::class.java.name == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as RoomStore
            }
            if (RoomStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as RoomStore
            }
            // Both sides name RoomStore, so this test holds and RoomStoreProvider.getInstance() is
            // returned.
            if (RoomStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance()
            }
            val storeClass = RoomStore::class.java
            // Logs at level 1 that the lookup runs with an empty room ID.
            factory.logger.log(1, "getStore $storeClass roomID is empty")
            // Per-room stores are cached by room ID and class name
            val storeMap = factory.storeMap.getOrPut("") { ConcurrentHashMap() }
            val key = RoomStore::class.java.name
            var store = storeMap[key]
            // A store is built only when none is cached under this class name, and is then stored,
            // so later lookups return the same instance.
            if (store == null) {
                val name = RoomStore::class.java.name
                // Each supported class name maps to its implementation built with an empty room
                // ID; any other name throws IllegalArgumentException before anything is cached.
                store = when (name) {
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
                storeMap[key] = store
            }
            // The cached value is cast back to RoomStore for the caller.
            return store as RoomStore
        }
    }

    abstract fun callUserToRoom(roomID: String, userIDList: List<RoomUser>, timeout: Int = 0, extensionInfo: String? = null, completion: CallUserToRoomCompletionHandler?)

    abstract fun acceptCall(roomID: String, completion: CompletionHandler?)

    abstract fun cancelCall(roomID: String, userIDList: List<RoomUser>, completion: CompletionHandler?)

    abstract fun rejectCall(roomID: String, reason: CallRejectionReason, completion: CompletionHandler?)

    /**
     * cursor may be null; results come back as a list through ListResultCompletionHandler.
     */
    abstract fun getPendingCalls(roomID: String, cursor: String?, completion: ListResultCompletionHandler<RoomCall>?)

    abstract fun getRoomInfo(roomID: String, completion: GetRoomInfoCompletionHandler?)

    /**
     * Unlike joinRoom, this call also takes CreateRoomOptions for the room it creates.
     */
    abstract fun createAndJoinRoom(roomID: String, roomType: RoomType, options: CreateRoomOptions, completion: CompletionHandler?)

    /**
     * password defaults to an empty string for Kotlin callers but also accepts null.
     */
    abstract fun joinRoom(roomID: String, roomType: RoomType, password: String? = "", completion: CompletionHandler?)

    /**
     * Takes no room ID, unlike the calls that address a room explicitly.
     */
    abstract fun leaveRoom(completion: CompletionHandler?)

    abstract fun endRoom(completion: CompletionHandler?)

    /**
     * options is passed together with a list of UpdateRoomOptions.ModifyFlag entries.
     */
    abstract fun updateRoomInfo(roomID: String, options: UpdateRoomOptions, modifyFlagList: List<UpdateRoomOptions.ModifyFlag>, completion: CompletionHandler?)

    abstract fun scheduleRoom(roomID: String, options: ScheduleRoomOptions, completion: CompletionHandler?)

    abstract fun cancelScheduledRoom(roomID: String, completion: CompletionHandler?)

    /**
     * Pairs ScheduleRoomOptions with its own ModifyFlag list, in the same form as updateRoomInfo.
     */
    abstract fun updateScheduledRoom(roomID: String, options: ScheduleRoomOptions, modifyFlagList: List<ScheduleRoomOptions.ModifyFlag>, completion: CompletionHandler?)

    /**
     * The only paged call here that takes no room ID.
     */
    abstract fun getScheduledRoomList(cursor: String?, completion: ListResultCompletionHandler<RoomInfo>?)

    abstract fun addScheduledAttendees(roomID: String, userIDList: List<RoomUser>, completion: CompletionHandler?)

    abstract fun removeScheduledAttendees(roomID: String, userIDList: List<RoomUser>, completion: CompletionHandler?)

    abstract fun getScheduledAttendees(roomID: String, cursor: String?, completion: ListResultCompletionHandler<RoomUser>?)

    /**
     * Listener parameters are nullable in both add and remove.
     */
    abstract fun addRoomListener(listener: RoomListener?)

    abstract fun removeRoomListener(listener: RoomListener?)

    abstract fun reset()
}
