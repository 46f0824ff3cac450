/*
 * Layout modifier node enforcing a minimum width and height given in dp. NaN in either field
 * disables that minimum. Intrinsic queries return the larger of the child's intrinsic size and the
 * minimum in pixels. measure raises the incoming minimum constraint only when that minimum is 0,
 * clamping the pixel value into [0, max].
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class SizeNode extends Modifier.Node implements LayoutModifierNode {
    /**
     * No constructor sets these fields, so until assigned they hold 0, which acts as a zero
     * minimum rather than as NaN.
     */
    public float minWidthDp;
    public float minHeightDp;

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        int min;
        int childHeight = measurable.maxHeightFor(i);

        // For example, a child height of 30 with a minimum of 48 px returns 48, and a child height
        // of 60 returns 60.
        if (!Float.isNaN(minHeightDp)) {
            min = scope.toPx(minHeightDp);
        } else {
            min = 0;
        }

        if (childHeight >= min) {
            return childHeight;
        } else {
            return min;
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        int min;
        int childWidth = measurable.maxWidthFor(i);

        if (!Float.isNaN(minWidthDp)) {
            min = scope.toPx(minWidthDp);
        } else {
            min = 0;
        }

        if (childWidth >= min) {
            return childWidth;
        } else {
            return min;
        }
    }

    @Override
    public final SizedLayoutInfo measure_3p2s80s(MeasureScope scope, LayoutMeasurable measurable, long j) {
        int minWidth;
        int minHeight;

        // A non-zero incoming minimum is kept even when it is smaller than this node's minimum.
        // Otherwise, with max 100, a converted value of 120 becomes 100 and a negative value
        // becomes 0.
        if (Float.isNaN(minWidthDp) || ConstraintsHolder.minWidth(j) != 0) {
            minWidth = ConstraintsHolder.minWidth(j);
        } else {
            int i = scope.toPx(minWidthDp);
            int maxWidth = ConstraintsHolder.maxWidth(j);

            if (i < 0) {
                i = 0;
            }

            if (i > maxWidth) {
                minWidth = maxWidth;
            } else {
                minWidth = i;
            }
        }

        // Maximum sizes pass through unchanged, so the minimum can never exceed the parent's
        // maximum.
        int maxWidth = ConstraintsHolder.maxWidth(j);

        if (Float.isNaN(minHeightDp) || ConstraintsHolder.minHeight(j) != 0) {
            minHeight = ConstraintsHolder.minHeight(j);
        } else {
            // Same rule as for width: with incoming max 50, a converted 80 becomes 50 and a
            // converted -3 becomes 0.
            int i = scope.toPx(minHeightDp);
            int maxHeight = ConstraintsHolder.maxHeight(j);
            int safeMin = 0;

            if (i >= 0) {
                safeMin = i;
            }

            if (safeMin <= maxHeight) {
                minHeight = safeMin;
            } else {
                minHeight = maxHeight;
            }
        }

        // The child is measured with the adjusted constraints. The layout takes its size from the
        // resulting placeable and places it through LayoutPlacementLambda.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, ConstraintsHolder.maxHeight(j)));
        return MeasureScope.k1(scope, placeable.a_4, placeable.b, new LayoutPlacementLambda(placeable, 11));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        int min;
        int childHeight = measurable.minHeightFor(i);

        if (!Float.isNaN(minHeightDp)) {
            min = scope.toPx(minHeightDp);
        } else {
            min = 0;
        }

        if (childHeight >= min) {
            return childHeight;
        } else {
            return min;
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, IntrinsicsMeasurable measurable, int i) {
        int min;
        int childWidth = measurable.minWidthFor(i);

        if (!Float.isNaN(minWidthDp)) {
            min = scope.toPx(minWidthDp);
        } else {
            min = 0;
        }

        if (childWidth >= min) {
            return childWidth;
        } else {
            return min;
        }
    }
}
