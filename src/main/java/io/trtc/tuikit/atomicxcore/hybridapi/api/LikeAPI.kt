/*
 * Forwards a like from the hybrid bridge to the LikeStore of the live room named in the request,
 * and reports success or failure as a JSON string built by HybridResponse with the request's api
 * name.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LikeStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse

class LikeAPI(private val context: Context) {

    /**
     * A missing liveID becomes an empty string and a missing count becomes 0, while a count of 2.7
     * truncates to 2; the store is looked up through LikeStore.Companion.create for that liveID on
     * each call.
     */
    fun sendLike(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val count = (params?.get("count") as? Number)?.toInt() ?: 0
        val store = LikeStore.Companion.create(liveId)
        store.sendLike(count, object : CompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }

            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
        })
    }
}
