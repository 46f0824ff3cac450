/*
 * Captures the arguments of one WheelPickerSamplesKt.ShowWheelPickerDefault call in final fields
 * so that invoke can repeat that call later with whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of WheelPickerSamplesKt.ShowWheelPickerDefault: runs the call again with the same arguments and the caller's flags.
 */
public final class ShowWheelPickerDefaultUpdate implements Function2 {
    public final Modifier modifier;
    public final float rowHeight;
    public final int visibleCount;
    public final long color;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;
    /**
     * The caller's change flags, stored as received; invoke reuses them instead of recomputing
     * them from the arguments.
     */
    public final int changed;

    public ShowWheelPickerDefaultUpdate(Modifier modifier, float rowHeight, int visibleCount, long color, float cornerRadius, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.rowHeight = rowHeight;
        this.visibleCount = visibleCount;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, so only the composer comes from the caller, and
        // the stored flags get bit 0 ORed in before updateChangedFlags processes them.
        WheelPickerSamplesKt.ShowWheelPickerDefault(this.modifier, this.rowHeight, this.visibleCount, this.color, this.cornerRadius, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
