/*
 * Singleton draw-cache parameter set that returns fixed placeholders: an unspecified size,
 * left-to-right direction, and a density built from 1.0 and 1.0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnspecifiedDensityScope implements DrawCacheParams {
    public static final long unspecifiedSize = SizeValue.Companion.getUnspecified_NH_jbRc();
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final SimpleDensity density = new SimpleDensity(1.0f, 1.0f);
    /**
     * instance is declared last, so the static values its getters return are already set when it
     * is created.
     */
    public static final UnspecifiedDensityScope instance = new UnspecifiedDensityScope();

    @Override // unnamed.DrawCacheParams
    public final long getSize() {
        return unspecifiedSize;
    }

    @Override // unnamed.DrawCacheParams
    public final DensityScope getDensity() {
        return density;
    }

    @Override // unnamed.DrawCacheParams
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
