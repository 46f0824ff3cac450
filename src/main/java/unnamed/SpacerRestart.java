package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.SpacerDp (kind 4) and SpacerDpAlt (kind 2): recomposes the same
 * spacer with the caller's flags. Written from its two constructions in ComposeHelpers.
 */
public final class SpacerRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final float height;

    public SpacerRestart(int changed, int kind, float height) {
        this.changed = changed;
        this.kind = kind;
        this.height = height;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            ComposeHelpers.SpacerDp(this.height, composer, flags);
        } else {
            ComposeHelpers.SpacerDpAlt(this.height, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
