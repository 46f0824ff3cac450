/*
 * Bridges the IM SDK login callback to a coroutine. Success resumes the continuation with Unit,
 * and an error resumes it with a failure that wraps an Exception.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;
import kotlin.Unit;

public final class LoginCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LoginCallback(kotlinx.coroutines.CancellableContinuation cVar) {
        this.continuation = cVar;
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public final void onError(int i, String str) {
        // When the SDK supplies no message, one is built from the error code, so the exception
        // still reports what failed.
        if (str == null) {
            str = ToStringHelper.formatWithCode(i, "IM login failed: ");
        }
        Result.Failure failure = new Result.Failure(new Exception(str));
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        ToStringHelper.resumeWithResult(failure, continuation);
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public final void onSuccess() {
        Unit unit = Unit.INSTANCE;
        Object result = unit;
        this.continuation.resumeWith(result);
    }
}
