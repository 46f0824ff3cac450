package unnamed;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import androidx.compose.runtime.MutableState;

public final class VoiceHallModalsAction implements Action {
    public final Action onDismiss;
    public final CoroutineMarker viewModel;
    public final MutableState visible;
    // Selects whether onDismiss is passed on directly or wrapped
    public final int kind;

    /**
     * kind comes last in the arguments but is assigned first.
     */
    public VoiceHallModalsAction(Action action, CoroutineMarker coroutineMarker, MutableState liveValue, int i) {
        this.kind = i;
        this.onDismiss = action;
        this.viewModel = coroutineMarker;
        this.visible = liveValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState liveValue = this.visible;
        CoroutineMarker coroutineMarker = this.viewModel;
        Action action = this.onDismiss;
        // Kind 0 passes onDismiss on directly. Any other kind wraps it in an ArityAction first.
        switch (i) {
            case 0:
                VoiceHallModalsKt.hideThen(coroutineMarker, liveValue, action);
                return Unit.INSTANCE;
            default:
                VoiceHallModalsKt.hideThen(coroutineMarker, liveValue, new ArityAction(21, action));
                return Unit.INSTANCE;
        }
    }
}
