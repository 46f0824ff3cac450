/*
 * Placement block for a layout whose parts were measured earlier. invoke takes the placement scope
 * from its argument and passes each stored part with x and y positions computed from the width,
 * height and offset fields. The anchor and label go at 0,0. The trailing part gets an x from the
 * alignment's insets, and the bottom part sits against the height. The supporting part is placed
 * only when paddingValues is non-null. Every value comes from the constructor.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DropdownMenuLayout implements OneArgFunction {
    public final androidx.compose.ui.layout.r anchorPlaceable;
    public final androidx.compose.ui.layout.r labelPlaceable;
    public final androidx.compose.ui.layout.r trailingPlaceable;
    public final int width;
    public final HorizontalIntProvider alignment;
    public final LayoutScopeHolder density;
    public final int height;
    public final int offsetY;
    public final androidx.compose.ui.layout.r bottomPlaceable;
    public final LayoutState paddingValues;
    public final androidx.compose.ui.layout.r supportingPlaceable;
    public final Integer baselineOffset;

    public DropdownMenuLayout(androidx.compose.ui.layout.r anchorPlaceable, androidx.compose.ui.layout.r labelPlaceable, androidx.compose.ui.layout.r trailingPlaceable, int i, HorizontalIntProvider horizontalIntProvider, LayoutScopeHolder scopeHolder, int i2, int i3, androidx.compose.ui.layout.r bottomPlaceable, LayoutState layoutState, androidx.compose.ui.layout.r supportingPlaceable, Integer num) {
        this.anchorPlaceable = anchorPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.width = i;
        this.alignment = horizontalIntProvider;
        this.density = scopeHolder;
        this.height = i2;
        this.offsetY = i3;
        this.bottomPlaceable = bottomPlaceable;
        this.paddingValues = layoutState;
        this.supportingPlaceable = supportingPlaceable;
        this.baselineOffset = num;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.r.a scope = (androidx.compose.ui.layout.r.a) obj;
        androidx.compose.ui.layout.r.a.t(scope, this.anchorPlaceable, 0, 0);
        scope.s(this.labelPlaceable, 0, 0, 0.0f);
        androidx.compose.ui.layout.r placeable = this.trailingPlaceable;
        int i = placeable.a_4;
        int i2 = this.width - i;
        LayoutScopeHolder scopeHolder = this.density;
        LayoutDirection layoutDirection = scopeHolder.getLayoutDirection();
        // x is (start inset + width − a_4 − end inset) / 2, and y is height − offsetY. For
        // example, width 200, a_4 40, a start inset of 16 and an end inset of 8 give (16 + 160 −
        // 8) / 2 = 84.
        scope.s(placeable, (this.alignment.minWidthInDirection(scopeHolder, layoutDirection) + i2 - this.alignment.maxWidthInDirection(scopeHolder, scopeHolder.getLayoutDirection())) / 2, this.height - this.offsetY, 0.0f);
        // y is height − b. For example, height 100 and b 20 give 80.
        scope.s(this.bottomPlaceable, 0, this.height - this.bottomPlaceable.b, 0.0f);
        LayoutState layoutState = this.paddingValues;
        // baselineOffset is unboxed only on this path, so a null Integer here throws a
        // NullPointerException.
        if (layoutState != null) {
            scope.s(this.supportingPlaceable, layoutState.x, this.height - this.baselineOffset.intValue(), 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
