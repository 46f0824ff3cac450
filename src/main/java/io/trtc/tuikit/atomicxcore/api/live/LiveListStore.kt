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
import unnamed.ExperimentalAPI

/**
 * Live streaming list state management interface
 *
 * Responsibilities
 * - Fetches paginated live rooms, manages list state, handles enter/leave
 * - Handles room creation, room info and metadata updates, and room end management
 */
abstract class LiveListStore {

  // ============ Public Observable API ============

  abstract val liveState: LiveListState

  // ============ Public Supported Operations ============

  /**
   * Add live streaming list listener
   *
   * @param listener Event listener
   */
  abstract fun addLiveListListener(listener: LiveListListener)

  /**
   * Remove live streaming list listener
   *
   * @param listener Event listener
   */
  abstract fun removeLiveListListener(listener: LiveListListener)

  /**
   * Get paginated live streaming list
   *
   * Caller notes: Paging cursor management is required
   *
   * @param cursor Paging cursor, string type
   * @param count Number of records fetched per page
   * @param completion Async completion callback
   */
  abstract fun fetchLiveList(cursor: String?, count: Int, completion: CompletionHandler?)

  /**
   * Get details for a specified live room
   *
   * Fetches live room details by liveID.
   *
   * @param liveID Live room ID
   * @param completion Async completion callback, returns LiveInfo
   */
  abstract fun fetchLiveInfo(liveID: String, completion: LiveInfoCompletionHandler?)

  /**
   * Create a live streaming room
   *
   * @param liveInfo Live room configuration
   * @param completion Async completion callback, returns the actual created LiveInfo
   */
  @ExperimentalAPI
  abstract fun createLive(liveInfo: LiveInfo, completion: LiveInfoCompletionHandler?)

  /**
   * Start live stream (going live)
   *
   * @param liveInfo Live room configuration
   * @param completion Async completion callback, returns the actual created LiveInfo
   */
  abstract fun startLive(liveInfo: LiveInfo, completion: LiveInfoCompletionHandler?)

  /**
   * End live stream (going offline)
   *
   * @param completion Async completion callback, returns live room statistics
   */
  abstract fun endLive(completion: StopLiveCompletionHandler?)

  /**
   * Enter the live streaming room
   *
   * @param liveID Live room ID
   * @param completion Async completion callback, returns the Live information object for the entered live stream
   */
  abstract fun joinLive(liveID: String?, completion: LiveInfoCompletionHandler?)

  /**
   * Leave the current live streaming room
   *
   * @param completion Async completion callback
   */
  abstract fun leaveLive(completion: CompletionHandler?)

  /**
   * Update live room info
   *
   * @param liveInfo Live room information object
   * @param modifyFlagList Modified property flag list,
   *   Specifies which fields to update
   * @param completion Async completion callback
   */
  abstract fun updateLiveInfo(liveInfo: LiveInfo, modifyFlagList: List<LiveInfo.ModifyFlag>, completion: CompletionHandler?)

  /**
   * Update live room metadata
   *
   * @param metaData Metadata to update
   * @param completion Async completion callback
   */
  abstract fun updateLiveMetaData(metaData: HashMap<String, String>, completion: CompletionHandler?)

  /**
   * Query live room metadata
   *
   * @param keys List of metaData keys to query
   * @param completion Async completion callback
   */
  abstract fun queryMetaData(keys: List<String>, completion: MetaDataCompletionHandler?)

  /**
   * Clean up current resources
   *
   * Restore the resources to their initial state.
   */
  abstract fun reset()

  /**
   * Factory for the list store. It is not tied to a room, so shared() takes no room ID.
   */
  companion object {
    /**
     * Get store instance for global singleton operations such as room list queries, create room
     *
     * @return LiveListStore instance
     */
    @JvmStatic
    fun shared(): LiveListStore {
      // StoreFactory.instance supplies the logger and the room-keyed store cache.
      val storeFactory = StoreFactory.instance
      // Global singleton stores are returned directly, not kept per room
      if (LiveListStore::class.java.name == AudioEffectStore::class.java.name) {
        return AudioEffectStoreProvider.getInstance() as LiveListStore
      }
      if (LiveListStore::class.java.name == BaseBeautyStore::class.java.name) {
        return BaseBeautyStoreProvider.getInstance() as LiveListStore
      }
      if (LiveListStore::class.java.name == DeviceStore::class.java.name) {
        return DeviceStoreProvider.getInstance() as LiveListStore
      }
      // The class name is compared with itself, so this check always holds. Every call returns the
      // same LiveListStoreProvider.getInstance() value, and no per-room cache entry is created for the list
      // store.
      if (LiveListStore::class.java.name == LiveListStore::class.java.name) {
        return LiveListStoreProvider.getInstance()
      }
      if (LiveListStore::class.java.name == RoomStore::class.java.name) {
        return RoomStoreProvider.getInstance() as LiveListStore
      }
      val storeClass = LiveListStore::class.java
      storeFactory.logger.log(1, "getStore $storeClass roomID is empty")
      val roomStores: MutableMap<String, Any> = storeFactory.storeMap.getOrPut("") { ConcurrentHashMap() }
      val store = roomStores.getOrPut(LiveListStore::class.java.name) {
        when (LiveListStore::class.java.name) {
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
      }
      return store as LiveListStore
    }
  }
}
