/*
 * Sizes a child to its own intrinsic width, minimum or maximum as chosen by size, and reports that
 * same width for both intrinsic queries so parents see it as fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicWidthModifier extends IntrinsicSizeModifierNode {
    public boolean enforceIncoming;
    public IntrinsicSize size;

    /**
     * Queries the intrinsic width at the incoming max height and turns it into constraints fixing
     * width only; a negative reported width is clamped to 0 first.
     */
    @Override
    public final long measureChildSize(LayoutMeasurable layoutMeasurable, long constraints) {
        int width;
        if (this.size == IntrinsicSize.Min) {
            width = layoutMeasurable.minIntrinsicWidth(LayoutConstraints.getMaxHeight(constraints));
        } else {
            width = layoutMeasurable.maxIntrinsicWidth(LayoutConstraints.getMaxHeight(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        return LayoutConstraints.Companion.fixedWidth_OenEA2s(width);
    }

    @Override
    public final boolean shouldConstrainToParent() {
        return this.enforceIncoming;
    }

    /**
     * Example with a child whose min is 40 and max is 120: size Min makes both this and
     * minIntrinsicWidth answer 40.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureContext measureContext, IntrinsicMeasureSource measureSource, int height) {
        if (this.size == IntrinsicSize.Min) {
            return measureSource.minIntrinsicWidth(height);
        }
        return measureSource.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext measureContext, IntrinsicMeasureSource measureSource, int height) {
        if (this.size == IntrinsicSize.Min) {
            return measureSource.minIntrinsicWidth(height);
        }
        return measureSource.maxIntrinsicWidth(height);
    }
}
