package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

import kotlin.Result;

public final class DeleteCallback implements V2TIMCallback {
    public final kotlinx.coroutines.c continuation;

    public DeleteCallback(kotlinx.coroutines.c continuation) {
        this.continuation = continuation;
    }

    @Override // com.tencent.imsdk.v2.V2TIMCallback
    public final void onError(int i, String str) {
        String message;
        int resultMarker = Result.a;
        kotlinx.coroutines.c target = this.continuation;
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
        // Success resumes the continuation with Unit as its value.
        int resultMarker = Result.a;
        Result result = new Result<>(UnitValue.INSTANCE);
        this.continuation.resumeWith(result);
    }
}
