/*
 * Exposes co-guest seat operations to a hybrid bridge: applying, inviting, accepting, rejecting,
 * cancelling and disconnecting. Each operation turns a HybridRequest into a call on the
 * CoGuestStore for the request's live room. Every method follows the same path: it reads a
 * parameter map from the request and pulls out typed fields with lenient casts and fallbacks. It
 * then calls CoGuestStore.create with the liveID and hands the store a CompletionHandler. That
 * handler turns the store's outcome into a string through HybridResponse, tagged with request.api
 * so the caller can match the reply to its request. The methods keep no state between calls and
 * need no particular call order.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.CoGuestStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse

/**
 * Each public method takes the raw bridge request and a string callback, and the result arrives
 * asynchronously through that callback rather than as a return value.
 */
class CoGuestAPI(private val context: Context) {

    // acceptApplication(liveID: String, userID: String) -> Void
    fun acceptApplication(request: HybridRequest, callback: (String) -> Unit) {
        // params may be null, so every field read below uses a safe call and falls back to a
        // default instead of throwing.
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // A missing or non-string liveID, such as the number 42, fails the as? cast and becomes
        // the empty string, which is still passed to CoGuestStore.create.
        val liveID = params?.get("liveID") as? String ?: ""
        val userID = params?.get("userID") as? String

        // A missing userID is sent as the empty string, so the store call is made even when the
        // field is absent.
        CoGuestStore.create(liveID).acceptApplication(userID ?: "", object : CompletionHandler {
            override fun onSuccess() {
                // A success reply carries no payload beyond the api name taken from the request.
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                // The store's error code and description are passed to the caller unchanged.
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // acceptInvitation(liveID: String, inviterID: String) -> Void
    fun acceptInvitation(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val inviterID = params?.get("inviterID") as? String

        // As in acceptApplication, an absent or non-string inviterID is sent as the empty string.
        CoGuestStore.create(liveID).acceptInvitation(inviterID ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // applyForSeat(liveID: String, seatIndex: Int, timeout: Int, extraInfo: String?) -> Void
    fun applyForSeat(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        // Bridge numbers may arrive as Int, Long or Double, so the value is read as Number and
        // converted: 2.0 becomes 2, and 2.7 is truncated to 2. An absent or non-numeric index
        // defaults to -1.
        val seatIndex = (params?.get("seatIndex") as? Number)?.toInt() ?: -1
        // Timeout defaults to 0 when it is absent or not numeric.
        val timeout = (params?.get("timeout") as? Number)?.toInt() ?: 0
        // extraInfo stays null when absent or not a string, and the store receives that null as it
        // is.
        val extraInfo = params?.get("extraInfo") as? String

        CoGuestStore.create(liveID).applyForSeat(seatIndex, timeout, extraInfo, object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // cancelApplication(liveID: String) -> Void
    fun cancelApplication(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""

        // Only the liveID scopes this call, so no user field is read.
        CoGuestStore.create(liveID).cancelApplication(object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // cancelInvitation(liveID: String, inviteeID: String) -> Void
    fun cancelInvitation(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        // Here the empty-string default is applied when the field is read rather than at the call,
        // with the same result for a missing inviteeID.
        val inviteeID = params?.get("inviteeID") as? String ?: ""

        CoGuestStore.create(liveID).cancelInvitation(inviteeID, object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // disconnect(liveID: String) -> Void
    fun disconnect(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""

        // Disconnect is scoped by liveID alone, and the reply follows the same success and failure
        // shape as the other methods.
        CoGuestStore.create(liveID).disconnect(object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // inviteToSeat(liveID: String, inviteeID: String, seatIndex: Int, timeout: Int, extraInfo: String?) -> Void
    fun inviteToSeat(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val inviteeID = params?.get("inviteeID") as? String ?: ""
        // Numeric handling matches applyForSeat: seatIndex becomes -1 and timeout becomes 0 when
        // either is missing, and a Double value is truncated to Int.
        val seatIndex = (params?.get("seatIndex") as? Number)?.toInt() ?: -1
        val timeout = (params?.get("timeout") as? Number)?.toInt() ?: 0
        val extraInfo = params?.get("extraInfo") as? String

        CoGuestStore.create(liveID).inviteToSeat(inviteeID, seatIndex, timeout, extraInfo, object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // rejectApplication(liveID: String, userID: String) -> Void
    fun rejectApplication(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val userID = params?.get("userID") as? String

        // A missing userID is passed as the empty string, mirroring acceptApplication.
        CoGuestStore.create(liveID).rejectApplication(userID ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    // rejectInvitation(liveID: String, inviterID: String) -> Void
    fun rejectInvitation(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val inviterID = params?.get("inviterID") as? String

        // A missing inviterID is passed as the empty string, mirroring acceptInvitation.
        CoGuestStore.create(liveID).rejectInvitation(inviterID ?: "", object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }
}
