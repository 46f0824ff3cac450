/*
 * Clickable node for a two-state toggle. The superclass receives a ToggleClickHandler built from
 * onValueChange and the starting value, and the semantics report value as On or Off.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleableNode extends androidx.compose.foundation.e {
    public boolean value;

    public sq0<? super Boolean, f63> onValueChange;

    public final RetryAction clickAction;

    public ToggleableNode(boolean value, gn1 interactionSource, boolean enabled, jd2 role, sq0 onValueChange) {
        super(interactionSource, null, false, enabled, null, role, new ToggleClickHandler(onValueChange, value));
        this.value = value;
        this.onValueChange = onValueChange;
        this.clickAction = new RetryAction(4, this);
    }

    @Override
    public final void D1(pi2 receiver) {
        // Reflects value at the time D1 runs, true giving On and false Off, under
        // SemanticsProperties.I.
        ToggleableState toggleableState = this.value ? ToggleableState.On : ToggleableState.Off;
        g61<Object>[] properties = androidx.compose.ui.semantics.b.a;
        androidx.compose.ui.semantics.c stateProperty = SemanticsProperties.I;
        g61<Object> property = androidx.compose.ui.semantics.b.a[24];
        stateProperty.getClass();
        receiver.c(stateProperty, toggleableState);
    }
}
