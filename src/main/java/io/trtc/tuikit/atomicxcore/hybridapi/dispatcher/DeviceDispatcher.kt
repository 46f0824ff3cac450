/*
 * Bridges DeviceStore device state to the hybrid layer as named events. startObserving launches
 * one main-thread coroutine per state flow, and each drives a small FlowCollector that wraps a new
 * value in a one-entry map and hands it to dispatchEvent under baseKey renamed to that field.
 * dispatchCurrentState answers a one-off request by reading the current value of the field named
 * in the key and sending it the same way. Each field name string appears in three places (the
 * collector's key name, its map key and the matching when branch), and all three must agree for
 * pushed and requested events to line up.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.dispatcher

import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridListenerKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.trtc.tuikit.atomicxcore.hybridapi.json.toJson

/**
 * eventEmitter goes straight to Dispatcher; this class never calls it and reaches the hybrid side
 * only through the inherited dispatchEvent.
 */
class DeviceDispatcher(
    eventEmitter: (channelId: String, payloadJson: String) -> Unit
) : Dispatcher(eventEmitter) {

    // Template key for DeviceStore state events; each collector copies it with its own name.
    internal val baseKey = HybridListenerKey("state", "DeviceStore", "", null, null)

    // Forwards every device state flow to the hybrid side on the main thread.
    override fun startObserving() {
        // Each flow gets its own coroutine because collect suspends until its flow ends, so
        // collecting several flows in one coroutine would hold back all but the first.
        // Dispatchers.Main keeps every collector's dispatchEvent call on the main thread.
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.microphoneStatus
                .collect(MicrophoneStatusCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.microphoneLastError
                .collect(MicrophoneLastErrorCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.captureVolume
                .collect(CaptureVolumeCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.currentMicVolume
                .collect(CurrentMicVolumeCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.outputVolume
                .collect(OutputVolumeCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.cameraStatus
                .collect(CameraStatusCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.cameraLastError
                .collect(CameraLastErrorCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.isFrontCamera
                .collect(FrontCameraCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.localMirrorType
                .collect(LocalMirrorTypeCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.localVideoQuality
                .collect(LocalVideoQualityCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.currentAudioRoute
                .collect(CurrentAudioRouteCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            DeviceStore.shared().deviceState.screenStatus
                .collect(ScreenStatusCollector(this@DeviceDispatcher))
        }
        observerScope.launch(Dispatchers.Main) {
            // networkInfo is the only field sent as a JSON string rather than a plain value.
            DeviceStore.shared().deviceState.networkInfo
                .collect(NetworkInfoCollector(this@DeviceDispatcher))
        }
    }

    override fun stopObserving() {
        // Only the inherited keys collection is emptied here; this method does nothing to
        // observerScope or to the collectors started in startObserving.
        keys.clear()
    }

    /**
     * Replies with the present value of one field and passes the caller's key through unchanged
     * instead of a baseKey copy. A name with no matching branch sends nothing, because the when
     * has no else.
     */
    override fun dispatchCurrentState(key: HybridListenerKey) {
        val state = DeviceStore.shared().deviceState
        // Example: a key named "cameraStatus" reads the flow's current DeviceStatus, then that
        // object's value field, and sends the map {"cameraStatus": that value}. Int and Boolean
        // fields such as captureVolume skip the second unwrap.
        when (key.name) {
            "microphoneStatus" -> dispatchEvent(key, mapOf("microphoneStatus" to state.microphoneStatus.value.value))
            "microphoneLastError" -> dispatchEvent(key, mapOf("microphoneLastError" to state.microphoneLastError.value.value))
            "captureVolume" -> dispatchEvent(key, mapOf("captureVolume" to state.captureVolume.value))
            "currentMicVolume" -> dispatchEvent(key, mapOf("currentMicVolume" to state.currentMicVolume.value))
            "outputVolume" -> dispatchEvent(key, mapOf("outputVolume" to state.outputVolume.value))
            "cameraStatus" -> dispatchEvent(key, mapOf("cameraStatus" to state.cameraStatus.value.value))
            "cameraLastError" -> dispatchEvent(key, mapOf("cameraLastError" to state.cameraLastError.value.value))
            "isFrontCamera" -> dispatchEvent(key, mapOf("isFrontCamera" to state.isFrontCamera.value))
            "localMirrorType" -> dispatchEvent(key, mapOf("localMirrorType" to state.localMirrorType.value.value))
            "localVideoQuality" -> dispatchEvent(key, mapOf("localVideoQuality" to state.localVideoQuality.value.value))
            "currentAudioRoute" -> dispatchEvent(key, mapOf("currentAudioRoute" to state.currentAudioRoute.value.value))
            "screenStatus" -> dispatchEvent(key, mapOf("screenStatus" to state.screenStatus.value.value))
            "networkInfo" -> dispatchEvent(key, mapOf("networkInfo" to state.networkInfo.value.toJson()))
        }
    }
}
