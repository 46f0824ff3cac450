package unnamed;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

/** A value of the voice room that holds its view model, under the kind it was made with. */
public final class ModelWrapper {
    public final int kind;
    public final VoiceHallViewModel viewModel;

    public ModelWrapper(int i, VoiceHallViewModel voiceHallViewModel) {
        this.kind = i;
        this.viewModel = voiceHallViewModel;
    }
}
