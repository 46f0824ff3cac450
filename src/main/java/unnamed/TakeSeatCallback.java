/*
 * Either guards a shared HandlerThread with a reference count, quitting it when the count drops to
 * zero, or relays the result of a take-seat request to stored callbacks. Which object each field
 * holds depends on the constructor used, so the field names fit only one role each.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

import io.trtc.tuikit.atomicxcore.api.CompletionHandler;
import kotlin.text.StringsKt;

/**
 * Used in two roles: a reference-counted holder of a handler thread (no-arg constructor,
 * {@link #release()}) and the completion handler of a take-seat request.
 */
public final class TakeSeatCallback implements CompletionHandler {

    /**
     * In the holder role this is the monitor for release; in the request role it holds the live id
     * String.
     */
    public final Object lock;
    public Object pendingCount;
    public Object successCallback;
    /**
     * In the holder role this is the reference count; in the request role it is the requested seat
     * index. The no-arg constructor starts it at 0, so release throws until something raises it.
     */
    public int failureHandler;

    public TakeSeatCallback() {
        this.lock = new Object();
        this.pendingCount = null;
        this.successCallback = null;
        this.failureHandler = 0;
    }

    public void release() {
        synchronized (this.lock) {
            // Each release must match an earlier acquisition; for example, a count of 2 needs two
            // releases before the thread is quit and both references are cleared.
            if (this.failureHandler <= 0) throw new IllegalArgumentException("Failed requirement.");
            this.failureHandler--;
            if (this.failureHandler == 0 && this.successCallback != null) {
                ((HandlerThread) this.successCallback).quit();
                this.successCallback = null;
                this.pendingCount = null;
            }
        }
    }

    @Override
    public void onFailure(int i, String str) {
        // Valid only on instances from the four-argument constructor, since the casts expect a
        // String and the two callbacks. A blank description is replaced by a fallback meaning
        // failed to go on mic plus the code; for example, code 7 gives "上麦失败 code=7".
        Log.e("VoiceHallAtomicX", "takeSeatAfterHostPermit failed liveId=" + (String) this.lock + " requestSeatIndex=" + this.failureHandler + " code=" + i + " desc=" + str);
        ((VoiceHallViewModelHandler) this.successCallback).invoke(StringsKt.isBlank(str) ? "上麦失败 code=" + i : str);
    }

    @Override
    public void onSuccess() {
        Log.i("VoiceHallAtomicX", "takeSeatAfterHostPermit success liveId=" + (String) this.lock + " requestSeatIndex=" + this.failureHandler);
        ((SuccessCallback) this.pendingCount).invoke();
    }

    public TakeSeatCallback(String liveId, int requestSeatIndex, SuccessCallback onSuccess, VoiceHallViewModelHandler onFailure) {
        this.lock = liveId;
        this.failureHandler = requestSeatIndex;
        this.pendingCount = onSuccess;
        this.successCallback = onFailure;
    }
}
