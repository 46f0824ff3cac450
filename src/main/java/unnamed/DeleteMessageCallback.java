/*
 * Connects a V2TIM callback to a suspended coroutine: success resumes the continuation with Unit,
 * and an error resumes it with a failed Result that holds an Exception.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;
import kotlin.Unit;

/** V2TIM callback that resumes the coroutine with success or failure */
public final class DeleteMessageCallback implements V2TIMCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public DeleteMessageCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(int code, String desc) {
        // A null description is replaced by a message that ToStringHelper.format builds from the
        // error code and the prefix "delete message failed: ".
        Exception exception = new Exception(desc == null ? ToStringHelper.format(code, "delete message failed: ") : desc);
        ToStringHelper.resumeWithResult(new Result.Failure(exception), this.continuation);
    }

    @Override
    public final void onSuccess() {
        Object result = Unit.INSTANCE;
        this.continuation.resumeWith(result);
    }
}
