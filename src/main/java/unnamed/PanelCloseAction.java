/*
 * Invoking this action sets the open flag to false, then sets the draft to null, and returns Unit.
 * The stored kind is never read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message panel's dismiss (StateResetAction's case 8): closes the panel and drops the draft.
 */
public final class PanelCloseAction implements Function0 {
    public final MutableState panelOpenState;
    public final MutableState draftState;
    public final int kind;

    public PanelCloseAction(MutableState panelOpenState, MutableState draftState, int kind) {
        this.panelOpenState = panelOpenState;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.panelOpenState.setValue(Boolean.FALSE);
        // Null marks the cleared draft, so readers of draftState must accept null.
        this.draftState.setValue(null);
        return Unit.INSTANCE;
    }
}
