package io.trtc.tuikit.atomicxcore.impl.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a history fetch with the SDK's page of messages; a null page is an empty list and an
 * SDK error resumes with SdkException.
 */
internal class HistoryMessageCallback(
    private val continuation: CancellableContinuation<List<V2TIMMessage>>
) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(messages: List<V2TIMMessage>?) {
        continuation.resume(messages ?: emptyList())
    }

    override fun onError(code: Int, desc: String?) {
        continuation.resumeWithException(SdkException(code, desc))
    }
}
