package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.CoHostLayoutTemplate
import io.trtc.tuikit.atomicxcore.api.live.CoHostStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse

/**
 * Anchor Cross Room Connection Manager
 * Bridges hybrid co-hosting (inter-room connection) requests to [CoHostStore].
 */
class CoHostAPI(private val context: Context) {

    /**
     * Accept connection request from another host
     * Request params:
     *   liveID (String): live stream ID of the room
     *   fromHostLiveID (String): ID of the initiating host's live stream
     */
    fun acceptHostConnection(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        // A missing or non-String liveID becomes an empty string; the store is still created and
        // called with it instead of failing early.
        val liveId = params?.get("liveID") as? String ?: ""
        // A missing or non-String value is passed to the store as null; no check is made here.
        val fromHostLiveId = params?.get("fromHostLiveID") as? String
        val store = CoHostStore.create(liveId)
        store.acceptHostConnection(fromHostLiveId ?: "", object : CompletionHandler {
            override fun onSuccess() {
                // The response echoes request.api so the caller can match the result to its
                // request.
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                // The store's failure code and description are forwarded unchanged.
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    /**
     * Cancel an inter-host connection invitation
     * Request params:
     *   liveID (String): live stream ID of the room
     *   toHostLiveID (String): Invited host's live stream ID
     */
    fun cancelHostConnection(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val toHostLiveId = params?.get("toHostLiveID") as? String
        val store = CoHostStore.create(liveId)
        store.cancelHostConnection(toHostLiveId ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    /**
     * Exit inter-room co-hosting
     * Request params:
     *   liveID (String): live stream ID of the room
     */
    fun exitHostConnection(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val store = CoHostStore.create(liveId)
        store.exitHostConnection(object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    /**
     * Reject inter-host connection invitation from another host
     * Request params:
     *   liveID (String): live stream ID of the room
     *   fromHostLiveID (String): ID of the initiating host's live stream
     */
    fun rejectHostConnection(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        val fromHostLiveId = params?.get("fromHostLiveID") as? String
        val store = CoHostStore.create(liveId)
        store.rejectHostConnection(fromHostLiveId ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    /**
     * Send inter-host connection invitation
     * Request params:
     *   liveID (String): live stream ID of the room
     *   targetHostLiveID (String): Invited host's live stream ID
     *   layoutTemplate (Number): Layout template value, 1 if absent
     *   timeout (Number): Request timeout, 0 if absent
     *   extraInfo (String): extension info
     */
    fun requestHostConnection(request: HybridRequest, callback: (String) -> Unit) {
        val params = request.params
        val liveId = params?.get("liveID") as? String ?: ""
        // Unlike fromHostLiveID and toHostLiveID, a missing target falls back to an empty string
        // instead of null.
        val targetHostLiveId = params?.get("targetHostLiveID") as? String ?: ""
        // Any Number type is accepted, since bridged JSON may deliver Double or Long; toInt
        // truncates, so 2.9 becomes 2. A missing or non-numeric value falls back to 1.
        val layoutTemplateInt = (params?.get("layoutTemplate") as? Number)?.toInt() ?: 1
        // A missing or non-numeric timeout falls back to 0; fractional values truncate the same
        // way as the layout template.
        val timeout = (params?.get("timeout") as? Number)?.toInt() ?: 0
        // extraInfo stays null when absent, not an empty string.
        val extraInfo = params?.get("extraInfo") as? String
        val layoutTemplate = CoHostLayoutTemplate.parse(layoutTemplateInt)
        val store = CoHostStore.create(liveId)
        store.requestHostConnection(targetHostLiveId, layoutTemplate, timeout, extraInfo ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

}
