package io.trtc.tuikit.atomicxcore.hybridapi.json

import com.google.gson.Gson

// The shared Gson and JSON writing under the names the chat hybrid APIs and bridge call.

internal fun getSharedGson(): Gson = sharedGson

internal object HybridJson {
    fun toJsonString(value: Any?): String = sharedGson.toJson(value)
}
