/*
 * Exposes live-room audience operations to the hybrid bridge. Each public method reads liveID and
 * any other values from request.params, gets a LiveAudienceStore for that liveID and runs one
 * store operation. It then answers through the callback with a HybridResponse JSON string labelled
 * with the request's api name. A missing liveID or userID becomes an empty string and is still
 * sent to the store. No state is kept between calls, because every method looks the store up
 * through LiveAudienceStore.Companion.create.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse

class LiveAudienceAPI(private val context: Context) {

    fun disableSendMessage(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val userId = params?.get("userID") as? String ?: ""
        // Only a real Boolean is accepted; an absent value or a string such as "true" becomes
        // false, so the store is called with isDisable false.
        val isDisable = params?.get("isDisable") as? Boolean ?: false
        val store = LiveAudienceStore.Companion.create(liveId)
        store.disableSendMessage(userId, isDisable, object : CompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }

            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
        })
    }

    /**
     * The success response is built from the api name alone, so no audience list comes back
     * through this callback.
     */
    fun fetchAudienceList(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val store = LiveAudienceStore.Companion.create(liveId)
        store.fetchAudienceList(object : CompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }

            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
        })
    }

    fun kickUserOutOfRoom(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val userId = params?.get("userID") as? String ?: ""
        val store = LiveAudienceStore.Companion.create(liveId)
        // The store's failure code and description reach HybridResponse.failure unchanged.
        store.kickUserOutOfRoom(userId, object : CompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }

            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
        })
    }

    /**
     * This method reads the same params as setAdministrator, so an empty userID is passed to the
     * store in the same way.
     */
    fun revokeAdministrator(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val userId = params?.get("userID") as? String ?: ""
        val store = LiveAudienceStore.Companion.create(liveId)
        store.revokeAdministrator(userId, object : CompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }

            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
        })
    }

    fun setAdministrator(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val userId = params?.get("userID") as? String ?: ""
        val store = LiveAudienceStore.Companion.create(liveId)
        // Success carries no data beyond the api name, the same as the other operations in this
        // class.
        store.setAdministrator(userId, object : CompletionHandler {
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }

            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }
        })
    }
}
