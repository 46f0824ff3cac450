package unnamed;

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallSdkException;

import io.trtc.tuikit.atomicxcore.api.live.LiveInfo;
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler;

import kotlin.Result;

/**
 * Bridges the SDK callback to a suspended coroutine and resumes it at most once.
 */
public final class LiveInfoResumer implements LiveInfoCompletionHandler {
    public final kotlinx.coroutines.c continuation;

    public LiveInfoResumer(kotlinx.coroutines.c cVar) {
        this.continuation = cVar;
    }

    @Override
    public final void onFailure(int code, String desc) {
        kotlinx.coroutines.c cVar = this.continuation;
        // Resume only while the continuation is still pending
        if (cVar.t() instanceof IncompleteState) {
            int resultMarker = Result.a;
            // The SDK code and desc travel with the failure.
            VoiceHallSdkException e = new VoiceHallSdkException(code, desc);
            ToStringHelper.resumeWith(new Result.Failure(e), cVar);
        }
    }

    @Override
    public final void onSuccess(LiveInfo liveInfo) {
        kotlinx.coroutines.c cVar = this.continuation;
        if (cVar.t() instanceof IncompleteState) {
            int resultMarker = Result.a;
            UnitValue unit = UnitValue.INSTANCE;
            cVar.resumeWith(new Result<>(unit));
        }
    }
}
