package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the user popup's more-actions menu: closes the menu, then runs the row's action.
 */
public final class DismissingAction implements Function0 {
    public final Function0 action;
    public final MutableState expanded;
    public final int kind;

    public DismissingAction(Function0 action, MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
