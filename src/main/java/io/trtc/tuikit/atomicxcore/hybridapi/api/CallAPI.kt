/*
 * Forwards hybrid-bridge call requests to the single CallStore.shared instance, one method per
 * store operation. Each method pulls typed values out of request.params, with fallbacks for
 * missing or mistyped entries. Every store completion goes through createCompletionHandler, so
 * responses carry only success or an error code and message tagged with request.api, never result
 * data. accept, reject and hangup read no parameters at all and use the request only for its api
 * name.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.api

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.call.CallMediaType
import io.trtc.tuikit.atomicxcore.api.call.CallParams
import io.trtc.tuikit.atomicxcore.api.call.CallStore
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridRequest
import io.trtc.tuikit.atomicxcore.hybridapi.bridge.HybridResponse
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson
import org.json.JSONException
import kotlin.Function1
import kotlin.Unit

/**
 * 通话管理 API
 *
 * 对应 Store 层: CallStore.shared (atomic_x)
 *
 * Methods (8):
 * - calls: 发起通话
 * - join: 加入通话
 * - queryRecentCalls: 查询通话记录
 * - deleteRecentCalls: 删除通话记录
 * - accept: 接受通话
 * - reject: 拒绝通话
 * - hangup: 挂断通话
 * - invite: 邀请用户加入通话
 */
class CallAPI(private val context: Context) {

    /**
     * Builds a new handler for each request. It captures request.api so every response names the
     * operation it answers, and it passes store error codes and messages through unchanged.
     */
    private fun createCompletionHandler(
        request: HybridRequest,
        callback: Function1<in String, Unit>
    ): CompletionHandler {
        return object : CompletionHandler {
            override fun onSuccess() {
                callback.invoke(HybridResponse.success(request.api))
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {
                callback.invoke(HybridResponse.failure(request.api, errorCode, errorMessage))
            }
        }
    }

    @Throws(JSONException::class)
    fun calls(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        // Non-string ids are dropped without error, and a missing or non-list value becomes an
        // empty list.
        val participantIds = (params?.get("participantIds") as? List<*>)?.filterIsInstance<String>()
            ?: emptyList()
        // A missing mediaType defaults to 1. A value with no matching CallMediaType entry, say 9,
        // falls back to Video.
        val mediaTypeValue = (params?.get("mediaType") as? Number)?.toInt() ?: 1
        val mediaType = CallMediaType.entries.find { it.value == mediaTypeValue }
            ?: CallMediaType.Video
        val paramsMap = params?.get("params") as? Map<*, *>
        // Unlike the battle config there is no default object here. Absent or undecodable params
        // leave callParams null, and it is passed to the store as null.
        val callParams = paramsMap?.let {
            val json = sharedGson.toJson(it)
            try {
                sharedGson.fromJson(json, CallParams::class.java)
            } catch (e: Exception) {
                null
            }
        }

        CallStore.shared.calls(
            participantIds = participantIds,
            mediaType = mediaType,
            params = callParams,
            completion = createCompletionHandler(request, callback)
        )
    }

    fun join(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        // A missing or non-string callId becomes an empty string.
        val callId = params?.get("callId") as? String ?: ""

        CallStore.shared.join(
            callId = callId,
            completion = createCompletionHandler(request, callback)
        )
    }

    fun queryRecentCalls(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        // Paging defaults to an empty cursor and 20 records. count is truncated, so 15.7 becomes
        // 15. Only success or failure reaches the callback, because the shared handler carries no
        // records.
        val cursor = params?.get("cursor") as? String ?: ""
        val count = (params?.get("count") as? Number)?.toInt() ?: 20

        CallStore.shared.queryRecentCalls(
            cursor = cursor,
            count = count,
            completion = createCompletionHandler(request, callback)
        )
    }

    fun deleteRecentCalls(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        // Non-string entries are dropped, so a list holding only numbers is forwarded as an empty
        // list.
        val callIdList = (params?.get("callIdList") as? List<*>)?.filterIsInstance<String>()
            ?: emptyList()

        CallStore.shared.deleteRecentCalls(
            callIdList = callIdList,
            completion = createCompletionHandler(request, callback)
        )
    }

    /**
     * No parameters are read, and the request supplies only its api name for the response.
     */
    fun accept(request: HybridRequest, callback: Function1<in String, Unit>) {
        CallStore.shared.accept(createCompletionHandler(request, callback))
    }

    fun reject(request: HybridRequest, callback: Function1<in String, Unit>) {
        CallStore.shared.reject(createCompletionHandler(request, callback))
    }

    fun hangup(request: HybridRequest, callback: Function1<in String, Unit>) {
        CallStore.shared.hangup(createCompletionHandler(request, callback))
    }

    @Throws(JSONException::class)
    fun invite(request: HybridRequest, callback: Function1<in String, Unit>) {
        val params = request.params

        // Parses participants and params the same way as calls, but has no mediaType.
        val participantIds = (params?.get("participantIds") as? List<*>)?.filterIsInstance<String>()
            ?: emptyList()
        val paramsMap = params?.get("params") as? Map<*, *>
        val callParams = paramsMap?.let {
            val json = sharedGson.toJson(it)
            try {
                sharedGson.fromJson(json, CallParams::class.java)
            } catch (e: Exception) {
                null
            }
        }

        CallStore.shared.invite(
            participantIds = participantIds,
            params = callParams,
            completion = createCompletionHandler(request, callback)
        )
    }
}
