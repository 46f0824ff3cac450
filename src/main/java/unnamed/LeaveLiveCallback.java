package unnamed;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.NotCompleted;
import kotlin.text.StringsKt;

/**
 * Bridges the completion callback to a coroutine continuation. Each path resumes only while the
 * continuation is pending, so a late or second callback is ignored.
 */
public final class LeaveLiveCallback implements CompletionHandler {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public LeaveLiveCallback(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        // errorMessage must be non-null; getClass throws on null.
        errorMessage.getClass();
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        // Only resume while the continuation is still pending.
        if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            Result.Companion e = Result.Companion;
            // A blank message is replaced by one built from the error code, so the exception
            // always carries some text.
            if (StringsKt.isBlank(errorMessage)) {
                errorMessage = ToStringHelper.formatCode(errorCode, "leaveLive code=");
            }
            ToStringHelper.resumeWithResult(new Result.Failure(new Exception(errorMessage)), continuation);
        }
    }

    @Override
    public final void onSuccess() {
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        if (continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            Result.Companion p = Result.Companion;
            Unit unit = Unit.INSTANCE;
            continuation.resumeWith(new Result<>(unit));
        }
    }
}
