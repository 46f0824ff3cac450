/*
 * Each invoke writes a shared expanded flag, open or closed according to the fixed kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 20) or closes (kind 21) the user popup's more-actions menu.
 */
public final class ExpandedStateAction implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public ExpandedStateAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 20 stores true; any other kind, such as 21, stores false and closes the menu.
        this.expanded.setValue(this.kind == 20);
        return Unit.INSTANCE;
    }
}
