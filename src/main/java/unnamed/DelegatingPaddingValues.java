/*
 * Supplies padding that is read from an observable state holder on every call, so all four edge
 * values follow whatever EdgePadding the state holds at that moment. Nothing is cached, and the
 * layout direction is passed straight through for left and right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingPaddingValues implements EdgePadding {
    public final ObservableState state;

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((EdgePadding) this.state.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((EdgePadding) this.state.getValue()).calculateRightPadding(layoutDirection);
    }

    public DelegatingPaddingValues() {
        DpValue.Companion companion = DpValue.Companion;
        // Starts at zero on all four sides until the state's value is replaced.
        this.state = androidx.compose.runtime.m.f(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));
    }

    @Override
    public final float calculateBottomPadding() {
        return ((EdgePadding) this.state.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateTopPadding() {
        return ((EdgePadding) this.state.getValue()).calculateTopPadding();
    }
}
