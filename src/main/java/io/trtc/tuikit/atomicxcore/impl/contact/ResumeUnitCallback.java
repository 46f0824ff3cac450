/*
 * Bridges an SDK call that returns no value to a suspended coroutine, for calls whose only outcome
 * is success or an error code; it behaves the same as ResumeVoidCallback.
 */
package io.trtc.tuikit.atomicxcore.impl.contact;

import com.tencent.imsdk.v2.V2TIMCallback;

import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import kotlin.Result;

import kotlin.Unit;

/**
 * Resumes the continuation with Unit.INSTANCE on success, or a failure on error.
 */
public final class ResumeUnitCallback implements V2TIMCallback {

    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeUnitCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess() {
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion companion = Result.Companion;
        cont.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onError(int code, String message) {
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion companion = Result.Companion;
        // Boxing the code picks SdkException's Integer constructor, so a null message arrives as
        // an empty string.
        FriendCoroutineFailure.resumeWithError(new SdkException(Integer.valueOf(code), message), cont);
    }
}
