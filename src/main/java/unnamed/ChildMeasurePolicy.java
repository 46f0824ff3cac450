/*
 * A shared box measure policy that sizes the layout from ConstraintsHolder.maxWidth and maxHeight
 * of the constraints j. It never reads the children list and places through the one defaultLayout
 * lambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class ChildMeasurePolicy implements BoxMeasurePolicy {

    public static final ChildMeasurePolicy INSTANCE = new ChildMeasurePolicy();

    public static final StatelessOneArgSwitchLambda defaultLayout = new StatelessOneArgSwitchLambda(15);

    @Override
    public final SizedLayoutInfo measure_3p2s80s(MeasureScope scope, List<? extends LayoutChild> list, long j) {
        return MeasureScope.k1(scope, ConstraintsHolder.maxWidth(j), ConstraintsHolder.maxHeight(j), defaultLayout);
    }
}
