/*
 * Recognises chat-store requests and listener keys by the storeName inside their createStoreParams
 * JSON. It turns that JSON into the canonical key string used to index stores, and builds
 * responses that echo this key back.
 */
package io.trtc.tuikit.atomicxcore.hybridapi.bridge

import com.google.gson.reflect.TypeToken

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.hybridapi.json.sharedGson

import java.util.TreeMap

import unnamed.KeyOrder

internal fun isChatStoreRequest(request: HybridRequest): Boolean {
    val storeName = request.parseStoreName()
    return storeName in ChatHybridStores.chatStoreNames
}

internal fun isChatStoreListenerKey(listenerKey: HybridListenerKey): Boolean {
    return listenerKey.parseStoreName() in ChatHybridStores.chatStoreNames
}

/**
 * onSuccess becomes a code 0 response, and on failure the store's code and description are passed
 * through.
 */
internal fun chatCompletionHandler(request: HybridRequest, callback: (String) -> Unit): CompletionHandler {
    return object : CompletionHandler {
        override fun onSuccess() = callback(chatSuccess(request))
        override fun onFailure(code: Int, desc: String) = callback(chatFailure(request, code, desc))
    }
}

/**
 * Both response builders return the canonical createStoreParams string rather than the caller's
 * raw text, with errorCode 0 marking success.
 */
internal fun chatFailure(request: HybridRequest, code: Int, message: String, data: Any? = null): String =
    HybridResponse(
        api = request.api,
        errorCode = code,
        errorMessage = message,
        params = mapOf("data" to data, "createStoreParams" to request.parseCreateStoreParams()),
    ).toJson()

internal fun chatSuccess(request: HybridRequest, data: Any? = null): String =
    HybridResponse(
        api = request.api,
        errorCode = 0,
        errorMessage = "success",
        params = mapOf("data" to data, "createStoreParams" to request.parseCreateStoreParams()),
    ).toJson()

/**
 * createStoreParams must arrive as a JSON string. Any other type gives null, and so does the
 * derived key and store name.
 */
internal fun HybridRequest.parseCreateStoreParamsMap(): Map<String, Any?>? {
    return when (val raw = params?.get("createStoreParams")) {
        is String -> sharedGson.fromJson(raw, object : TypeToken<Map<String, Any?>>() {}.type)
        else -> null
    }
}

internal fun HybridListenerKey.parseCreateStoreParamsMap(): Map<String, Any?>? {
    return when (val raw = params?.get("createStoreParams")) {
        is String -> sharedGson.fromJson(raw, object : TypeToken<Map<String, Any?>>() {}.type)
        else -> null
    }
}

// Keys are sorted so that equal params always give the same string, which is used as the store key.
internal fun Map<String, Any?>?.stringifyMapWithOrder(): String? {
    if (this == null) return null
    // Only top-level keys are reordered. Example: {"storeName":"Search","x":"c1"} and
    // {"x":"c1","storeName":"Search"} give one string.
    val orderedMap = TreeMap<String, Any?>(KeyOrder.INSTANCE).apply { putAll(this@stringifyMapWithOrder) }
    return sharedGson.toJson(orderedMap)
}
internal fun HybridRequest.parseCreateStoreParams(): String? = parseCreateStoreParamsMap().stringifyMapWithOrder()

internal fun HybridRequest.parseStoreName(): String? {
    val map = parseCreateStoreParamsMap()
    return map?.get("storeName")?.toString()
}

internal fun HybridListenerKey.parseCreateStoreParams(): String? = parseCreateStoreParamsMap().stringifyMapWithOrder()

internal fun HybridListenerKey.parseStoreName(): String? {
    val map = parseCreateStoreParamsMap()
    return map?.get("storeName")?.toString()
}
