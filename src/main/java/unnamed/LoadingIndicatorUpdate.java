/*
 * Re-runs the loading indicator when Compose restarts its scope, using the colour and changed mask
 * saved from the first call; invoke does not read its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syberex.compose.ui.StatusComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusComposablesKt.LoadingIndicator with the colour it had. */
public final class LoadingIndicatorUpdate implements Function2 {
    public final long color;
    public final int changed;

    public LoadingIndicatorUpdate(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set before updateChangedFlags, so the replay carries the force bit: a saved
        // mask of 4 goes in as 5.
        StatusComposablesKt.LoadingIndicator(this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
