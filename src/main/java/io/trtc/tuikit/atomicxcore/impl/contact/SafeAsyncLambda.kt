package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.common.IMLog
import io.trtc.tuikit.atomicxcore.impl.common.SdkException

// Runs the block and falls back to the given result when the SDK call fails.
internal class SafeAsyncLambda(
    private val block: suspend () -> Any?,
    private val fallbackResult: Map<String, Any>
) {
    /**
     * Only an SdkException is caught. Any other exception, including cancellation, still
     * propagates.
     */
    suspend fun run(): Any? {
        return try {
            block()
        } catch (e: SdkException) {
            IMLog.e("ContactStoreImpl", "safeAsync error: $e")
            // The error is logged and the fixed fallback map is returned in place of the block's
            // result.
            fallbackResult
        }
    }
}
