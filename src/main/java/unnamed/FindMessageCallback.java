/*
 * Bridges a V2TIMValueCallback result into a suspended coroutine: an error resumes the
 * continuation with a failure, and a success resumes it with the first message found.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import kotlin.Result;

public final class FindMessageCallback implements V2TIMValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public FindMessageCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public final void onError(int code, String desc) {
        // When no description arrives, the message is built from the code with the find message
        // failed prefix.
        Exception exception = new Exception(desc == null ? ToStringHelper.withCode(code, "find message failed: ") : desc);
        ToStringHelper.resumeWithResult(new Result.Failure(exception), this.continuation);
    }

    @Override // com.tencent.imsdk.v2.V2TIMValueCallback
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // A null or empty list resumes with null, not a failure.
        V2TIMMessage v2TIMMessage = list != null ? (V2TIMMessage) kotlin.collections.CollectionsKt.firstOrNull(list) : null;
        Object result = v2TIMMessage;
        this.continuation.resumeWith(result);
    }
}
