/*
 * Handles a tap on a voice hall seat by trimming the seat's user id and the caller's own id, then
 * choosing which of two Compose states to write. The seat itself goes to seatState when the tap is
 * on oneself, or when a moderator may manage a target who is not the owner being tapped by a
 * non-host. Otherwise the target's trimmed id goes to targetState. Empty seats cause no write.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallRolePermissions;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import androidx.compose.runtime.MutableState;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SeatSelectionHandler implements Function1 {
    public final MutableState $seatState;
    public final MutableState $stateFlow;
    public final MutableState $targetState;
    public final boolean $isHost;
    public final boolean $isModerator;
    public final VoiceHallViewModel viewModel;

    public SeatSelectionHandler(VoiceHallViewModel voiceHallViewModel, boolean isHost, boolean isModerator, MutableState stateFlow, MutableState seatState, MutableState targetState) {
        this.viewModel = voiceHallViewModel;
        this.$isHost = isHost;
        this.$isModerator = isModerator;
        this.$stateFlow = stateFlow;
        this.$seatState = seatState;
        this.$targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceHallSeat voiceHallSeat = (VoiceHallSeat) obj;
        voiceHallSeat.getClass();
        String userId = voiceHallSeat.getUserId();
        // A null or blank id means an empty seat, so the handler returns without writing any
        // state.
        String trimmedUserId = userId != null ? StringsKt.trim(userId).toString() : null;
        if (trimmedUserId != null && !StringsKt.isBlank(trimmedUserId)) {
            String selfUserId = ((VoiceHallUiState) this.$stateFlow.getValue()).selfUserId;
            String trimmedSelfUserId = selfUserId != null ? StringsKt.trim(selfUserId).toString() : null;
            // A missing own id becomes empty, which the blank check below keeps from matching any
            // seat.
            if (trimmedSelfUserId == null) {
                trimmedSelfUserId = "";
            }
            boolean isSelf = !StringsKt.isBlank(trimmedSelfUserId) && trimmedSelfUserId.equals(trimmedUserId);
            VoiceHallRoomMeta voiceHallRoomOwner = ((VoiceHallUiState) this.$stateFlow.getValue()).roomMeta;
            String id = voiceHallRoomOwner.getOwnerUserId();
            // A null owner id yields false, since trimmedUserId is already known to be non-null.
            boolean isOwner = trimmedUserId.equals(id != null ? StringsKt.trim(id).toString() : null);
            VoiceHallViewModel voiceHallViewModel = this.viewModel;
            // Any one of the three view-model checks is enough; later checks run only when earlier
            // ones fail.
            boolean canManageTarget = voiceHallViewModel.canManageMicSeatTarget(trimmedUserId)
                    || VoiceHallRolePermissions.INSTANCE.canKickTarget(voiceHallViewModel.getCurrentRole(), voiceHallViewModel.buildTargetContext(trimmedUserId))
                    || voiceHallViewModel.canManageHostTarget(trimmedUserId);
            MutableState mutableStateHolder = this.$seatState;
            if (!isSelf) {
                MutableState mutableStateHolder2 = this.$targetState;
                // For example, a moderator who is not the host tapping the owner's seat sets
                // targetState even when canManageTarget is true, while the same moderator tapping
                // a manageable guest sets seatState.
                if (isOwner && !this.$isHost) {
                    mutableStateHolder2.setValue(trimmedUserId);
                } else if (!this.$isModerator || !canManageTarget) {
                    mutableStateHolder2.setValue(trimmedUserId);
                } else {
                    mutableStateHolder.setValue(voiceHallSeat);
                }
            } else {
                mutableStateHolder.setValue(voiceHallSeat);
            }
        }
        return Unit.INSTANCE;
    }
}
