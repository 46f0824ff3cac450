/*
 * Wraps a HorizontalIntProvider and passes through only the values for sides enabled in a bit
 * mask, returning 0 for the rest. Each of the four getters tests one side bit against the mask and
 * only then calls the delegate. The two direction-aware getters pick the left or right bit
 * according to layout direction. Equality and hashing combine the delegate and the mask, and
 * toString names the enabled sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsSidesFilter implements HorizontalIntProvider {
    public final HorizontalIntProvider delegate;
    /**
     * Bit mask of InsetSides flags; a getter forwards to the delegate only when its side's bit is
     * set.
     */
    public final int sides;

    public WindowInsetsSidesFilter(HorizontalIntProvider delegate, int sides) {

        this.delegate = delegate;
        this.sides = sides;
    }

    @Override
    public final int minWidth(DensityScope DensityScope) {

        // Uses the Top bit. With sides set to Top only, minWidth returns the delegate's value
        // while maxWidth returns 0.
        int result = 0;
        if ((InsetSides.Companion.getTop_JoeWqyM() & this.sides) != 0) {
            result = this.delegate.minWidth(DensityScope);
        }
        return result;
    }

    @Override
    public final int minWidthInDirection(DensityScope DensityScope, LayoutDirection layoutDirection) {

        int result = 0;
        // Picks the left-side mask for the current direction, so the same sides value can allow
        // the left edge in Ltr but not in Rtl.
        if (((layoutDirection == LayoutDirection.Ltr ? InsetSides.Companion.getAllowLeftInLtr_JoeWqyM$foundation_layout() : InsetSides.Companion.getAllowLeftInRtl_JoeWqyM$foundation_layout()) & this.sides) != 0) {
            result = this.delegate.minWidthInDirection(DensityScope, layoutDirection);
        }
        return result;
    }

    @Override
    public final int maxWidth(DensityScope DensityScope) {

        int result = 0;
        // Uses the Bottom bit.
        if ((InsetSides.Companion.getBottom_JoeWqyM() & this.sides) != 0) {
            result = this.delegate.maxWidth(DensityScope);
        }
        return result;
    }

    @Override
    public final int maxWidthInDirection(DensityScope DensityScope, LayoutDirection layoutDirection) {

        int result = 0;
        // Mirrors minWidthInDirection with the right-side masks.
        if (((layoutDirection == LayoutDirection.Ltr ? InsetSides.Companion.getAllowRightInLtr_JoeWqyM$foundation_layout() : InsetSides.Companion.getAllowRightInRtl_JoeWqyM$foundation_layout()) & this.sides) != 0) {
            result = this.delegate.maxWidthInDirection(DensityScope, layoutDirection);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {

        boolean matches = false;
        boolean result;
        if (this == other) {
            result = true;
        } else {
            // Equal only to another filter with an equal delegate and the same mask.
            if (other instanceof WindowInsetsSidesFilter) {
                HorizontalIntProvider horizontalIntProvider = ((WindowInsetsSidesFilter) other).delegate;
                if (Intrinsics.areEqual(this.delegate, horizontalIntProvider)) {
                    int sides = ((WindowInsetsSidesFilter) other).sides;
                    InsetSides.Companion companion = InsetSides.Companion;
                    if (this.sides == sides) {
                        matches = true;
                    }
                }
                result = matches;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {

        // 31 times the delegate hash plus the mask; for example, delegate hash 10 and sides 5 give
        // 315. It uses the same two fields as equals.
        int hashCode = this.delegate.hashCode() * 31;
        InsetSides.Companion companion = InsetSides.Companion;
        return hashCode + Integer.hashCode(this.sides);
    }

    @Override
    public final String toString() {

        // The output has the form (delegate only WindowInsetsSides(names)).
        StringBuilder outer = new StringBuilder("(");
        outer.append(this.delegate);
        outer.append(" only ");
        InsetSides.Companion companion = InsetSides.Companion;
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        // Each name is added only when every bit of its constant is present. The tests run in the
        // order Start, Left, Top, End, Right, Bottom, and InsetSides.appendName decides how the
        // names are joined.
        int sides = this.sides;
        int start = InsetSides.START;
        if ((sides & start) == start) {
            InsetSides.appendName(names, "Start");
        }
        int left = InsetSides.LEFT;
        if ((sides & left) == left) {
            InsetSides.appendName(names, "Left");
        }
        int top = InsetSides.TOP;
        if ((sides & top) == top) {
            InsetSides.appendName(names, "Top");
        }
        int end = InsetSides.END;
        if ((sides & end) == end) {
            InsetSides.appendName(names, "End");
        }
        int right = InsetSides.RIGHT;
        if ((sides & right) == right) {
            InsetSides.appendName(names, "Right");
        }
        int bottom = InsetSides.BOTTOM;
        if ((sides & bottom) == bottom) {
            InsetSides.appendName(names, "Bottom");
        }
        sidesText.append(names.toString());
        sidesText.append(')');
        outer.append(sidesText.toString());
        outer.append(')');
        return outer.toString();
    }

}
