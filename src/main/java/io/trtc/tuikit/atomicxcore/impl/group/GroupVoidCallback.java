/*
 * Finishes a suspended coroutine when a void SDK call reports back. On success the continuation
 * resumes with Unit. On error the code and message become an SdkException, and
 * FriendCoroutineFailure resumes the continuation exceptionally with it.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.Unit;

/**
 * V2TIMCallback implementation that converts SDK callbacks to coroutine continuation completion.
 */
public final class GroupVoidCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupVoidCallback(kotlinx.coroutines.CancellableContinuation continuation) {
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
