/*
 * Bridges an IM SDK callback to a suspended coroutine: success resumes the continuation with Unit,
 * and an error resumes it with a failure.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;
import kotlin.Unit;

public final class RevokeMessageCallback implements V2TIMCallback {
  public final kotlinx.coroutines.CancellableContinuation continuation;
  
  public RevokeMessageCallback(kotlinx.coroutines.CancellableContinuation continuation) {
    this.continuation = continuation;
  }
  
  @Override
  public final void onError(int code, String message) {
    // A null message is replaced by text that ToStringHelper.concat builds from the code and a
    // fixed prefix.
    Exception error = new Exception((message != null) ? message : ToStringHelper.concat(code, "revoke message failed: "));
    ToStringHelper.resumeWithResult(new Result.Failure(error), continuation);
  }
  
  @Override
  public final void onSuccess() {
    Unit unit = Unit.INSTANCE;
    continuation.resumeWith(unit);
  }
}
