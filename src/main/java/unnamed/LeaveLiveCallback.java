/*
 * Bridges a CompletionHandler callback to a suspended coroutine: onSuccess resumes the
 * continuation with Unit and onFailure resumes it with a failed Result wrapping an Exception. Both
 * check isActive first, so a cancelled or already resumed continuation is left untouched.
 */
package unnamed;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import kotlin.Result;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LeaveLiveCallback implements CompletionHandler {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LeaveLiveCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        // A null message throws NullPointerException here, before the continuation is checked.
        errorMessage.getClass();
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // Only resume while the continuation is still pending.
        if (continuation.isActive()) {
            if (StringsKt.isBlank(errorMessage)) {
                // A blank message is replaced by text built from errorCode and a fixed prefix, so
                // the Exception always carries the code.
                errorMessage = ToStringHelper.formatCode(errorCode, "leaveLive code=");
            }
            ToStringHelper.resumeWithResult(new Result.Failure(new Exception(errorMessage)), continuation);
        }
    }

    @Override
    public final void onSuccess() {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            Unit unit = Unit.INSTANCE;
            continuation.resumeWith(unit);
        }
    }
}
