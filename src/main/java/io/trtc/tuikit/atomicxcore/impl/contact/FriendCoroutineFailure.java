/*
 * Shared error path for the contact callbacks: it wraps the SdkException as a Kotlin Result
 * failure, so resuming the continuation rethrows it in the suspended caller.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import kotlin.Result;

public abstract class FriendCoroutineFailure {

    public static void resumeWithError(
            SdkException error,
            kotlinx.coroutines.CancellableContinuation continuation) {
        Object failure = kotlin.ResultKt.createFailure(error);
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(failure);
    }
}
