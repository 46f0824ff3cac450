package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss action of the room entry's dialogs: puts the dialog's state back to its idle value. */
public final class VoiceHallEnterStateReset implements Function0 {
    public final MutableState state;
    public final Object idle;

    public VoiceHallEnterStateReset(MutableState state, Object idle) {
        this.state = state;
        this.idle = idle;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.idle);
        return Unit.INSTANCE;
    }
}
