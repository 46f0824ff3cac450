/*
 * Bridges beauty requests to the shared BaseBeautyStore, with one setter per level plus reset.
 * Each setter reads one number as a Float, defaulting to 0 when params are null or the value is
 * missing or not numeric. It then reports success right away without waiting for any result from
 * the store.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.device.BaseBeautyStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import kotlin.Unit
import kotlin.Function1

/**
 * Base Beauty namespace executor.
 *
 * Missing or mistyped levels fall back to 0.
 */
class BaseBeautyAPI(private val context: Context) {

    // Reset / Clean
    fun reset(request: HybridRequest, callback: Function1<in String, Unit>) {
        // Reads no params and reports success whatever the request contains.
        BaseBeautyStore.shared().reset()
        callback(HybridResponse.success(request.api))
    }

    // Beauty Levels
    fun setSmoothLevel(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // toFloat keeps fractions, so 3 becomes 3.0f and 4.5 stays 4.5f. Nothing clamps the value,
        // so out-of-range levels reach the store as sent.
        val level = (params?.get("smoothLevel") as? Number)?.toFloat() ?: 0f
        BaseBeautyStore.shared().setSmoothLevel(level)
        callback(HybridResponse.success(request.api))
    }

    fun setWhitenessLevel(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // A string such as "5" is not parsed and yields 0.
        val level = (params?.get("whitenessLevel") as? Number)?.toFloat() ?: 0f
        BaseBeautyStore.shared().setWhitenessLevel(level)
        callback(HybridResponse.success(request.api))
    }

    fun setRuddyLevel(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // Uses the same Float coercion and 0 default as the other levels.
        val level = (params?.get("ruddyLevel") as? Number)?.toFloat() ?: 0f
        BaseBeautyStore.shared().setRuddyLevel(level)
        callback(HybridResponse.success(request.api))
    }
}
