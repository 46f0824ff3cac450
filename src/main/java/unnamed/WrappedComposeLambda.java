/*
 * Restart lambda that recomposes the wrapped library composable with the arguments captured at
 * construction. The int argument from the composer is only checked for null and otherwise ignored;
 * the captured changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class WrappedComposeLambda implements ComposeFunction2 {
    public final ValueSupplier2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final BrushProvider config;
    public final CardParams params;
    public final EdgePadding style;
    public final ComposableLambdaImpl body;
    public final int changed;
    public final int changedMask;

    public WrappedComposeLambda(ValueSupplier2 valueSupplier2, Modifier modifier, boolean z, BrushProvider cardElevation, CardParams cardBorder, EdgePadding cardColors, ComposableLambdaImpl composableLambdaImpl, int changed, int changedMask) {
        this.content = valueSupplier2;
        this.modifier = modifier;
        this.enabled = z;
        this.config = cardElevation;
        this.params = cardBorder;
        this.style = cardColors;
        this.body = composableLambdaImpl;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 marks the call as forced before updateChangedFlags runs, so changed 6
        // becomes 7 and 7 stays 7; changedMask passes through unchanged.
        int a2 = RecomposeFlags.updateChangedFlags(this.changed | 1);
        androidx.compose.material3.a.c(this.content, this.modifier, this.enabled, this.config, this.params, this.style, this.body, composer, a2, this.changedMask);
        return UnitValue.INSTANCE;
    }
}
