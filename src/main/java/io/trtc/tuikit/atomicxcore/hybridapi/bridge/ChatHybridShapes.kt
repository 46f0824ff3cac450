package io.trtc.tuikit.atomicxcore.hybridapi.bridge

/**
 * The chat stores build their responses and listener keys with their own field names: errorCode,
 * errorMessage and params map onto code, message and data; storeName is the key's store.
 */
internal fun HybridResponse(api: String, errorCode: Int, errorMessage: String, params: Map<String, Any?>): HybridResponse =
    HybridResponse(api = api, code = errorCode, message = errorMessage, data = params)

internal fun HybridListenerKey(storeName: String, params: Map<String, Any>?): HybridListenerKey =
    HybridListenerKey(store = storeName, name = "", params = params)

internal fun HybridListenerKey.copy(storeName: String): HybridListenerKey = copy(store = storeName)

internal fun HybridRequest.chatCompletionHandler(callback: (String) -> Unit) = chatCompletionHandler(this, callback)

internal fun HybridRequest.chatFailure(code: Int, message: String, data: Any? = null) = chatFailure(this, code, message, data)
