package io.trtc.tuikit.atomicxcore.impl.message

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlinx.coroutines.Deferred

internal class FirstFailureCollector(
    private val deferreds: ArrayList<Deferred<Result<*>>>,
    private val handler: CompletionHandler?,
) {
    /**
     * Awaits every deferred, even after one fails. When several fail with SdkException, the last
     * one's code and message are reported; a failure that is not an SdkException is reported with
     * code -1 and its own message when no SdkException occurs.
     */
    suspend fun collect() {
        var hasFailure = false
        var lastError: Pair<Int, String>? = null
        for (deferred in deferreds) {
            val result = deferred.await()
            result.exceptionOrNull()?.let { error ->
                // only SDK errors carry a code to report; other failures use -1
                if (error is SdkException) {
                    lastError = error.errorCode to error.message.orEmpty()
                } else if (lastError == null) {
                    lastError = -1 to error.message.orEmpty()
                }
                hasFailure = true
            }
        }
        val error = lastError
        if (hasFailure && error != null) {
            handler?.onFailure(error.first, error.second)
        } else {
            handler?.onSuccess()
        }
    }
}
