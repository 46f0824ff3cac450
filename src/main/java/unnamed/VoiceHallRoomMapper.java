package unnamed;

import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Maps a user id string to the profile shown on a microphone seat. It asks the view model to
 * resolve the user against the captured UI state, then copies the nickname, avatar URL and avatar
 * frame URL into a MicSeatProfile.Resolved. All three kinds run the same steps and differ only in
 * the kind value.
 */
public final class VoiceHallRoomMapper implements Function1 {
    public final int kind;
    public final VoiceHallViewModel viewModel;
    public final VoiceHallUiState uiState;

    public VoiceHallRoomMapper(VoiceHallViewModel voiceHallViewModel, VoiceHallUiState voiceHallUiState, int i) {
        this.kind = i;
        this.viewModel = voiceHallViewModel;
        this.uiState = voiceHallUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        VoiceHallUiState uiState = this.uiState;
        VoiceHallViewModel viewModel = this.viewModel;
        // The cast happens before the switch, so an argument that is not a String fails for every
        // kind.
        String s = (String)obj;
        switch(i) {
            case 0: {
                int pageSize = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                // getClass throws a NullPointerException for a null id before the view model is
                // called.
                s.getClass();
                // The lookup uses the UI state captured at construction, not any state current at
                // call time.
                VoiceHallViewModel.MicUserDisplay display = viewModel.resolveUserProfile(s, uiState);
                return new MicSeatProfile.Resolved(display.nickname, display.avatarUrl, display.avatarFrameUrl);
            }
            case 1: {
                int pageSize = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                s.getClass();
                VoiceHallViewModel.MicUserDisplay display = viewModel.resolveUserProfile(s, uiState);
                return new MicSeatProfile.Resolved(display.nickname, display.avatarUrl, display.avatarFrameUrl);
            }
            default: {
                int pageSize = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                s.getClass();
                VoiceHallViewModel.MicUserDisplay display = viewModel.resolveUserProfile(s, uiState);
                return new MicSeatProfile.Resolved(display.nickname, display.avatarUrl, display.avatarFrameUrl);
            }
        }
    }
}
