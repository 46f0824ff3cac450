/*
 * Mirrors the preview player's playing flag into the voice card page state. Each call replaces the
 * view model's state flow value with a copy that differs from it only in isPlayingPreview.
 */
package unnamed;

import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The voice card preview player's onPlayingChanged: keeps isPlayingPreview in the page state. */
public final class VoiceCardPreviewPlayingCallback implements Function1 {
    public final VoiceCardRecordViewModel viewModel;

    public VoiceCardPreviewPlayingCallback(VoiceCardRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object playing) {
        MutableStateFlow mutableState = this.viewModel.mutableState;
        // compareAndSet fails if another writer swapped the state after getValue, so the loop
        // rereads and retries rather than overwriting the newer state.
        Object value;
        // 223 keeps every field but isPlayingPreview.
        while (!mutableState.compareAndSet(value = mutableState.getValue(), VoiceCardRecordUiState.copy$default((VoiceCardRecordUiState) value, null, 0, (Boolean) playing, false, 223))) {}
        return Unit.INSTANCE;
    }
}
