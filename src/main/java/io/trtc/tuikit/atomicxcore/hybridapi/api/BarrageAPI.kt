/*
 * Forwards barrage requests to the BarrageStore that create returns for the per-call liveID, with
 * missing strings defaulting to empty. Both send methods are asynchronous: the callback fires from
 * the CompletionHandler with either success or a failure carrying the store's code and
 * description. appendLocalTip reports success immediately after handing a Barrage to the store.
 * extensionInfo and message accept loosely typed input and are normalised before the store call.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.barrage.Barrage
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import kotlin.Unit
import kotlin.Function1

/**
 * Barrage namespace executor.
 *
 * Each method passes the per-call `liveID` (decoded from the request params) into `BarrageStore.create(liveID)`.
 */
class BarrageAPI(private val context: Context) {

    // Messages
    fun sendTextMessage(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // A missing liveID becomes "" and is still passed to BarrageStore.create.
        val liveID = params?.get("liveID") as? String ?: ""
        val text = params?.get("text") as? String ?: ""
        // extensionInfo accepts either a map object or a JSON string. Any other type, or a string
        // Gson cannot parse, leaves it null.
        @Suppress("UNCHECKED_CAST")
        val extensionInfo: Map<String, String>? = when (val ext = params?.get("extensionInfo")) {
            is Map<*, *> -> {
                // Keep only entries whose key and value are both strings.
                val result = LinkedHashMap<String, String>()
                // The LinkedHashMap keeps entry order, so {a:"1", b:2} yields {a="1"} with b
                // dropped.
                for ((k, v) in ext) {
                    if (k is String && v is String) {
                        result[k] = v
                    }
                }
                result
            }
            is String -> try {
                // The as? cast only checks that Gson returned a Map. Element types are not checked
                // here, unlike in the map branch above.
                sharedGson.fromJson(ext, Map::class.java) as? Map<String, String>
            } catch (e: Exception) {
                null
            }
            else -> null
        }
        // The response waits for the send to complete, because the callback is invoked only from
        // the handler.
        BarrageStore.create(liveID).sendTextMessage(text, extensionInfo, object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                // The store's code and description are passed back unchanged in the failure
                // response.
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    fun sendCustomMessage(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val businessID = params?.get("businessID") as? String ?: ""
        // A non-string data value is not serialised; it becomes "" instead.
        val data = params?.get("data") as? String ?: ""
        BarrageStore.create(liveID).sendCustomMessage(businessID, data, object : CompletionHandler {
            override fun onSuccess() {
                callback(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback(HybridResponse.failure(request.api, code, desc))
            }
        })
    }

    fun appendLocalTip(
        request: HybridRequest, callback: Function1<in String, Unit>
    ) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val messageMap = params?.get("message") as? Map<*, *>
        // A missing or non-map message, a throwing parse, or a null result from Gson all fall back
        // to a default-constructed Barrage, so a tip is always appended.
        val barrage = messageMap?.let {
            // Round-trip the map through Gson to build a `Barrage`.
            val json = sharedGson.toJson(it)
            try {
                sharedGson.fromJson(json, Barrage::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: Barrage()
        BarrageStore.create(liveID).appendLocalTip(barrage)
        // Success is reported right after the append, with no completion handler involved.
        callback(HybridResponse.success(request.api))
    }
}
