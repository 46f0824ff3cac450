/*
 * Turns a blacklist query result into the value a suspended caller waits for. Success resumes it
 * with the blacklisted contacts keyed by user ID. Code 6015 re-queries after a short delay on the
 * repository scope, and any other code resumes it with an SdkException. Each retry's new callback
 * shares one retryCount reference, so the count spans the whole chain.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.trtc.tuikit.atomicxcore.api.contact.ContactInfo
import io.trtc.tuikit.atomicxcore.impl.common.SdkException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

internal class BlackListQueryCallback(
    private val continuation: CancellableContinuation<Map<String, ContactInfo>>,
    private val repository: ContactStoreImpl,
    private val retryCount: Ref.IntRef
) : V2TIMValueCallback<List<V2TIMFriendInfo>> {
    override fun onError(code: Int, desc: String?) {
        // Nothing is done once the caller was cancelled or already resumed.
        if (!continuation.isActive) return
        // After 20 retries (about 0.8 s) a 6015 is reported as a failure like any other code.
        if (code == 6015 && retryCount.element < 20) {
            // Retry with a growing delay, capped at 50 ms
            val delayMs = minOf((10L + retryCount.element * 5L), 50L)
            retryCount.element++
            repository.scope.launch {
                blackListRetryCoroutine(delayMs, continuation, repository, retryCount)
            }
        } else {
            FriendCoroutineFailure.resumeWithError(SdkException(code, desc), continuation)
        }
    }

    override fun onSuccess(list: List<V2TIMFriendInfo>?) {
        val result = list?.map { v2Info ->
            repository.toContactInfo(v2Info).apply { isInBlacklist = true }
        } ?: emptyList()
        // A null list resolves to an empty map, and if two entries share a userID the later one is
        // kept.
        continuation.resume(result.associateBy { it.userID })
    }
}
