/*
 * Re-invokes one of two composables with arguments captured at construction, as a (Composer,
 * Integer) function. The arity field picks the target: 0 calls LabelComposables.drawLabel, and any
 * other value calls IconComposables.LabeledIcon. Both receive the same icon, modifier, size, tint,
 * description and flag values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

public final class WrapperLambda implements Function2 {
    public final int arity;
    public final ImageVector icon;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final long tint;
    public final String contentDescription;
    public final int phase;
    public final int changed;

    public WrapperLambda(ImageVector obj, androidx.compose.ui.Modifier eVar, float f, long j, String str, int i, int i2, int i3) {
        this.arity = i3;
        this.icon = obj;
        this.modifier = eVar;
        this.size = f;
        this.tint = j;
        this.contentDescription = str;
        this.phase = i;
        this.changed = i2;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The Integer argument is read and discarded. The stored phase, with bit 0 forced
                // on, goes through updateChangedFlags and is passed as the flags, while changed is
                // passed as given.
                LabelComposables.drawLabel(this.icon, this.modifier, this.size, this.tint, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.phase | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch passes exactly the same arguments and flag handling as arity 0, only
                // to a different composable.
                IconComposables.LabeledIcon(this.icon, this.modifier, this.size, this.tint, this.contentDescription, composer2, RecomposeScopeImplKt.updateChangedFlags(this.phase | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
