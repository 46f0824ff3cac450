package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;

/**
 * A layout node that measures its child with constraints computed by a subclass and passes
 * intrinsic measurements straight through to the child.
 */
public abstract class IntrinsicSizeModifierNode extends Modifier.Node implements LayoutModifierNode {
    /**
     * Intrinsic queries bypass measureChildSize, so they can disagree with the size that measure
     * produces.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureContext scope, IntrinsicSizeSource measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureContext scope, IntrinsicSizeSource measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final LayoutResult measure_3p2s80s(androidx.compose.ui.layout.n scope, MeasurableChild measurable,
            long constraints) {
        // When shouldConstrainToParent is false, the computed constraints are used as they are and
        // may exceed the incoming ones. Otherwise they are clamped into the incoming constraints.
        long childConstraints = measureChildSize(measurable, constraints);
        androidx.compose.ui.layout.r placeable = measurable.measure(
                shouldConstrainToParent() ? ConstraintsMath.constrain(constraints, childConstraints) : childConstraints);
        return androidx.compose.ui.layout.n.k1(scope, placeable.a_4, placeable.b, new IndexedLambda(placeable, 4));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureContext scope, IntrinsicSizeSource measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureContext scope, IntrinsicSizeSource measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * Computes the constraints the child is measured with.
     */
    public abstract long measureChildSize(MeasurableChild measurable, long constraints);

    /**
     * Whether the computed constraints are combined with the incoming ones.
     */
    public abstract boolean shouldConstrainToParent();
}
