/*
 * Recomposition callback that redraws AudioAvatarRing with the captured checked state, modifier
 * and size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToggleContentLambda implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public ToggleContentLambda(boolean checked, Modifier modifier, float size, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is ignored; the captured changed flags get bit 0 set and pass through
        // updateChangedFlags before the call.
        AudioAvatarRingKt.AudioAvatarRing(this.checked, this.modifier, this.size, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
