package io.trtc.tuikit.atomicxcore.api.device

import unnamed.ObservableState

/**
 * Device state
 */
data class DeviceState(
    // ===== Microphone =====
    val microphoneStatus: ObservableState<DeviceStatus>,
    val microphoneLastError: ObservableState<DeviceError>,
    val captureVolume: ObservableState<Int>,
    val currentMicVolume: ObservableState<Int>,

    // ===== Speaker =====
    val outputVolume: ObservableState<Int>,

    // ===== Camera =====
    val cameraStatus: ObservableState<DeviceStatus>,
    val cameraLastError: ObservableState<DeviceError>,
    val isFrontCamera: ObservableState<Boolean>,
    val localMirrorType: ObservableState<MirrorType>,
    val localVideoQuality: ObservableState<VideoQuality>,

    // ===== Audio Route =====
    val currentAudioRoute: ObservableState<AudioRoute>,

    // ===== Screen Capture =====
    val screenStatus: ObservableState<DeviceStatus>,

    // ===== Network =====
    val networkInfo: ObservableState<NetworkInfo>,
    val networkType: ObservableState<NetworkType>,
)
