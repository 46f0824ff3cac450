package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.DeviceControlPolicy
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import io.trtc.tuikit.atomicxcore.api.live.MoveSeatPolicy
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse

/**
 * Seat Manager
 * Bridges hybrid seat requests to [LiveSeatStore]. Every request names its room with liveID; a
 * missing liveID selects the store of the empty room ID.
 */
class LiveSeatAPI(private val context: Context) {

    private fun store(request: HybridRequest): LiveSeatStore =
        LiveSeatStore.create(request.params?.get("liveID") as? String ?: "")

    private fun completion(request: HybridRequest, callback: (String) -> Unit) = object : CompletionHandler {
        override fun onSuccess() {
            callback(HybridResponse.success(request.api))
        }

        override fun onFailure(code: Int, desc: String) {
            callback(HybridResponse.failure(request.api, code, desc))
        }
    }

    /**
     * Request params:
     *   liveID (String)
     *   seatIndex (Int): index of the seat to take
     */
    fun takeSeat(request: HybridRequest, callback: (String) -> Unit) {
        store(request).takeSeat(seatIndex(request), completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     */
    fun leaveSeat(request: HybridRequest, callback: (String) -> Unit) {
        store(request).leaveSeat(completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     * The store reports nothing back, so success is answered at once.
     */
    fun muteMicrophone(request: HybridRequest, callback: (String) -> Unit) {
        store(request).muteMicrophone()
        callback(HybridResponse.success(request.api))
    }

    /**
     * Request params:
     *   liveID (String)
     */
    fun unmuteMicrophone(request: HybridRequest, callback: (String) -> Unit) {
        store(request).unmuteMicrophone(completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     *   userID (String), policy (Int): DeviceControlPolicy value
     */
    fun openRemoteCamera(request: HybridRequest, callback: (String) -> Unit) {
        store(request).openRemoteCamera(userId(request), DeviceControlPolicy.parse(intParam(request, "policy", DeviceControlPolicy.UNLOCK_ONLY.value)), completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     *   userID (String)
     */
    fun closeRemoteCamera(request: HybridRequest, callback: (String) -> Unit) {
        store(request).closeRemoteCamera(userId(request), completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     *   userID (String), policy (Int): DeviceControlPolicy value
     */
    fun openRemoteMicrophone(request: HybridRequest, callback: (String) -> Unit) {
        store(request).openRemoteMicrophone(userId(request), DeviceControlPolicy.parse(intParam(request, "policy", DeviceControlPolicy.UNLOCK_ONLY.value)), completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     *   userID (String)
     */
    fun closeRemoteMicrophone(request: HybridRequest, callback: (String) -> Unit) {
        store(request).closeRemoteMicrophone(userId(request), completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     *   userID (String)
     */
    fun kickUserOutOfSeat(request: HybridRequest, callback: (String) -> Unit) {
        store(request).kickUserOutOfSeat(userId(request), completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     *   userID (String), targetIndex (Int), policy (Int): MoveSeatPolicy value
     */
    fun moveUserToSeat(request: HybridRequest, callback: (String) -> Unit) {
        store(request).moveUserToSeat(
            userId(request),
            intParam(request, "targetIndex", -1),
            MoveSeatPolicy.parse(intParam(request, "policy", MoveSeatPolicy.ABORT_WHEN_OCCUPIED.value)),
            completion(request, callback)
        )
    }

    /**
     * Request params:
     *   liveID (String)
     *   seatIndex (Int)
     */
    fun lockSeat(request: HybridRequest, callback: (String) -> Unit) {
        store(request).lockSeat(seatIndex(request), completion(request, callback))
    }

    /**
     * Request params:
     *   liveID (String)
     *   seatIndex (Int)
     */
    fun unlockSeat(request: HybridRequest, callback: (String) -> Unit) {
        store(request).unlockSeat(seatIndex(request), completion(request, callback))
    }

    // Numbers may arrive as any Number type; toInt() truncates fractions.
    private fun intParam(request: HybridRequest, key: String, default: Int): Int =
        (request.params?.get(key) as? Number)?.toInt() ?: default

    private fun seatIndex(request: HybridRequest): Int = intParam(request, "seatIndex", -1)

    private fun userId(request: HybridRequest): String = request.params?.get("userID") as? String ?: ""
}
