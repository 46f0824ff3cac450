/*
 * Adapts an IM SDK operation that returns no data to a suspending caller. It holds the
 * CancellableContinuation that one of its two callback methods settles.
 */
package io.trtc.tuikit.atomicxcore.impl.group;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;
import io.trtc.tuikit.atomicxcore.impl.contact.FriendCoroutineFailure;

import kotlin.Unit;

/**
 * Bridges a V2TIMCallback to a coroutine. Success resumes with Unit.INSTANCE, and errors fail it with
 * SdkException(code, desc).
 */
public final class GroupUnitCallbackW implements V2TIMCallback {
    /**
     * Set once in the constructor; onError and onSuccess both settle this same continuation.
     */
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public GroupUnitCallbackW(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String desc) {
        // The int code is boxed before it goes into SdkException, and failure follows the shared
        // FriendCoroutineFailure path used by the other group callbacks.
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), desc), continuation);
    }

    @Override
    public final void onSuccess() {
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(Unit.INSTANCE);
    }
}
