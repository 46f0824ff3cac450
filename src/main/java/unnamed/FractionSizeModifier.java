/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum on the axes chosen by
 * direction. Each axis that has a bounded maximum and is not excluded by direction gets an exact
 * size: round(max * fraction), clamped to the incoming min and max. Other axes keep their incoming
 * range. The child is measured with the new constraints and placed at its measured size.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public final class FractionSizeModifier extends Modifier.Node implements LayoutModifierNode {
    public Direction direction;
    public float fraction;

    @Override
    public final SizedLayoutInfo measure_3p2s80s(MeasureScope measure, LayoutMeasurable measurable, long j) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Unbounded widths pass through because there is no maximum to scale; Vertical direction
        // also leaves width alone.
        if (!ConstraintsHolder.hasBoundedWidth(j) || this.direction == Direction.Vertical) {
            minWidth = ConstraintsHolder.minWidth(j);
            maxWidth = ConstraintsHolder.maxWidth(j);
        } else {
            // Scaled width, kept within the incoming bounds.
            int width = Math.round(ConstraintsHolder.maxWidth(j) * this.fraction);
            int lower = ConstraintsHolder.minWidth(j);
            int upper = ConstraintsHolder.maxWidth(j);
            // Example: max 400, min 250 and fraction 0.5 give 200, which is raised to 250;
            // fraction 1.2 gives 480, which is lowered to 400.
            if (width < lower) {
                width = lower;
            }
            if (width > upper) {
                width = upper;
            }
            minWidth = width;
            // Equal min and max force the child to exactly this width.
            maxWidth = minWidth;
        }
        if (!ConstraintsHolder.hasBoundedHeight(j) || this.direction == Direction.Horizontal) {
            minHeight = ConstraintsHolder.minHeight(j);
            maxHeight = ConstraintsHolder.maxHeight(j);
        } else {
            // Scaled height, kept within the incoming bounds.
            int height = Math.round(ConstraintsHolder.maxHeight(j) * this.fraction);
            int lower = ConstraintsHolder.minHeight(j);
            int upper = ConstraintsHolder.maxHeight(j);
            if (height < lower) {
                height = lower;
            }
            if (height > upper) {
                height = upper;
            }
            minHeight = height;
            maxHeight = minHeight;
        }
        Placeable placeable = measurable.measure(j20.a(minWidth, maxWidth, minHeight, maxHeight));
        return MeasureScope.k1(measure, placeable.a_4, placeable.b, new LayoutPlacementLambda(placeable, 3));
    }
}
