/*
 * Layout node operations beyond measuring: attach state, parent lookup, alignment lines, layout
 * invalidation and requests, and a callback on layout change.
 */
package unnamed;

import androidx.compose.ui.node.AlignmentLines;

public interface LayoutNodeScope extends LayoutMeasurable {
    void detach();

    void invalidateLayout();

    androidx.compose.ui.node.a getInnerCoordinator();

    AlignmentLines getAlignmentLines();

    LayoutNodeScope getParentLayoutNode();

    boolean isAttached();

    void onLayoutChange(ValueCallback2<? super LayoutNodeScope, UnitValue> block);

    void requestLayout();
}
