/*
 * Resumes a suspended coroutine with the outcome of an SDK conversation query, so callers can
 * await a V2TIMValueCallback result.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import kotlin.Result;

/**
 * V2TIM callback wrapper that bridges V2TIM listener callbacks with Kotlin coroutine continuation.
 *
 * @property continuation The continuation to resume with the result.
 */
public final class ContinuationCallback implements V2TIMValueCallback<V2TIMConversationResult> {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(V2TIMConversationResult conversationResult) {
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion resultMarker = Result.Companion;
        // On success the coroutine resumes with the SDK result object as its value.
        cont.resumeWith((conversationResult));
    }

    @Override
    public void onError(int code, String desc) {
        kotlinx.coroutines.CancellableContinuation cont = continuation;
        Result.Companion resultMarker = Result.Companion;
        // A failure resumes the coroutine with null rather than an exception, so the awaiting code
        // has to treat null as failure. The error code and description are not passed on.
        cont.resumeWith(null);
    }
}
