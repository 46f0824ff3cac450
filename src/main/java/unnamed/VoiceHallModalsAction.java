/*
 * A no-argument action that calls hideThen with a coroutine scope, a visibility state and a
 * follow-up. kind 0 passes onDismiss through as the follow-up; any other kind first wraps it in an
 * ArityAction built with 21. The field named viewModel holds the CoroutineScope.
 */
package unnamed;

import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;
import com.example.hour.light.feature.voicehall.ui.HideThenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class VoiceHallModalsAction implements Function0 {
    public final Function0 onDismiss;
    public final CoroutineScope viewModel;
    public final MutableState visible;
    // Selects whether onDismiss is passed on directly or wrapped
    public final int kind;

    public VoiceHallModalsAction(Function0 action, CoroutineScope coroutineMarker, MutableState liveValue, int i) {
        this.kind = i;
        this.onDismiss = action;
        this.viewModel = coroutineMarker;
        this.visible = liveValue;
    }

    @Override
    public final Object invoke() {
        // Each invoke starts a new hideThen with the same three captured objects; nothing is
        // cleared afterwards.
        int i = this.kind;
        MutableState liveValue = this.visible;
        CoroutineScope coroutineMarker = this.viewModel;
        Function0 action = this.onDismiss;
        switch (i) {
            case 0:
                HideThenKt.hideThen(coroutineMarker, liveValue, action);
                return Unit.INSTANCE;
            default:
                HideThenKt.hideThen(coroutineMarker, liveValue, new ArityAction(21, action));
                return Unit.INSTANCE;
        }
    }
}
