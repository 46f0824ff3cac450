package unnamed;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks into the voice room's view model, chosen by kind: 0 runs when a room
 * entry is about to open the room; the AtomicX session's callbacks follow: 1 gives the seat index
 * to take once the host permits (-1 for any free seat), 2 runs after that seat was taken, 3 after the host turned the application down, 4 after an admin opened or closed
 * the own microphone.
 */
public final class SuccessCallback implements Function0 {
    public final int kind;
    public final VoiceHallViewModel viewModel;

    public SuccessCallback(VoiceHallViewModel voiceHallViewModel, int i) {
        this.kind = i;
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke() {
        VoiceHallViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                // Before a room opens, a forced-exit notice left by an earlier room is cleared.
                vm.dismissForcedExitMessage();
                return Unit.INSTANCE;
            case 1:
                Integer micNum = vm.requestedMicNum;
                return micNum == null ? -1 : micNum;
            case 2:
                vm.onSeatTakenAfterPermit();
                return Unit.INSTANCE;
            case 3:
                vm.onMicApplicationRejected();
                return Unit.INSTANCE;
            default:
                vm.syncLocalMicrophone();
                vm.scheduleServerMicRefresh();
                return Unit.INSTANCE;
        }
    }
}
