/*
 * Bridges a callback-style live-info request to a suspended coroutine. On failure it resumes the
 * continuation with a VoiceHallSdkException carrying the SDK code and description. On success it
 * resumes with Unit.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallSdkException;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler;

import kotlin.Result;
import kotlin.Unit;

public final class LiveInfoResumer implements LiveInfoCompletionHandler {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public LiveInfoResumer(kotlinx.coroutines.CancellableContinuation cVar) {
        this.continuation = cVar;
    }

    @Override
    public final void onFailure(int code, String desc) {
        kotlinx.coroutines.CancellableContinuation cVar = this.continuation;
        // Resume only while the continuation is still pending
        if (cVar.isActive()) {
            VoiceHallSdkException e = new VoiceHallSdkException(code, desc);
            ToStringHelper.resumeWith(new Result.Failure(e), cVar);
        }
    }

    @Override
    public final void onSuccess(LiveInfo liveInfo) {
        kotlinx.coroutines.CancellableContinuation cVar = this.continuation;
        if (cVar.isActive()) {
            Unit unit = Unit.INSTANCE;
            // The LiveInfo argument is discarded; resumeWith with a plain Unit value counts as a
            // successful result, so the caller learns only that the request succeeded.
            cVar.resumeWith(unit);
        }
    }
}
