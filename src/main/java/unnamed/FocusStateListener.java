/*
 * Focus node that forwards focus-state changes to onFocusChanged and drops repeated events equal
 * to the last stored state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusStateListener extends Modifier.Node implements FocusStateHandler {
    public FocusStateImpl focusState;
    public OneArgFunction<? super ValidationResult, UnitValue> onFocusChanged;

    @Override
    public final void onFocusEvent(FocusStateImpl focusStateImpl) {
        if (y41.a(this.focusState, focusStateImpl)) {
            return;
        }
        this.focusState = focusStateImpl;
        ((OneArgFunction) this.onFocusChanged).invoke(focusStateImpl);
    }

    // Not meant to be called; always throws.
    public FocusStateListener() {
        throw null;
    }

    /**
     * Leaves both fields null; onFocusChanged must be assigned before a changing event reaches
     * onFocusEvent.
     */
    public FocusStateListener(int i) {
    }
}
