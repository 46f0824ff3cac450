package io.trtc.tuikit.atomicxcore.api.device

import kotlinx.coroutines.flow.StateFlow

/**
 * Device state
 */
data class DeviceState(
    // ===== Microphone =====
    val microphoneStatus: StateFlow<DeviceStatus>,
    val microphoneLastError: StateFlow<DeviceError>,
    val captureVolume: StateFlow<Int>,
    val currentMicVolume: StateFlow<Int>,

    // ===== Speaker =====
    val outputVolume: StateFlow<Int>,

    // ===== Camera =====
    val cameraStatus: StateFlow<DeviceStatus>,
    val cameraLastError: StateFlow<DeviceError>,
    val isFrontCamera: StateFlow<Boolean>,
    val localMirrorType: StateFlow<MirrorType>,
    val localVideoQuality: StateFlow<VideoQuality>,

    // ===== Audio Route =====
    val currentAudioRoute: StateFlow<AudioRoute>,

    // ===== Screen Capture =====
    val screenStatus: StateFlow<DeviceStatus>,

    // ===== Network =====
    val networkInfo: StateFlow<NetworkInfo>,
    val networkType: StateFlow<NetworkType>,
)
