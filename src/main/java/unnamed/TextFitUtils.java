/*
 * Derives text layout constraints. Min width and min height are 0, and max height is copied from
 * the input. Max width is the density argument rounded up through SizeUtil.roundUp, then clamped
 * into the input's min width and a limit. The limit is unbounded when wrapping is off and overflow
 * is none of the three ellipsis modes. Otherwise the limit is the input's max width, or unbounded
 * if that width isn't bounded.
 */
package unnamed;

public final class TextFitUtils {
    public static final long fitEllipsisWidth(long constraints, boolean allowWrapping, int overflowMode, float density) {
        ConstraintsHolder.Companion constraintPacker = ConstraintsHolder.COMPANION;
        int maxAllowedWidth;
        if (!allowWrapping) {
            ClipSettings.Companion overflowSettings = ClipSettings.COMPANION;
            if (overflowMode != overflowSettings.getEllipsis_gIe3tQ8() && overflowMode != overflowSettings.getStartEllipsis_gIe3tQ8()
                    && overflowMode != overflowSettings.getMiddleEllipsis_gIe3tQ8()) {
                maxAllowedWidth = Integer.MAX_VALUE;
                // When the min width already equals the limit, the limit is used directly and no
                // clamping happens.
                return constraintPacker.fitPrioritizingWidth_Zbe2FdA(0, ConstraintsHolder.minWidth(constraints) != maxAllowedWidth
                        ? IntRanges.coerceIn(SizeUtil.roundUp(density), ConstraintsHolder.minWidth(constraints), maxAllowedWidth)
                        : maxAllowedWidth, 0, ConstraintsHolder.maxHeight(constraints));
            }
        }
        // For example, with min width 0, bounded max width 200 and an ellipsis mode, a density of
        // 300 clamps to 200.
        if (ConstraintsHolder.hasBoundedWidth(constraints)) {
            maxAllowedWidth = ConstraintsHolder.maxWidth(constraints);
        } else {
            maxAllowedWidth = Integer.MAX_VALUE;
        }
        return constraintPacker.fitPrioritizingWidth_Zbe2FdA(0, ConstraintsHolder.minWidth(constraints) != maxAllowedWidth
                ? IntRanges.coerceIn(SizeUtil.roundUp(density), ConstraintsHolder.minWidth(constraints), maxAllowedWidth)
                : maxAllowedWidth, 0, ConstraintsHolder.maxHeight(constraints));
    }
}
