/*
 * Composable content lambda for the voice-hall room card. It holds the UI state, room id, host and
 * banner flags, PK status and a set of callbacks. On each invocation it either draws
 * VoiceHallRoomCard from them or skips the group when Compose reports nothing changed. Room
 * metadata, the top-three honor avatars and the follow flags are read from the UI state at call
 * time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallPkContent implements Function2 {
    public final Function0 onAccept;
    public final Function0 onClose;
    public final Function0 onEnd;
    public final boolean isHost;
    public final String roomId;
    public final Function0 onInvite;
    public final Function0 onPause;
    public final Function0 onReject;
    public final Function0 onResume;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean showBanner;
    public final VoiceHallPkStatus status;
    public final VoiceHallUiState pkState;

    public VoiceHallPkContent(VoiceHallUiState voiceHallUiState, String str, Function0 valueSupplier2, Function0 valueSupplier22, Function0 valueSupplier23, Function0 valueSupplier24, Function0 valueSupplier25, boolean z, Function0 valueSupplier26, Function0 valueSupplier27, Function0 valueSupplier28, boolean z2, VoiceHallPkStatus voiceHallPkStatus, Function0 valueSupplier29) {
        this.pkState = voiceHallUiState;
        this.roomId = str;
        this.onStart = valueSupplier2;
        this.onStop = valueSupplier22;
        this.onPause = valueSupplier23;
        this.onResume = valueSupplier24;
        this.onEnd = valueSupplier25;
        this.isHost = z;
        this.onInvite = valueSupplier26;
        this.onAccept = valueSupplier27;
        this.onReject = valueSupplier28;
        this.showBanner = z2;
        this.status = voiceHallPkStatus;
        this.onClose = valueSupplier29;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // The second argument is Compose's changed-flags integer; unboxing it throws
        // NullPointerException if it is null.
        int iIntValue = (Integer) obj2;
        // (flags & 3) != 2 is false only when the low two bits mark the parameters as unchanged.
        // For example, flags 2 gives false with bit 0 clear, so the body is skipped, while flags 0
        // or 3 run it.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            VoiceHallUiState voiceHallUiState = this.pkState;
            // isHost is negated when passed on, so the card receives true for non-hosts; the final
            // 0 leaves all changed flags unset.
            VoiceHallRoomCardKt.VoiceHallRoomCard(voiceHallUiState.roomMeta, this.roomId, voiceHallUiState.honorRankTop3Avatars, this.onStart, this.onStop, this.onPause, this.onResume, this.onEnd, !this.isHost, voiceHallUiState.showFollowRoomButton, voiceHallUiState.isRoomFollowedBySelf, this.onInvite, this.onAccept, this.onReject, this.showBanner, this.status, this.onClose, composer, 0);
        } else {
            // Skipping leaves the previously emitted card in place without reading any of the
            // stored state.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
