/*
 * Turns requests from a hybrid bridge into calls on the shared LiveListStore and turns each store
 * callback into a response string. Each method reads a params map from the request through
 * HybridApiParamsUtil and converts loosely typed values (maps, JSON strings, numbers) into the
 * types the store expects, using defaults when a value is missing or malformed. It then passes an
 * anonymous completion handler to the store. On success, results are serialized with the shared
 * Gson instance and wrapped by HybridResponse.success with request.api. On failure, the error code
 * and description are forwarded through HybridResponse.failure.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import io.trtc.tuikit.atomicxcore.api.live.MetaDataCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.SeatLayoutTemplate
import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

import java.util.HashMap

class LiveListAPI(private val context: Context) {

    fun createLive(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        // The liveInfo map is turned back into JSON and parsed as LiveInfo, so Gson matches its
        // keys to LiveInfo fields. If the param is absent, is not a map, or the parse throws, a
        // LiveInfo with the VideoDynamicGrid9Seats template and otherwise default values is used.
        val liveInfoMap = params?.get("liveInfo") as? Map<*, *>
        val liveInfo: LiveInfo = liveInfoMap?.let {
            val liveInfoJson = sharedGson.toJson(it)
            try {
                sharedGson.fromJson(liveInfoJson, LiveInfo::class.java)
            } catch (_: Exception) {
                null
            }
        } ?: LiveInfo(seatTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats)
        val completionHandler = object : LiveInfoCompletionHandler {
            // This liveInfo parameter shadows the outer one, so the response carries the info the
            // store returns rather than the info that was sent.
            override fun onSuccess(liveInfo: LiveInfo) {
                val liveInfoJson = sharedGson.toJson(liveInfo)
                callback.invoke(HybridResponse.success(request.api, liveInfoJson))
            }

            // Every failure handler in this class follows the same pattern: the store's code and
            // desc pass through unchanged, tagged with the request's api name.
            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        LiveListStore.shared().createLive(liveInfo, completionHandler)
    }

    fun endLive(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val completionHandler = object : StopLiveCompletionHandler {
            // The statistics object is serialized as it is, so the caller receives whatever fields
            // Gson finds on LiveStatisticsData.
            override fun onSuccess(statisticsData: TUILiveListManager.LiveStatisticsData) {
                val statisticsDataJson = sharedGson.toJson(statisticsData)
                callback.invoke(HybridResponse.success(request.api, statisticsDataJson))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        // The store call takes only the handler, with no room identifier.
        LiveListStore.shared().endLive(completionHandler)
    }

    fun fetchLiveList(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        // cursor stays null when it is absent or not a string, and the null is passed to the store
        // as it is.
        val cursor = params?.get("cursor") as? String
        // Numbers from JSON may arrive as Double, so Number.toInt is used: 10.0 becomes 10, and
        // 7.9 becomes 7. A missing or non-numeric count becomes 20.
        val count = (params?.get("count") as? Number)?.toInt() ?: 20
        
        val completionHandler = object : CompletionHandler {
            override fun onSuccess() {
                // Success carries no payload; the fetched list itself is not put into the
                // response.
                callback.invoke(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        LiveListStore.shared().fetchLiveList(cursor, count, completionHandler)
    }

    fun joinLive(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        
        val completionHandler = object : LiveInfoCompletionHandler {
            override fun onSuccess(liveInfo: LiveInfo) {
                val liveInfoJson = sharedGson.toJson(liveInfo)
                callback.invoke(HybridResponse.success(request.api, liveInfoJson))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        LiveListStore.shared().joinLive(liveID, completionHandler)
    }

    fun leaveLive(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        
        val completionHandler = object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        LiveListStore.shared().leaveLive(completionHandler)
    }

    fun queryMetaData(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        var keys: List<String> = emptyList()
        // keys may come as a list or as a JSON array string. Non-string elements are dropped, so
        // ["a", 1, "b"] gives ["a", "b"]. An unparsable string or any other type leaves the list
        // empty, and the empty list is still sent to the store.
        when (val keysParam = params?.get("keys")) {
            is List<*> -> keys = keysParam.mapNotNull { it as? String }
            is String -> {
                keys = (try {
                    sharedGson.fromJson(keysParam, List::class.java)
                } catch (_: Exception) {
                    null
                })?.filterIsInstance<String>() ?: emptyList()
            }
        }
        
        val completionHandler = object : MetaDataCompletionHandler {
            override fun onSuccess(metaData: HashMap<String, String>) {
                val metaDataJson = sharedGson.toJson(metaData)
                callback.invoke(HybridResponse.success(request.api, metaDataJson))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        LiveListStore.shared().queryMetaData(keys, completionHandler)
    }

    fun reset(request: HybridRequest, callback: (String) -> Unit) {
        // reset is synchronous: the callback is invoked straight away and always reports success,
        // with nothing read from the request.
        LiveListStore.shared().reset()
        callback.invoke(HybridResponse.success(request.api))
    }

    fun updateLiveInfo(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        val liveInfoMap = params?.get("liveInfo") as? Map<*, *>
        
        // This uses the same map-to-LiveInfo round trip and default template as createLive.
        val liveInfo: LiveInfo = liveInfoMap?.let {
            val liveInfoJson = sharedGson.toJson(it)
            try {
                sharedGson.fromJson(liveInfoJson, LiveInfo::class.java)
            } catch (_: Exception) {
                null
            }
        } ?: LiveInfo(seatTemplate = SeatLayoutTemplate.VideoDynamicGrid9Seats)
        
        var modifyFlagList: List<LiveInfo.ModifyFlag> = emptyList()
        // Each flag may be an enum constant name or an ordinal index. Unknown names and
        // out-of-range indices become null and are dropped; a number such as 2.7 is truncated to
        // index 2. If the param is not a list, no flags are sent.
        when (val flagParam = params?.get("modifyFlagList")) {
            is List<*> -> modifyFlagList = flagParam.mapNotNull { flag ->
                when (flag) {
                    is String -> try { LiveInfo.ModifyFlag.valueOf(flag) } catch (_: IllegalArgumentException) { null }
                    is Number -> try { LiveInfo.ModifyFlag.values().getOrNull(flag.toInt()) } catch (_: Exception) { null }
                    else -> null
                }
            }
        }
        
        val completionHandler = object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        // The full liveInfo is passed along with the flag list. The flag list is what picks which
        // fields the store call applies.
        LiveListStore.shared().updateLiveInfo(liveInfo, modifyFlagList, completionHandler)
    }

    fun updateLiveMetaData(request: HybridRequest, callback: (String) -> Unit) {
        val params = HybridApiParamsUtil.getRequestParams(request, "request", callback, "callback")
        val liveID = params?.get("liveID") as? String ?: ""
        
        var metaData: HashMap<String, String> = HashMap()
        // A map param keeps only entries whose key and value are both strings, so {"a":"1","b":2}
        // gives {"a":"1"}. A string param is parsed as a JSON object, and a failed parse gives an
        // empty map.
        when (val metaDataParam = params?.get("metaData")) {
            is Map<*, *> -> metaDataParam.forEach { (k, v) ->
                if (k is String && v is String) {
                    metaData[k] = v
                }
            }
            is String -> {
                metaData = (try {
                    sharedGson.fromJson(metaDataParam, HashMap::class.java)
                } catch (_: Exception) {
                    null
                }) as HashMap<String, String>? ?: HashMap()
            }
        }
        
        val completionHandler = object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }

            override fun onFailure(code: Int, desc: String) {
                callback.invoke(HybridResponse.failure(request.api, code, desc))
            }
        }
        // An empty map is still passed to the store rather than skipping the call.
        LiveListStore.shared().updateLiveMetaData(metaData, completionHandler)
    }
}
