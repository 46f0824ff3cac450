package io.trtc.tuikit.atomicxcore.impl.contact

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts one of the contact fetches in this scope; an SdkException gives the fallback map (see
 * SafeAsyncLambda) instead of failing the whole fetch.
 */
@Suppress("UNCHECKED_CAST")
internal fun <V> CoroutineScope.safeAsync(
    fallback: Map<String, V>,
    block: suspend () -> Map<String, V>
): Deferred<Map<String, V>> = async {
    SafeAsyncLambda(block, fallback as Map<String, Any>).run() as Map<String, V>
}
