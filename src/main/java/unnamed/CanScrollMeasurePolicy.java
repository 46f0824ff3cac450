package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CanScrollMeasurePolicy implements LayoutMeasurePolicy {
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
    public final SizedLayoutInfo measure_3p2s80s(androidx.compose.ui.layout.n scope, List<? extends LayoutMeasurable> list, long constraints) {
        final int width = ConstraintsHelper.maxWidth(constraints);
        final int height = ConstraintsHelper.maxHeight(constraints);
        return androidx.compose.ui.layout.n.k1(scope, width, height, new UiEventHandler(28, list, this));
    }
}
