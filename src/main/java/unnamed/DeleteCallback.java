/*
 * Bridges a V2TIMCallback delete request to a suspended coroutine: onSuccess resumes the stored
 * continuation with Unit, and onError resumes it with a failure that carries an Exception.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;
import kotlin.Unit;

public final class DeleteCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public DeleteCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public final void onError(int i, String str) {
        String message;
        kotlinx.coroutines.CancellableContinuation target = this.continuation;
        // The SDK's message is used when it is present; only a null message falls back to text
        // built from the error code.
        if (str != null) {
            message = str;
        } else {
            message = ToStringHelper.concat(i, "delete failed: ");
        }
        Exception exc = new Exception(message);
        ToStringHelper.resumeWithResult(new Result.Failure(exc), target);
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public final void onSuccess() {
        Object result = Unit.INSTANCE;
        this.continuation.resumeWith(result);
    }
}
