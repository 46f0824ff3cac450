/*
 * Turns bridge requests into calls on the shared DeviceStore singleton. Each method reads its
 * params with defaults, makes one store call, and reports back through a HybridResponse string.
 * openLocalCamera and openLocalMicrophone wait for the store's CompletionHandler and can therefore
 * report a failure code. The other methods report success as soon as the store call returns, so
 * they never report a device failure.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.device.AudioRoute
import io.trtc.tuikit.atomicxcore.api.device.DeviceStore
import io.trtc.tuikit.atomicxcore.api.device.MirrorType
import io.trtc.tuikit.atomicxcore.api.device.VideoQuality
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse

class DeviceAPI(private val context: Context) {

    fun openLocalCamera(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A missing or non-boolean isFront falls back to true.
        val isFront = params?.get("isFront") as? Boolean ?: true
        // The callback fires only from this handler, so the caller hears nothing until the store
        // responds.
        DeviceStore.shared().openLocalCamera(isFront, object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    /**
     * Success is sent right after the call, and this method has no failure path.
     */
    fun closeLocalCamera(request: HybridRequest, callback: (String) -> Unit) {
        DeviceStore.shared().closeLocalCamera()
        callback.invoke(HybridResponse.success(request.api))
    }

    fun switchCamera(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val isFront = params?.get("isFront") as? Boolean ?: true
        // The same true default applies here, so a request without isFront switches to the front
        // camera.
        DeviceStore.shared().switchCamera(isFront)
        callback.invoke(HybridResponse.success(request.api))
    }

    fun setOutputVolume(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // Any JSON number is accepted and truncated, so 55.7 becomes 55. A missing value becomes
        // 0, and no range check happens here.
        val volume = (params?.get("volume") as? Number)?.toInt() ?: 0
        DeviceStore.shared().setOutputVolume(volume)
        callback.invoke(HybridResponse.success(request.api))
    }

    fun setCaptureVolume(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // The same parsing as setOutputVolume applies: the number is truncated, missing means 0,
        // and nothing is clamped.
        val volume = (params?.get("volume") as? Number)?.toInt() ?: 0
        DeviceStore.shared().setCaptureVolume(volume)
        callback.invoke(HybridResponse.success(request.api))
    }

    fun startScreenShare(request: HybridRequest, callback: (String) -> Unit) {
        // The bridge does not wait for screen sharing to actually start before reporting success.
        DeviceStore.shared().startScreenShare()
        callback.invoke(HybridResponse.success(request.api))
    }

    fun stopScreenShare(request: HybridRequest, callback: (String) -> Unit) {
        DeviceStore.shared().stopScreenShare()
        callback.invoke(HybridResponse.success(request.api))
    }

    fun openLocalMicrophone(request: HybridRequest, callback: (String) -> Unit) {
        DeviceStore.shared().openLocalMicrophone(object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    fun closeLocalMicrophone(request: HybridRequest, callback: (String) -> Unit) {
        DeviceStore.shared().closeLocalMicrophone()
        callback.invoke(HybridResponse.success(request.api))
    }

    fun setAudioRoute(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // The raw integer goes straight to AudioRoute.parse, and 0 is used when the param is
        // missing or not a number.
        val routeValue = (params?.get("audioRoute") as? Number)?.toInt() ?: 0
        val route = AudioRoute.parse(routeValue)
        DeviceStore.shared().setAudioRoute(route)
        callback.invoke(HybridResponse.success(request.api))
    }

    fun switchMirror(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A missing or non-numeric mirrorType becomes 0, which MirrorType.parse then maps.
        val mirrorTypeValue = (params?.get("mirrorType") as? Number)?.toInt() ?: 0
        val mirrorType = MirrorType.parse(mirrorTypeValue)
        DeviceStore.shared().switchMirror(mirrorType)
        callback.invoke(HybridResponse.success(request.api))
    }

    fun updateVideoQuality(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // Unlike the other numeric params, a missing quality defaults to 1 rather than 0.
        val qualityValue = (params?.get("quality") as? Number)?.toInt() ?: 1
        val quality = VideoQuality.parse(qualityValue)
        DeviceStore.shared().updateVideoQuality(quality)
        callback.invoke(HybridResponse.success(request.api))
    }

    fun reset(request: HybridRequest, callback: (String) -> Unit) {
        // Success is reported as soon as reset returns.
        DeviceStore.shared().reset()
        callback.invoke(HybridResponse.success(request.api))
    }
}
