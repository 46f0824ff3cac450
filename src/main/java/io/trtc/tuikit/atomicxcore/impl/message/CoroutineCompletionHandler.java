/*
 * Adapts a CompletionHandler to a suspended Kotlin coroutine. Success resumes the stored
 * continuation with Unit, and failure resumes it with an SdkException carrying the SDK code and
 * description.
 */
package io.trtc.tuikit.atomicxcore.impl.message;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import io.trtc.tuikit.atomicxcore.impl.common.SdkException;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class CoroutineCompletionHandler implements CompletionHandler {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CoroutineCompletionHandler(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onFailure(int code, @NotNull String desc) {
        // Wrapping the exception in Result.Failure makes the suspended caller resume by throwing
        // that SdkException instead of receiving a value.
        this.continuation.resumeWith(new Result.Failure(new SdkException(code, desc)));
    }
}
