/*
 * Layout constants; defaultMaxWidth is fixed at 200 in the static initializer.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class LayoutDefaults {
    public static final float defaultMaxWidth;

    static {
        Dp.Companion companion = Dp.Companion;
        FloatPairs.pack(16.0F, 8.0F);
        defaultMaxWidth = 200.0F;
    }
}
