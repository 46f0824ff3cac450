/*
 * Bridges the callback-style CompletionHandler to a suspended coroutine. Success resumes the
 * continuation with Unit, and failure resumes it with an Exception that carries the code and
 * description.
 */
package unnamed;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;

import kotlin.Result;
import kotlin.Unit;

public final class LoginCompletionHandler implements CompletionHandler {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LoginCompletionHandler(kotlinx.coroutines.CancellableContinuation cVar) {
        this.continuation = cVar;
    }

    @Override
    public final void onFailure(int i, String desc) {
        // A null desc throws NullPointerException here, before the continuation is touched.
        desc.getClass();
        kotlinx.coroutines.CancellableContinuation cVar = this.continuation;
        // Checking isActive first means a callback that arrives after cancellation, or after an
        // earlier resume, is dropped instead of resuming a second time.
        if (cVar.isActive()) {
            Exception exception = new Exception("LoginStore code=" + i + " desc=" + desc);
            ToStringHelper.resumeWithResult(new Result.Failure(exception), cVar);
        }
    }

    @Override
    public final void onSuccess() {
        kotlinx.coroutines.CancellableContinuation cVar = this.continuation;
        if (cVar.isActive()) {
            Unit unitValue = Unit.INSTANCE;
            cVar.resumeWith(unitValue);
        }
    }
}
