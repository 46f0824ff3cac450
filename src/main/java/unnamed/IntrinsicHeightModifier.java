/*
 * Sizes its child to an intrinsic height, min or max by intrinsicSize, measured at the incoming
 * max width, and reports that same value for both intrinsic height queries.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicHeightModifier extends IntrinsicSizeModifierNode {
    public IntrinsicSize intrinsicSize;
    public boolean intrinsicEnabled;

    @Override
    public final long measureChildSize(LayoutMeasurable measurable, long constraints) {
        int maxWidth = ConstraintsHolder.maxWidth(constraints);

        int height = intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
        // A negative height is clamped to 0 before building fixed-height constraints.
        if (height < 0) height = 0;
        return ConstraintsHolder.Companion.fixedHeight_OenEA2s(height);
    }

    @Override
    public final boolean shouldConstrainToParent() {
        return intrinsicEnabled;
    }

    /**
     * Makes the same choice as measurement, so min and max intrinsic heights here are equal for a
     * given width.
     */
    @Override
    public final int maxIntrinsicHeight(MeasureScopeHandle scope, HeightMeasurable measurable, int maxWidth) {
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScopeHandle scope, HeightMeasurable measurable, int maxWidth) {
        return intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicHeight(maxWidth) : measurable.maxIntrinsicHeight(maxWidth);
    }
}
