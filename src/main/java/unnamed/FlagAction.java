package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the sheet behind state, but only while the captured flag allows it (the room card's edit
 * icon, which only the room's owner sees).
 */
public final class FlagAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final boolean flag;

    public FlagAction(int kind, MutableState state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
