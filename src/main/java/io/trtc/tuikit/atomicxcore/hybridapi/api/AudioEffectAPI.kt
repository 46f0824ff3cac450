/*
 * Turns bridge requests into calls on the shared AudioEffectStore and then reports success through
 * the callback as a response string. Each setter reads one param. If params are null, or the key
 * is missing or of another type, the setter substitutes a default, so the store is still called.
 * Nothing in these methods produces a failure response: the callback fires once, synchronously,
 * after the store call.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.device.AudioChangerType
import io.trtc.tuikit.atomicxcore.api.device.AudioEffectStore
import io.trtc.tuikit.atomicxcore.api.device.AudioReverbType
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import kotlin.Unit
import kotlin.Function1

/**
 * Audio Effect namespace executor.
 *
 * Missing or mistyped params fall back to default values.
 */
class AudioEffectAPI(private val context: Context) {

    // Reset / Clean
    fun reset(request: HybridRequest, callback: Function1<in String, Unit>) {
        // Reads no params, so any request shape reaches the store and succeeds.
        AudioEffectStore.shared().reset()
        callback(HybridResponse.success(request.api))
    }

    // Ear Monitor
    fun setVoiceEarMonitorEnable(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // A non-Boolean value such as the string "true" or the number 1 yields false, so the
        // monitor is turned off rather than the call failing.
        val enable = params?.get("enable") as? Boolean ?: false
        AudioEffectStore.shared().setVoiceEarMonitorEnable(enable)
        callback(HybridResponse.success(request.api))
    }

    fun setVoiceEarMonitorVolume(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // toInt truncates any JSON number, so 45.9 becomes 45, and a missing or string value
        // yields 0. Nothing clamps the value here, so out-of-range numbers reach the store
        // unchanged.
        val volume = (params?.get("volume") as? Number)?.toInt() ?: 0
        AudioEffectStore.shared().setVoiceEarMonitorVolume(volume)
        callback(HybridResponse.success(request.api))
    }

    // Audio Changer / Reverb
    fun setAudioChangerType(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // The wire carries an integer code. A JSON 2.0 becomes 2 before AudioChangerType.parse
        // maps it, and missing input becomes code 0.
        val changerTypeInt = (params?.get("changerType") as? Number)?.toInt() ?: 0
        val type = AudioChangerType.parse(changerTypeInt)
        AudioEffectStore.shared().setAudioChangerType(type)
        callback(HybridResponse.success(request.api))
    }

    fun setAudioReverbType(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // Uses the same integer-code coercion as changerType, with 0 as the default for a missing
        // reverbType.
        val reverbTypeInt = (params?.get("reverbType") as? Number)?.toInt() ?: 0
        val type = AudioReverbType.parse(reverbTypeInt)
        AudioEffectStore.shared().setAudioReverbType(type)
        callback(HybridResponse.success(request.api))
    }
}
