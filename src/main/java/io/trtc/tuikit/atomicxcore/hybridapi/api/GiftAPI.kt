/*
 * Passes hybrid requests on to GiftStore and sends each result back through the callback as a
 * String built by HybridResponse. Each method reads a parameter map from the request, takes liveID
 * and any other fields from it, and gets a GiftStore for that live ID. Refreshing and sending
 * reply from a CompletionHandler, while setLanguage replies as soon as the store call returns.
 * Missing or wrongly typed fields become an empty string or zero instead of causing an error.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.gift.GiftStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import kotlin.Function1
import kotlin.Unit

class GiftAPI(private val context: Context) {

    fun refreshUsableGifts(request: HybridRequest, callback: Function1<in String, Unit>) {
        val requestParams = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = requestParams?.get("liveID") as? String

        // A missing or non-String liveID is passed on as an empty string.
        GiftStore.create(liveID ?: "").refreshUsableGifts(
                object : CompletionHandler {
                    override fun onSuccess() {
                        callback.invoke(HybridResponse.success(request.api))
                    }

                    override fun onFailure(code: Int, desc: String) {
                        // The store's error code and description are passed to the caller
                        // unchanged.
                        callback.invoke(HybridResponse.failure(request.api, code, desc))
                    }
                })
    }

    fun sendGift(request: HybridRequest, callback: Function1<in String, Unit>) {
        val requestParams = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = requestParams?.get("liveID") as? String ?: ""
        val giftID = requestParams?.get("giftID") as? String ?: ""
        // Any Number is accepted and toInt truncates it, so 3.0 becomes 3 and 2.9 becomes 2, while
        // a missing count becomes 0.
        val count = (requestParams?.get("count") as? Number)?.toInt() ?: 0

        GiftStore.create(liveID).sendGift(
                giftID, count,
                object : CompletionHandler {
                    override fun onSuccess() {
                        callback.invoke(HybridResponse.success(request.api))
                    }

                    override fun onFailure(code: Int, desc: String) {
                        callback.invoke(HybridResponse.failure(request.api, code, desc))
                    }
                }
        )
    }

    fun setLanguage(request: HybridRequest, callback: Function1<in String, Unit>) {
        val requestParams = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = requestParams?.get("liveID") as? String ?: ""
        val language = requestParams?.get("language") as? String ?: ""

        GiftStore.create(liveID).setLanguage(language)
        // Success is reported right after setLanguage returns, since this method has no failure
        // path.
        callback.invoke(HybridResponse.success(request.api))
    }
}
