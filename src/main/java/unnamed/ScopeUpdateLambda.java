/*
 * Replays RelationUi.showActionPopup when a recompose scope restarts. The measure scope and the
 * two callbacks are held as untyped fields and cast back when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart blocks chosen by kind; kind 20 calls RelationUi.showActionPopup again with the same
 * arguments.
 */
public final class ScopeUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeUpdateLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Only kind 20 is made by built code (RelationUi).
        if (this.kind != 20) {
            // Every other kind is rejected only here, because the constructor accepts any value.
            throw new IllegalStateException("ScopeUpdateLambda kind " + this.kind + ": not in the build");
        }
        // first must be a MeasureScope, and second and third Function0 values, or the casts throw.
        // The flags get bit 0 set before updateChangedFlags.
        RelationUi.showActionPopup((MeasureScope) this.first, (Function0) this.second, (Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
