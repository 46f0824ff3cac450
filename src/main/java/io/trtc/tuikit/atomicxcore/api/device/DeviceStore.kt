package io.trtc.tuikit.atomicxcore.api.device

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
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
import io.trtc.tuikit.atomicxcore.api.view.CameraView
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

/// Local audio/video device store.
///
/// Provides microphone, camera, and screen sharing controls.
abstract class DeviceStore {

    /// Current device state
    abstract val deviceState: DeviceState

    /// Open local microphone
    /// - Parameter completion: Completion callback
    abstract fun openLocalMicrophone(completion: CompletionHandler?)

    /// Close local microphone
    abstract fun closeLocalMicrophone()

    /// Set capture volume
    /// - Parameter volume: Volume
    abstract fun setCaptureVolume(volume: Int)

    /// Open local camera
    /// - Parameters:
    ///   - isFront: Whether to use front camera
    ///   - completion: Completion callback
    abstract fun openLocalCamera(isFront: Boolean, completion: CompletionHandler?)

    /// Close local camera
    abstract fun closeLocalCamera()

    /// Switch camera front/back
    /// - Parameter isFront: Whether to use front camera
    abstract fun switchCamera(isFront: Boolean)

    /// Start camera test
    /// - Parameters:
    ///   - cameraView: Camera preview view
    ///   - completion: Completion callback
    abstract fun startCameraTest(cameraView: CameraView, completion: CompletionHandler?)

    /// Stop the camera test started by startCameraTest().
    abstract fun stopCameraTest()

    /// Start screen sharing
    abstract fun startScreenShare()

    /// Stop screen sharing
    abstract fun stopScreenShare()

    /// Update video quality
    /// - Parameter quality: Video quality
    abstract fun updateVideoQuality(quality: VideoQuality)

    /// Set mirror type
    /// - Parameter mirrorType: Mirror type
    abstract fun switchMirror(mirrorType: MirrorType)

    /**
     * Unlike the other controls, this is internal, so only code in this module can call it.
     */
    abstract fun setFocus(owner: DeviceFocusOwner)

    /// Set audio route
    /// - Parameter audioRoute: Audio route
    abstract fun setAudioRoute(audioRoute: AudioRoute)

    /// Set output volume
    /// - Parameter volume: Volume
    abstract fun setOutputVolume(volume: Int)

    /// Clear the state held by DeviceStore.
    abstract fun reset()

    companion object {
        /// Get DeviceStore's shared instance
        /// - Returns: DeviceStore instance
        @JvmStatic
        fun shared(): DeviceStore {
            // Only the per-room path below uses the registry's logger and store map; the provider
            // branches return without touching it.
            val factory = StoreRegistryProvider.getInstance()
            // Singleton stores come from their providers; other stores are cached per room ID.
            if (DeviceStore::class.java.name == AudioEffectStore::class.java.name) {
                // Each check compares DeviceStore's own class name with a store type.
                // AudioEffectStore is a different class, so this branch is not taken.
                return AudioEffectStoreProvider.getInstance() as DeviceStore
            }
            if (DeviceStore::class.java.name == BaseBeautyStore::class.java.name) {
                return BaseBeautyStoreProvider.getInstance() as DeviceStore
            }
            // A name compared with itself always matches, so shared() always returns the
            // DeviceStoreProvider instance here and never reaches the per-room cache below.
            if (DeviceStore::class.java.name == DeviceStore::class.java.name) {
                // The cast throws ClassCastException if the provider's instance is not a
                // DeviceStore.
                return DeviceStoreProvider.getInstance() as DeviceStore
            }
            if (DeviceStore::class.java.name == LiveListStore::class.java.name) {
                return LiveListStoreProvider.getInstance() as DeviceStore
            }
            if (DeviceStore::class.java.name == RoomStore::class.java.name) {
                return RoomStoreProvider.getInstance() as DeviceStore
            }
            factory.logger.log(1, "getStore ${DeviceStore::class.java} roomID is empty")
            // The outer map holds one inner map per room ID, created on first use. Each inner map
            // holds one store per class name.
            val stores = factory.storeMap.getOrPut("") { ConcurrentHashMap() }
            val name = DeviceStore::class.java.name
            // A store is built only on the first lookup for a name; later calls get the instance
            // already stored.
            return stores.getOrPut(name) {
                // Only the types listed here can be built. Any other class name throws
                // IllegalArgumentException.
                when (name) {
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
            } as DeviceStore
        }
    }
}
