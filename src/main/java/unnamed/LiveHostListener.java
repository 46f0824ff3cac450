/*
 * Host-side live room listener that only writes info logs under the "VoiceHallAtomicX" tag. Each
 * line carries the session's room id; four of the five callbacks also log a user id. No state is
 * changed.
 */
package unnamed;

import android.util.Log;

import com.example.hour.light.feature.voicehall.atomicx.VoiceHallAtomicXSession;

import io.trtc.tuikit.atomicxcore.api.live.HostListener;
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo;
import io.trtc.tuikit.atomicxcore.api.live.NoResponseReason;

public final class LiveHostListener extends HostListener {
    /**
     * Read only for roomId, and the id is read at the moment each callback logs.
     */
    public final VoiceHallAtomicXSession session;

    public LiveHostListener(VoiceHallAtomicXSession voiceHallAtomicXSession) {
        this.session = voiceHallAtomicXSession;
    }

    @Override
    public void onGuestApplicationCancelled(LiveUserInfo liveUserInfo) {
        // An application can be cancelled, processed elsewhere or newly received; each of these
        // three logs only the applicant's id.
        Log.i("VoiceHallAtomicX", "HostListener onGuestApplicationCancelled liveId=" + this.session.roomId + " uid=" + liveUserInfo.getUserID());
    }

    @Override
    public void onGuestApplicationProcessedByOtherHost(LiveUserInfo liveUserInfo, LiveUserInfo liveUserInfo2) {
        // Only the first user's id is logged; the second argument is ignored.
        Log.i("VoiceHallAtomicX", "HostListener onGuestApplicationProcessedByOtherHost liveId=" + this.session.roomId + " uid=" + liveUserInfo.getUserID());
    }

    @Override
    public void onGuestApplicationReceived(LiveUserInfo liveUserInfo) {
        Log.i("VoiceHallAtomicX", "HostListener onGuestApplicationReceived liveId=" + this.session.roomId + " uid=" + liveUserInfo.getUserID());
    }

    @Override
    public void onHostInvitationNoResponse(LiveUserInfo liveUserInfo, NoResponseReason noResponseReason) {
        // The reason is written through its toString, and no user id is logged.
        Log.i("VoiceHallAtomicX", "HostListener onHostInvitationNoResponse liveId=" + this.session.roomId + " reason=" + noResponseReason);
    }

    @Override
    public void onHostInvitationResponded(boolean z, LiveUserInfo liveUserInfo) {
        // Logs whether the invitation was accepted together with the responder's id.
        Log.i("VoiceHallAtomicX", "HostListener onHostInvitationResponded liveId=" + this.session.roomId + " accept=" + z + " uid=" + liveUserInfo.getUserID());
    }
}
