/*
 * Captures the arguments of a line composable so Compose can replay it as a (Composer, Integer)
 * function. invoke takes the composer from the first argument, sets bit 0 of the saved changed
 * flags, and dispatches on kind: kind 0 draws VoiceHallSheetCalls.Line with the stored modifier,
 * height, color and default flags, and any other kind throws.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableRenderAction implements Function2 {
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final float height;
    public final long color;
    public final int defaultFlags;
    public final int kind;

    /**
     * Parameters reach the fields in a different order from their names: f is height, i is
     * changedFlags, i2 is defaultFlags, i3 is kind and j is color.
     */
    public ComposableRenderAction(float f, int i, int i2, int i3, long j, androidx.compose.ui.Modifier modifier) {
        this.kind = i3;
        this.modifier = modifier;
        this.height = f;
        this.color = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only so that a null or non-Integer value fails at once;
        // its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest changed bit, as every restart lambda in this code does before it
        // re-enters a composable; for example, saved flags of 6 become 7 before updateChangedFlags
        // adapts them for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        float f = this.height;
        long j = this.color;
        int i = this.defaultFlags;
        switch (this.kind) {
            case 0:
                VoiceHallSheetCalls.Line(modifier, f, j, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                // No caller builds another kind (its DividerAlt is defined nowhere in the app), so it fails.
                throw new IllegalStateException("ComposableRenderAction kind " + this.kind + " has no divider");
        }
    }
}
