package unnamed;

import com.example.hour.light.feature.voicehall.model.VoiceHallRolePermissions;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

/**
 * Tap handler for a seat. It opens either the seat sheet ($seatState) or the user target sheet
 * ($targetState), depending on who sits there and the caller's role.
 */
public final class SeatSelectionHandler implements OneArgFunction {
    public final MutableStateHolder $seatState;
    public final MutableStateHolder $stateFlow;
    public final MutableStateHolder $targetState;
    public final boolean $isHost;
    public final boolean $isModerator;
    public final VoiceHallViewModel viewModel;

    public SeatSelectionHandler(VoiceHallViewModel voiceHallViewModel, boolean isHost, boolean isModerator, MutableStateHolder stateFlow, MutableStateHolder seatState, MutableStateHolder targetState) {
        this.viewModel = voiceHallViewModel;
        this.$isHost = isHost;
        this.$isModerator = isModerator;
        this.$stateFlow = stateFlow;
        this.$seatState = seatState;
        this.$targetState = targetState;
    }

    /**
     * Empty seats do nothing: a null user id, or one that is blank after trimming, skips every
     * branch.
     */
    @Override
    public final Object invoke(Object obj) {
        VoiceHallSeat voiceHallSeat = (VoiceHallSeat) obj;
        voiceHallSeat.getClass();
        String userId = voiceHallSeat.getUserId();
        String trimmedUserId = userId != null ? StringUtils2.trim(userId).toString() : null;
        if (trimmedUserId != null && !StringUtils2.isBlank(trimmedUserId)) {
            String selfUserId = ((VoiceHallUiState) ((ValueHolder) this.$stateFlow).getValue()).selfUserId;
            String trimmedSelfUserId = selfUserId != null ? StringUtils2.trim(selfUserId).toString() : null;
            // A missing self id becomes "", and the blank check below then keeps isSelf false.
            if (trimmedSelfUserId == null) {
                trimmedSelfUserId = "";
            }
            boolean isSelf = !StringUtils2.isBlank(trimmedSelfUserId) && trimmedSelfUserId.equals(trimmedUserId);
            VoiceHallRoomOwner voiceHallRoomOwner = ((VoiceHallUiState) ((ValueHolder) this.$stateFlow).getValue()).roomMeta;
            String id = voiceHallRoomOwner.getOwnerUserId();
            // Both ids are trimmed before comparing, so surrounding whitespace never breaks the
            // owner match.
            boolean isOwner = trimmedUserId.equals(id != null ? StringUtils2.trim(id).toString() : null);
            VoiceHallViewModel voiceHallViewModel = this.viewModel;
            // Any one of the three permission checks is enough to manage the target.
            boolean canManageTarget = voiceHallViewModel.canManageMicSeatTarget(trimmedUserId)
                    || VoiceHallRolePermissions.INSTANCE.canKickTarget(voiceHallViewModel.getCurrentRole(), voiceHallViewModel.buildTargetContext(trimmedUserId))
                    || voiceHallViewModel.canManageHostTarget(trimmedUserId);
            MutableStateHolder mutableStateHolder = this.$seatState;
            // Tapping your own seat always opens the seat sheet.
            if (!isSelf) {
                MutableStateHolder mutableStateHolder2 = this.$targetState;
                // The owner's seat opens the target sheet for anyone who is not host.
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
        return UnitValue.INSTANCE;
    }
}
