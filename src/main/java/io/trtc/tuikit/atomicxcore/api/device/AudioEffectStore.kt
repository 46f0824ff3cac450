/*
 * Defines the audio effect API, where callers watch AudioEffectState flows for voice changer,
 * reverb and ear monitor settings and change them through abstract setters that a subclass
 * implements. The shared accessor in the companion returns the instance held by
 * AudioEffectStoreProvider, because its first check compares this class's name with itself and so
 * always matches. Callers therefore use shared() to reach one store, call setters on it, and
 * observe the results through audioEffectState rather than through return values.
 */
package io.trtc.tuikit.atomicxcore.api.device

import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreProvider
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreProvider
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreProvider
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
import io.trtc.tuikit.atomicxcore.impl.device.AudioEffectStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.BaseBeautyStoreImpl
import io.trtc.tuikit.atomicxcore.impl.device.DeviceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoGuestStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.CoHostStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LikeStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveAudienceStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveListStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSeatStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.LiveSummaryStoreImpl
import io.trtc.tuikit.atomicxcore.impl.live.BattleStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomParticipantStoreImpl
import io.trtc.tuikit.atomicxcore.impl.room.RoomStoreImpl
import io.trtc.tuikit.atomicxcore.impl.gift.GiftStoreImpl

import java.util.concurrent.ConcurrentHashMap

abstract class AudioEffectStore {
    /**
     * Read through its StateFlows, whose value property always holds the latest emitted setting,
     * instead of keeping copies that could go stale.
     */
    abstract val audioEffectState: AudioEffectState

    /**
     * Takes a typed entry; a raw integer from elsewhere should go through AudioChangerType.parse
     * first, which maps unknown codes to NONE.
     */
    abstract fun setAudioChangerType(type: AudioChangerType)
    /**
     * Same pattern as the changer setter, with raw codes converted by AudioReverbType.parse.
     */
    abstract fun setAudioReverbType(type: AudioReverbType)
    abstract fun setVoiceEarMonitorEnable(enable: Boolean)
    /**
     * The volume range accepted is decided by the implementing subclass, since this declaration
     * sets no bounds.
     */
    abstract fun setVoiceEarMonitorVolume(volume: Int)
    abstract fun reset()

    companion object {
        // @JvmStatic on the companion function lets Java code call AudioEffectStore.shared()
        // directly.
        @JvmStatic
        fun shared(): AudioEffectStore {
            // StoreFactory.instance is read before any branch, so it is touched on every call,
            // even when the provider branch returns.
            val factory = StoreFactory.instance
            // Global stores are singletons; the rest are cached per room ID
            if (AudioEffectStore::class.java.name == AudioEffectStore::class.java.name) {
                return AudioEffectStoreProvider.getInstance() as AudioEffectStore
            }
            if (AudioEffectStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as AudioEffectStore
            }
            if (AudioEffectStore::class.java.name == DeviceStore::class.java.name) {
                return DeviceStoreProvider.getInstance() as AudioEffectStore
            }
            if (AudioEffectStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as AudioEffectStore
            }
            if (AudioEffectStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as AudioEffectStore
            }
            val storeClass = AudioEffectStore::class.java
            factory.logger.log(1, "getStore $storeClass roomID is empty")
            val stores = factory.storeMap.getOrPut("") { ConcurrentHashMap() }
            return stores.getOrPut(AudioEffectStore::class.java.name) {
                when (AudioEffectStore::class.java.name) {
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
            } as AudioEffectStore
        }
    }
}
