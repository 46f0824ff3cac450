package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/*
public final class CanScrollMeasurePolicy implements LayoutMeasurePolicy {
*/
public final class CanScrollMeasurePolicy implements MeasurePolicy {
    /*
    public final ValueSupplier2<Boolean> canScroll;
    */
    public final Function0<Boolean> canScroll;

    /*
    public CanScrollMeasurePolicy(ValueSupplier2<Boolean> canScroll) {
    */
    public CanScrollMeasurePolicy(Function0<Boolean> canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * Always reports the constraints' max width and height, whatever the children measure.
     * Placement is handed to UiEventHandler with the children and this policy.
     */
    @Override
    /*
    public final SizedLayoutInfo measure_3p2s80s(androidx.compose.ui.layout.n scope, List<? extends LayoutMeasurable> list, long constraints) {
        final int width = ConstraintsHelper.maxWidth(constraints);
        final int height = ConstraintsHelper.maxHeight(constraints);
        return androidx.compose.ui.layout.n.k1(scope, width, height, new UiEventHandler(28, list, this));
    */
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List<? extends Measurable> list, long constraints) {
        final int width = OutlineHolderCalls.maxWidth(constraints);
        final int height = OutlineHolderCalls.maxHeight(constraints);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new UiEventHandler(28, list, this));
    }
}
