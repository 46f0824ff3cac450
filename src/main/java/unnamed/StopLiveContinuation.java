package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler;

import kotlin.Result;

/**
 * Adapts the stop-live callback to a coroutine continuation. Each callback resumes only while the
 * continuation is still a PendingState, so a second callback is ignored.
 */
public final class StopLiveContinuation implements StopLiveCompletionHandler {
    public final kotlinx.coroutines.c continuation;

    public StopLiveContinuation(kotlinx.coroutines.c continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        if (this.continuation.t() instanceof PendingState) {
            int i = Result.a;
            // A blank message is replaced by text built from the error code, so the exception
            // never carries an empty message.
            String actualMessage = StringUtils2.isBlank(message) ? ToStringHelper.concatNumber(errorCode, "endLive code=") : message;
            ToStringHelper.resume(new Result.Failure(new Exception(actualMessage)), this.continuation);
        }
    }

    @Override
    public void onSuccess(TUILiveListManager.LiveStatisticsData statisticsData) {
        if (this.continuation.t() instanceof PendingState) {
            int i = Result.a;
            this.continuation.resumeWith(new Result<>(UnitValue.INSTANCE));
        }
    }
}
