/*
 * Captures a color, a content supplier and two flags. When invoked, it passes them with the
 * composer to androidx.compose.material3.f.c and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContainerLambda implements ComposeFunction2 {
    public final long containerColor;
    public final ValueSupplier2 content;
    public final boolean enabled;
    public final boolean selected;

    /**
     * The changed argument is not stored; invoke builds its flags from the constant 1 instead.
     */
    public ContainerLambda(final long containerColor, final ValueSupplier2 content, final boolean enabled, final boolean selected, final int changed) {
        this.containerColor = containerColor;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = ComposerUtils.updateChangedFlags(1);
        androidx.compose.material3.f.c(this.containerColor, this.content, this.enabled, this.selected, composer, changed);
        return UnitValue.INSTANCE;
    }
}
