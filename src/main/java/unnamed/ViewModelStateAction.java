package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom bar's "more" button: loads what the audience's more panel lists (recent visits,
 * followed rooms), then opens the panel.
 */
public final class ViewModelStateAction implements Function0 {
    public final VoiceHallViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateAction(VoiceHallViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadAudienceMorePanelData();
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
