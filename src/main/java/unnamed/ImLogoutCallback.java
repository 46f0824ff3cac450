/*
 * Adapts the Tencent IM SDK logout callback to a suspended coroutine: onSuccess resumes the
 * continuation with Unit, and onError resumes it with a failed Result holding an Exception.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;
import kotlin.Unit;

public final class ImLogoutCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ImLogoutCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(final int code, final String msg) {
        // When the SDK gives no message, the text is built from the error code with an IM logout
        // failed prefix.
        Exception exception = new Exception(msg == null ? ToStringHelper.messageFor(code, "IM logout failed: ") : msg);
        ToStringHelper.resumeContinuation(new Result.Failure(exception), this.continuation);
    }

    @Override
    public final void onSuccess() {
        Unit unit = Unit.INSTANCE;
        Object result = unit;
        this.continuation.resumeWith(result);
    }
}
