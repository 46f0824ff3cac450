/*
 * Holds the arguments of one RelationUi.showCircleButton call so Compose can run it again: invoke
 * replays the stored enabled flag, packed colours, click action and modifier on the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RelationUi.showCircleButton: calls it again with the same arguments.
 */
public final class CircleButtonUpdater implements Function2 {
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's changed flags; invoke sets their low bit and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    public CircleButtonUpdater(boolean enabled, long containerColor, long contentColor, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The cast and getClass throw if the second argument is null or not an Integer; its value
        // is otherwise unused.
        RelationUi.showCircleButton(this.enabled, this.containerColor, this.contentColor, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
