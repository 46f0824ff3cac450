/*
 * Replays LabelComposables.drawIconLabel when its recompose scope restarts. The constructor takes
 * the five call arguments plus the changed flags. invoke, called with a composer, passes them back
 * in the same order.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Holds every drawAvatar argument so a re-invocation repeats the call with identical values. The
 * flags captured at construction are passed on with bit 0 set.
 */
public final class ResourceIconLabelRestart
implements Function2 {
    public final int changed;
    public final float avatarAlpha;
    public final long backgroundColor;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final String name;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int changedFlags = this.changed;
        // changed | 1 sets bit 0 before updateChangedFlags, so a captured value of 4 goes in as 5.
        LabelComposables.drawIconLabel(this.flags, this.modifier, this.avatarAlpha, this.backgroundColor, this.name, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public ResourceIconLabelRestart(int flags, androidx.compose.ui.Modifier modifier, float avatarAlpha, long backgroundColor, String name, int changed) {
        this.flags = flags;
        this.modifier = modifier;
        this.avatarAlpha = avatarAlpha;
        this.backgroundColor = backgroundColor;
        this.name = name;
        this.changed = changed;
    }
}
