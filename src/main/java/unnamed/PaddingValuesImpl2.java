/*
 * Exposes the four sides of an EdgePadding as whole pixels, rounding each Dp through the supplied
 * DensityScope. Equality and hashing delegate to the wrapped padding.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl2 implements HorizontalIntProvider {
    public final EdgePadding paddingValues;

    public PaddingValuesImpl2(EdgePadding edgePadding) {
        this.paddingValues = edgePadding;
    }

    @Override
    public final int minWidth(DensityScope density) {
        return density.roundToPx(this.paddingValues.calculateBottomPadding());
    }

    @Override
    public final int minWidthInDirection(DensityScope density, LayoutDirection layoutDirection) {
        // Left is resolved for the given direction, so the same padding can give a different pixel
        // count under Rtl than under Ltr.
        return density.roundToPx(this.paddingValues.calculateLeftPadding(layoutDirection));
    }

    @Override
    public final int maxWidth(DensityScope density) {
        return density.roundToPx(this.paddingValues.calculateTopPadding());
    }

    @Override
    public final int maxWidthInDirection(DensityScope density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.calculateRightPadding(layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValuesImpl2)) {
            return false;
        }
        return Equality.areEqual(((PaddingValuesImpl2) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // The values print in the order left, bottom, right, top, resolved for Ltr. For example,
        // left 8, bottom 2, right 6 and top 4 print as 8, 2, 6, 4, each passed through
        // DpValue.formatDp.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float calculateLeftPadding = this.paddingValues.calculateLeftPadding(layoutDirection);
        float calculateBottomPadding = this.paddingValues.calculateBottomPadding();
        float calculateRightPadding = this.paddingValues.calculateRightPadding(layoutDirection);
        float calculateTopPadding = this.paddingValues.calculateTopPadding();
        return "PaddingValues(" + DpValue.formatDp(calculateLeftPadding) + ", " + DpValue.formatDp(calculateBottomPadding) + ", " + DpValue.formatDp(calculateRightPadding) + ", " + DpValue.formatDp(calculateTopPadding) + ")";
    }
}
