/*
 * Layout modifier node that measures its child inside paddingValues and places it shifted by the
 * left and top padding.
 */
package unnamed;

public final class PaddingModifierNode2
extends androidx.compose.ui.b.c
implements androidx.compose.ui.node.b {
    public EdgePadding paddingValues;

    @Override
    public final SizedLayoutInfo measure_3p2s80s(androidx.compose.ui.layout.n scope, LayoutMeasurable layoutMeasurable, long constraints) {
        // Left and right are resolved against the layout direction; top and bottom do not depend
        // on it.
        float left = this.paddingValues.calculateLeftPadding(scope.getLayoutDirection());
        float top = this.paddingValues.calculateTopPadding();
        float right = this.paddingValues.calculateRightPadding(scope.getLayoutDirection());
        float bottom = this.paddingValues.calculateBottomPadding();
        Dp.Companion companion = Dp.Companion;
        // Fails when any side is negative; the four checks are combined with a non-short-circuit
        // AND, so all four are evaluated.
        if (((Float.compare(left, 0.0f) >= 0 ? 1 : 0) & (Float.compare(top, 0.0f) >= 0 ? 1 : 0) & (Float.compare(right, 0.0f) >= 0 ? 1 : 0) & (Float.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            LayoutChecks.fail("Padding must be non-negative");
        }
        int leftPx = scope.W0(left);
        int rightPx = scope.W0(right);
        int topPx = scope.W0(top);
        int bottomPx = scope.W0(bottom);
        // Constraints shrink by the total padding: a max width of 100 with leftPx and rightPx of 8
        // each leaves 84 for the child.
        androidx.compose.ui.layout.r placeable = layoutMeasurable.measure(Constraints.offset(-(leftPx + rightPx), -(topPx + bottomPx), constraints));
        // Reported size is child plus padding, clamped to the original constraints, so an 84-wide
        // child gives 100; the child is placed at (leftPx, topPx).
        return androidx.compose.ui.layout.n.k1(scope, Constraints.constrainWidth(placeable.a_4 + (leftPx + rightPx), constraints), Constraints.constrainHeight(placeable.b + (topPx + bottomPx), constraints), new OffsetPlacementAction(leftPx, topPx, 2, placeable));
    }
}
