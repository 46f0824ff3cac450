/*
 * Builds the JSON reply for a hybrid API call, holding the api name, a result code, an optional
 * message and an optional payload, serialized with the shared Gson instance.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

data class HybridResponse(
    val api: String,
    val code: Int,
    val message: String? = null,
    val data: Any? = null
) {
    fun toJson(): String = sharedGson.toJson(this)

    companion object {
        // Code 0 marks success, and message is left null.
        fun success(api: String, data: Any? = null) =
            HybridResponse(api = api, code = 0, data = data).toJson()

        fun failure(api: String, code: Int, message: String, data: Any? = null) =
            HybridResponse(api = api, code = code, message = message, data = data).toJson()
    }
}
