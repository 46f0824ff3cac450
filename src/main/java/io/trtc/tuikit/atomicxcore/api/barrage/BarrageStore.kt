/*
 * Declares the barrage API of a live room and a factory that returns one cached store per live
 * room. create takes the shared registry from StoreRegistryProvider and finds or creates that
 * room's map, keyed by store class name. On a miss it builds a BarrageStoreImpl for the liveID,
 * caches it and then passes it to factory.attach. Callers read messages through barrageState's
 * StateFlow and custom events through a SharedFlow. They send text or custom messages, with
 * results going to an optional CompletionHandler, or add local tips.
 */
package io.trtc.tuikit.atomicxcore.api.barrage

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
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
import io.trtc.tuikit.atomicxcore.api.room.RoomParticipantStore
import io.trtc.tuikit.atomicxcore.api.room.RoomStore
import io.trtc.tuikit.atomicxcore.impl.barrage.BarrageStoreImpl
import io.trtc.tuikit.atomicxcore.impl.common.StoreFactory
import io.trtc.tuikit.atomicxcore.impl.common.StoreRegistryProvider
import io.trtc.tuikit.atomicxcore.impl.common.TuikitLogger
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
import kotlinx.coroutines.flow.SharedFlow
import java.util.concurrent.ConcurrentHashMap

abstract class BarrageStore {

  companion object {

    @JvmStatic
    fun create(liveID: String): BarrageStore {
      // The shared factory supplies both the logger and the per-room storeMap used below.
      val factory: StoreFactory = StoreRegistryProvider.getInstance()
      // Device, live list and room stores are shared singletons
      if (BarrageStore::class.java.name == AudioEffectStore::class.java.name) {
        return AudioEffectStoreProvider.getInstance() as BarrageStore
      }
      if (BarrageStore::class.java.name == BaseBeautyStore::class.java.name) {
        return BaseBeautyStoreProvider.getInstance() as BarrageStore
      }
      if (BarrageStore::class.java.name == DeviceStore::class.java.name) {
        return DeviceStoreProvider.getInstance() as BarrageStore
      }
      if (BarrageStore::class.java.name == LiveListStore::class.java.name) {
        return LiveListStoreProvider.getInstance() as BarrageStore
      }
      if (BarrageStore::class.java.name == RoomStore::class.java.name) {
        return RoomStoreProvider.getInstance() as BarrageStore
      }
      val logger: TuikitLogger = factory.logger
      // This runs on every call, hit or miss, before the cache lookup.
      logger.log(1, "getStore ${BarrageStore::class.java} roomID is empty")
      // Other stores are cached per live room and store type
      val storeMap: MutableMap<String, Any> = factory.storeMap.getOrPut(liveID) { ConcurrentHashMap() }
      // The key is BarrageStore's class name. Two create("a") calls therefore look up the same
      // slot in room "a"'s map, while create("b") uses a separate map.
      val key = BarrageStore::class.java.name
      var store = storeMap[key]
      // A store is built and attached only on a miss. A hit returns the cached object without
      // calling attach again.
      if (store == null) {
        // The subject is BarrageStore's own class name, so the first branch matches and a
        // BarrageStoreImpl bound to liveID is built.
        store = when (BarrageStore::class.java.name) {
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
          else -> error("type is not supported")
        }
        // The store is cached before factory.attach runs on it.
        storeMap[key] = store
        // A store made after the live was joined starts observing the room now (as CoHostStore).
        factory.attach(liveID, store)
      }
      // On a hit, this returns whatever object is stored under the key, cast to BarrageStore.
      return store as BarrageStore
    }
  }

  /**
   * Collectors of messageList receive the current list at once and then each new list value.
   */
  abstract val barrageState: BarrageState
  /**
   * Custom messages arrive here as CustomMessageReceived events, apart from the StateFlow list.
   */
  abstract val customMessageEvent: SharedFlow<CustomMessageEvent>

  /**
   * extensionInfo and completion may be null, and the result is reported only through completion.
   */
  abstract fun sendTextMessage(text: String, extensionInfo: Map<String, String>?, completion: CompletionHandler?)

  /**
   * businessID names the kind of custom message, and data carries its payload as a plain string.
   */
  abstract fun sendCustomMessage(businessID: String, data: String, completion: CompletionHandler?)
  
  /**
   * Unlike the send methods, this takes a ready Barrage and has no completion callback.
   */
  abstract fun appendLocalTip(message: Barrage)
}
