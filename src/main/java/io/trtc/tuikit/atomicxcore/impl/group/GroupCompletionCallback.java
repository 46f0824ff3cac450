/*
 * Bridges a no-result SDK operation to the coroutine that started it. onSuccess resumes the
 * continuation with Unit. onError packs the SDK code and message into an SdkException and resumes
 * through FriendCoroutineFailure, so the suspended caller sees a thrown exception.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.Unit;

/**
 * V2TIMCallback implementation that converts SDK callbacks to coroutine continuation completion.
 */
public final class GroupCompletionCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupCompletionCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess() {
        continuation.resumeWith(Unit.INSTANCE );
    }

    @Override
    public void onError(int code, String msg) {
        FriendCoroutineFailure.resumeWithError(
                new SdkException(code, msg),
                continuation
        );
    }
}
