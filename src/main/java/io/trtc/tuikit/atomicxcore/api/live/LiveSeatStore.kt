package io.trtc.tuikit.atomicxcore.api.live

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl
import java.util.concurrent.ConcurrentHashMap

/**
 * LiveSeat State Management Interface
 *
 * Responsibilities:
 * - Manages the seat list of a live streaming room.
 * - Can control taking, leaving, moving, kicking off, and locking/unlocking of seats.
 * - Can control remote cameras and microphones and mute/unmute the local microphone.
 * - Dispatches seat events to registered listeners.
 */
abstract class LiveSeatStore {

  // ============ Internal State (not exposed to external) ============

  /** Set of users with audio streams (internal use) */
  internal val hasAudioStreamUserList = mutableSetOf<String>()

  /** Set of users with video streams (internal use) */
  internal val hasVideoStreamUserList = mutableSetOf<String>()

  // ============ Public Supported Operations ============

  /**
   * Add event listener
   */
  abstract fun addLiveSeatEventListener(listener: LiveSeatListener)

  /**
   * Remove event listener
   */
  abstract fun removeLiveSeatEventListener(listener: LiveSeatListener)

  /**
   * User takes a seat (mic)
   *
   * @param seatIndex Specify the index of the seat that the user wishes to take
   * @param completion Async completion callback
   */
  abstract fun takeSeat(seatIndex: Int, completion: CompletionHandler?)

  /**
   * User leaves the seat (mic)
   *
   * @param completion Async completion callback
   */
  abstract fun leaveSeat(completion: CompletionHandler?)

  /**
   * Move the seat (by the owner/administrator)
   *
   * @param userID User ID
   * @param targetIndex Target seat position
   * @param policy Policy (default ABORT_WHEN_OCCUPIED)
   * @param completion Async completion callback
   */
  abstract fun moveUserToSeat(
      userID: String,
      targetIndex: Int,
      policy: MoveSeatPolicy = MoveSeatPolicy.ABORT_WHEN_OCCUPIED,
      completion: CompletionHandler?
  )

  /**
   * Admin kicks a user out of the seat (move off stage)
   *
   * @param userID User ID
   * @param completion Async completion callback
   */
  abstract fun kickUserOutOfSeat(userID: String, completion: CompletionHandler?)

  /**
   * Admin closes the remote user's microphone
   *
   * @param userID User ID
   * @param completion Async completion callback
   */
  abstract fun closeRemoteMicrophone(userID: String, completion: CompletionHandler?)

  /**
   * Admin closes the remote user's camera
   *
   * @param userID User ID
   * @param completion Async completion callback
   */
  abstract fun closeRemoteCamera(userID: String, completion: CompletionHandler?)

  /**
   * Admin opens the remote user's microphone
   *
   * @param userID User ID
   * @param policy Device control policy
   * @param completion Async completion callback
   */
  abstract fun openRemoteMicrophone(
      userID: String,
      policy: DeviceControlPolicy,
      completion: CompletionHandler?
  )

  /**
   * Admin opens the remote user's camera
   *
   * @param userID User ID
   * @param policy Device control policy
   * @param completion Async completion callback
   */
  abstract fun openRemoteCamera(
      userID: String,
      policy: DeviceControlPolicy,
      completion: CompletionHandler?
  )

  /**
   * Lock the specified seat
   *
   * @param seatIndex Seat position index to be locked
   * @param completion Async completion callback
   */
  abstract fun lockSeat(seatIndex: Int, completion: CompletionHandler?)

  /**
   * Unlock the specified seat
   *
   * @param seatIndex Seat position index to be unlocked
   * @param completion Async completion callback
   */
  abstract fun unlockSeat(seatIndex: Int, completion: CompletionHandler?)

  /**
   * Unmute microphone (local only)
   *
   * @param completion Async completion callback
   */
  abstract fun unmuteMicrophone(completion: CompletionHandler?)

  /**
   * Mute microphone
   */
  abstract fun muteMicrophone()

  /**
   * Get seat related state
   */
  abstract val liveSeatState: LiveSeatState

  /**
   * Factory for per-room seat stores. Callers get one LiveSeatStore per liveID from here rather
   * than constructing LiveSeatStoreImpl themselves.
   */
  companion object {
    /**
     * Get store instance for managing seats within a specified live room
     *
     * @param liveID Live room ID
     * @return LiveSeatStore instance
     */
    @JvmStatic
    fun create(liveID: String): LiveSeatStore {
      // StoreFactory.instance supplies the logger and the room-keyed store cache used below.
      val storeFactory = StoreFactory.instance
      // Global singleton stores are returned directly, not kept per room
      if (LiveSeatStore::class.java.name == AudioEffectStore::class.java.name) {
        return AudioEffectStoreProvider.getInstance() as LiveSeatStore
      }
      if (LiveSeatStore::class.java.name == BaseBeautyStore::class.java.name) {
        return BaseBeautyStoreProvider.getInstance() as LiveSeatStore
      }
      if (LiveSeatStore::class.java.name == DeviceStore::class.java.name) {
        return DeviceStoreProvider.getInstance() as LiveSeatStore
      }
      if (LiveSeatStore::class.java.name == LiveListStore::class.java.name) {
        return LiveListStoreProvider.getInstance() as LiveSeatStore
      }
      if (LiveSeatStore::class.java.name == RoomStore::class.java.name) {
        return RoomStoreProvider.getInstance() as LiveSeatStore
      }
      // LiveSeatStore matches none of the global singleton types checked above, so the lookup
      // continues to the per-room cache.
      val storeClass = LiveSeatStore::class.java
      storeFactory.logger.log(1, "getStore $storeClass roomID is empty")
      // The outer map is keyed by liveID and each inner map by store class name. The inner
      // ConcurrentHashMap is created only when the room has no entry yet, and other store types
      // for the same room share it.
      val roomStores: MutableMap<String, Any> = storeFactory.storeMap.getOrPut(liveID) { ConcurrentHashMap() }
      // Repeated calls with the same liveID return the cached instance. For example, create("a")
      // twice yields one LiveSeatStoreImpl, while create("b") yields a separate one with its own
      // seat state. A store is constructed only on a cache miss.
      val store = synchronized(roomStores) { roomStores.getOrPut(LiveSeatStore::class.java.name) {
        when (LiveSeatStore::class.java.name) {
          BarrageStore::class.java.name -> BarrageStoreImpl(liveID)
          BattleStore::class.java.name -> BattleStoreImpl(liveID)
          CoGuestStore::class.java.name -> CoGuestStoreImpl(liveID)
          CoHostStore::class.java.name -> CoHostStoreImpl(liveID)
          GiftStore::class.java.name -> GiftStoreImpl(liveID)
          LikeStore::class.java.name -> LikeStoreImpl(liveID)
          LiveAudienceStore::class.java.name -> LiveAudienceStoreImpl(liveID)
          // This is the branch taken for LiveSeatStore. The new store is bound to liveID through
          // its constructor.
          LiveSeatStore::class.java.name -> LiveSeatStoreImpl(liveID)
          LiveSummaryStore::class.java.name -> LiveSummaryStoreImpl(liveID)
          RoomParticipantStore::class.java.name -> RoomParticipantStoreImpl(liveID)
          else -> throw IllegalArgumentException("type is not supported")
        }
      } }
      // In this factory the entry under this key is filled only by the when above, so it holds a
      // LiveSeatStoreImpl. The cast relies on that class extending LiveSeatStore.
      return store as LiveSeatStore
    }
  }
}
