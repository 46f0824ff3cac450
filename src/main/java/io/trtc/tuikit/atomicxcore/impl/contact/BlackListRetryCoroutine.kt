/*
 * Performs one delayed blacklist retry: it waits delayMs, then issues a fresh query whose callback
 * reuses the same continuation, repository and retry counter.
 */
package io.trtc.tuikit.atomicxcore.impl.contact

import com.tencent.imsdk.v2.V2TIMManager
import io.trtc.tuikit.atomicxcore.api.contact.ContactInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

internal suspend fun blackListRetryCoroutine(
    delayMs: Long,
    continuation: CancellableContinuation<Map<String, ContactInfo>>,
    repository: ContactStoreImpl,
    retryCount: Ref.IntRef
) {
    // delay suspends cancellably, so cancelling the repository scope stops the retry before the
    // query is sent.
    kotlinx.coroutines.delay(delayMs)
    V2TIMManager.getFriendshipManager().getBlackList(
        BlackListQueryCallback(continuation, repository, retryCount)
    )
}
