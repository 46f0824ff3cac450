/*
 * Reacts to the host's answer to a guest's application: on acceptance it asks the room's seat
 * store to seat the current user, and on refusal it calls onRejected. The room session supplies
 * the seat count, room id, user id and seat store. The seat result goes to onSuccess or onError
 * through a TakeSeatCallback, and onError also gets a fixed message when the session has no seat
 * store.
 */
package unnamed;

import android.util.Log;

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallAtomicXSession;

import io.trtc.tuikit.atomicxcore.api.live.GuestListener;
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class GuestApplicationListener
extends GuestListener {
    public final VoiceHallAtomicXSession room;
    public final SuccessCallback onSuccess;
    public final VoiceHallViewModelHandler onError;
    public final SuccessCallback onRejected;

    public GuestApplicationListener(VoiceHallAtomicXSession voiceHallAtomicXSession, SuccessCallback successCallback, VoiceHallViewModelHandler voiceHallViewModelHandler, SuccessCallback successCallback2) {
        super();
        this.room = voiceHallAtomicXSession;
        this.onSuccess = successCallback;
        this.onError = voiceHallViewModelHandler;
        this.onRejected = successCallback2;
    }

    @Override
    public final void onGuestApplicationResponded(boolean accepted, LiveUserInfo liveUserInfo) {
        // Throws NullPointerException when liveUserInfo is null, before either branch runs.
        liveUserInfo.getClass();
        if (accepted) {
            VoiceHallAtomicXSession session = this.room;
            // The requested seat index is the session count clamped to the range -1 to 8, so 5
            // stays 5, 12 becomes 8 and -3 becomes -1.
            int seatIndex = RangesKt.coerceIn(((Number)session.countFlow.invoke()).intValue(), -1, 8);
            String liveId = session.roomId;
            String userId = session.currentUserId;
            String trimmedUserId;
            if (userId != null) {
                trimmedUserId = StringsKt.trim(userId).toString();
            } else {
                trimmedUserId = null;
            }
            // A null user id is logged as an empty string; a present one is logged trimmed.
            String selfUserId = trimmedUserId == null ? "" : trimmedUserId;
            StringBuilder stringBuilder = new StringBuilder("takeSeatAfterHostPermit begin liveId=").append(liveId).append(" requestSeatIndex=").append(seatIndex).append(" selfUserId=");
            stringBuilder.append(selfUserId);
            Log.i("VoiceHallAtomicX", stringBuilder.toString());
            LiveSeatStore liveSeatStore = session.liveSeatStore;
            VoiceHallViewModelHandler errorHandler = this.onError;
            // Without a seat store no seat request is sent, and the failure is logged and reported
            // only through onError.
            if (liveSeatStore != null) {
                liveSeatStore.takeSeat(seatIndex, new TakeSeatCallback(liveId, seatIndex, this.onSuccess, errorHandler));
            } else {
                Log.e("VoiceHallAtomicX", "takeSeatAfterHostPermit abort liveSeatStore=null liveId=" + liveId);
                errorHandler.invoke("\u623f\u95f4\u672a\u5c31\u7eea");
            }
        } else {
            this.onRejected.invoke();
        }
    }
}
