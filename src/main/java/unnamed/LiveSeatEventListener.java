package unnamed;

import io.trtc.tuikit.atomicxcore.api.live.DeviceControlPolicy;
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatListener;

/**
 * Seat events of the voice room session: when an admin opens or closes the local microphone the
 * room re-reads its own mic state through onMicrophoneChanged.
 */
public final class LiveSeatEventListener extends LiveSeatListener {
    public final SuccessCallback onMicrophoneChanged;

    public LiveSeatEventListener(SuccessCallback successCallback) {
        this.onMicrophoneChanged = successCallback;
    }

    @Override
    public final void onLocalMicrophoneOpenedByAdmin(DeviceControlPolicy policy) {
        this.onMicrophoneChanged.invoke();
    }

    @Override
    public final void onLocalMicrophoneClosedByAdmin() {
        this.onMicrophoneChanged.invoke();
    }
}
