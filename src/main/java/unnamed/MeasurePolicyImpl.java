/*
 * Measure policy that never measures its children and reports a layout sized from the incoming
 * constraints.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements BoxMeasurePolicy {
    public static final MeasurePolicyImpl INSTANCE = new MeasurePolicyImpl();

    @Override
    public final SizedLayoutInfo measure_3p2s80s(androidx.compose.ui.layout.n scope, List<? extends LayoutMeasurable> measurables, long constraints) {
        return androidx.compose.ui.layout.n.k1(
                scope,
                ConstraintsHolder.width(constraints),
                ConstraintsHolder.height(constraints),
                new DispatchFunction(9)
        );
    }
}
