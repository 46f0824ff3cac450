/*
 * Function2 that repeats a LoadingComponents.Scrim call with its captured arguments when Compose
 * invokes it with a Composer and an Integer, then returns Unit; the captured defaultFlags pass
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColoredToggleLambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ColoredToggleLambda(boolean checked, boolean enabled, Modifier modifier, long color, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 sets bit 0 of the captured changed word before updateChangedFlags recomputes
        // it; the Integer argument above is only null-checked through getClass() and plays no
        // other part.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LoadingComponents.Scrim(this.checked, this.enabled, this.modifier, this.color, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
