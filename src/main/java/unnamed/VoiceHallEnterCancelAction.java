package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.voicehall.vm.VoiceHallAuxState;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancel in the room entry's confirm modal, shown while the own live runs minimised: the request
 * is dropped and the live ends, then its end summary opens (VoiceHallClickAction kind 1).
 */
public final class VoiceHallEnterCancelAction implements Function0 {
    public final VoiceHallViewModel viewModel;
    public final MutableState confirmEnter;
    public final NavHostController nav;

    public VoiceHallEnterCancelAction(VoiceHallViewModel viewModel, MutableState confirmEnter, NavHostController nav) {
        this.viewModel = viewModel;
        this.confirmEnter = confirmEnter;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        // Room id and name are read before the live ends, so the end route gets the room as it
        // was at click time.
        VoiceHallAuxState aux = (VoiceHallAuxState) this.viewModel.auxStateFlow.getValue();
        final String roomId = aux.roomId;
        final String roomName = aux.roomName;
        this.confirmEnter.setValue(null);
        this.viewModel.endLiveAndLeave(rid -> {
            NavigationUtils.navigate(this.nav, "voicehall/end/" + android.net.Uri.encode(roomId) + "/" + android.net.Uri.encode(roomName));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
