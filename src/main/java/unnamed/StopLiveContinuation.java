/*
 * Bridges a stop-live completion callback to a suspended coroutine, resuming it with success or
 * with an exception.
 */
package unnamed;

import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import io.trtc.tuikit.atomicxcore.api.live.StopLiveCompletionHandler;

import kotlin.Result;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StopLiveContinuation implements StopLiveCompletionHandler {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public StopLiveContinuation(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(int errorCode, String message) {
        // Resumes only while the continuation is active, so callbacks that arrive after
        // cancellation or an earlier resume are dropped.
        if (this.continuation.isActive()) {
            // A blank message is replaced by text built from the error code.
            String actualMessage = StringsKt.isBlank(message) ? ToStringHelper.concatNumber(errorCode, "endLive code=") : message;
            ToStringHelper.resume(new Result.Failure(new Exception(actualMessage)), this.continuation);
        }
    }

    @Override
    public void onSuccess(TUILiveListManager.LiveStatisticsData statisticsData) {
        if (this.continuation.isActive()) {
            // The statistics data is discarded; the caller only learns that stopping succeeded.
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
