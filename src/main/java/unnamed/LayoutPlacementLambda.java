/*
 * One placement callback class serves several layouts, and caseIndex picks what is done with the
 * captured placeable inside the placement scope passed to invoke. Most cases call a scope helper
 * at 0, 0. Two delegate to coil helpers, and one computes a direction-aware offset by hand.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import coil3.compose.ConstraintsSizeResolver;
import coil3.compose.internal.AbstractContentPainterNode;

public final class LayoutPlacementLambda implements OneArgFunction {
    /**
     * Fixed at construction. Values outside 0 to 10 use the default branch.
     */
    public final int caseIndex;
    public final androidx.compose.ui.layout.r placeable;

    public LayoutPlacementLambda(androidx.compose.ui.layout.r placeable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object arg) {
        final androidx.compose.ui.layout.r.a scope = (androidx.compose.ui.layout.r.a) arg;
        switch (caseIndex) {
            case 0 -> {
                // Cases 0 and 2 return the coil helper's result rather than UnitValue.
                return AbstractContentPainterNode.A1(placeable, scope);
            }
            case 1 -> {
                // Cases 1, 3, 6, 9 and the default use helper w at 0, 0. Cases 5, 7, 8 and 10 use
                // helper t.
                androidx.compose.ui.layout.r.a.w(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                return ConstraintsSizeResolver.o(placeable, scope);
            }
            case 3 -> {
                androidx.compose.ui.layout.r.a.w(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                // The offset packs x into the high 32 bits and y into the low 32 bits, and starts
                // at zero.
                long offset = PackedIntPair.Companion.getZero_nOcc_ac();
                if (scope.k() != LayoutDirection.Ltr && scope.m() != 0) {
                    // Mirror the x position for right-to-left layouts.
                    int absoluteOffsetX = scope.m() - placeable.a_4;
                    int relativeOffsetX = (int) (offset >> 32);
                    offset = (long) (absoluteOffsetX - relativeOffsetX) << 32 | 0xffffffffL & (int) (offset & 0xffffffffL);
                    // Both branches call i first, then add e_3 to the offset before calling j0.
                    androidx.compose.ui.layout.r.a.i(placeable, scope);
                    placeable.j0(PackedIntPair.plus(offset, placeable.e_3), 0.0f, null);
                } else {
                    androidx.compose.ui.layout.r.a.i(placeable, scope);
                    placeable.j0(PackedIntPair.plus(offset, placeable.e_3), 0.0f, null);
                }

                return UnitValue.INSTANCE;
            }
            case 5 -> {
                androidx.compose.ui.layout.r.a.t(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                androidx.compose.ui.layout.r.a.w(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                androidx.compose.ui.layout.r.a.t(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                androidx.compose.ui.layout.r.a.t(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 9 -> {
                androidx.compose.ui.layout.r.a.w(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                androidx.compose.ui.layout.r.a.t(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
            default -> {
                androidx.compose.ui.layout.r.a.w(scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
