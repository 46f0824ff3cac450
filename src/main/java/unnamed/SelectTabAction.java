package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab's click in TabRowContentLambda: selects the tab at index in state. kind is the row's
 * variant (0 the four-tab row, 1 the two-tab row); both store the index as it is.
 */
public final class SelectTabAction implements Function0 {
    public final int index;
    public final MutableIntState state;
    public final int kind;

    public SelectTabAction(int index, MutableIntState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
