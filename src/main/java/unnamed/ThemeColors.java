/*
 * Bundles six theme colors as long values with value semantics. equals checks them one at a time
 * through ColorPalette.colorEquals and stops at the first mismatch, and hashCode mixes all six, so
 * instances compare and hash by content.
 */
package unnamed;

public final class ThemeColors {

    /**
     * Each color is a raw long, compared only through ColorPalette.colorEquals.
     */
    public final long primaryColor;

    public final long secondaryColor;

    public final long tertiaryColor;

    public final long surfaceColor;

    public final long backgroundColor;

    public final long errorColor;

    /**
     * All six parameters are longs, so swapping two arguments still compiles but yields a
     * different theme.
     */
    public ThemeColors(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long backgroundColor, long errorColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.errorColor = errorColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already rejects null; any object that is not a ThemeColors is unequal.
        if (obj != null && (obj instanceof ThemeColors)) {
            ThemeColors themeColors = (ThemeColors) obj;
            // Fields are compared in declaration order. For example, two instances that differ
            // only in errorColor pass five checks and fail at the last one.
            if (!ColorPalette.colorEquals(this.primaryColor, themeColors.primaryColor)) {
                return false;
            }
            if (!ColorPalette.colorEquals(this.secondaryColor, themeColors.secondaryColor)) {
                return false;
            }
            if (!ColorPalette.colorEquals(this.tertiaryColor, themeColors.tertiaryColor)) {
                return false;
            }
            if (!ColorPalette.colorEquals(this.surfaceColor, themeColors.surfaceColor)) {
                return false;
            }
            if (!ColorPalette.colorEquals(this.backgroundColor, themeColors.backgroundColor)) {
                return false;
            }
            if (!ColorPalette.colorEquals(this.errorColor, themeColors.errorColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * hashCombineLong receives the running hash, the factor 31 and the next color, nested four
     * times before errorColor's hash is added.
     */
    @Override
    public final int hashCode() {
        /* ColorCompanion, COMPANION and UnsignedLong are defined nowhere (class-init reads of Color and ULong)
        ColorPalette.ColorCompanion colorCompanion = ColorPalette.COMPANION;
        UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
        */
        // Folds the colors from primary to background with a factor of 31, then adds errorColor
        // last. Equal instances therefore hash equal.
        return Long.hashCode(this.errorColor) + OutlineHolderCalls.hashCombineLong(OutlineHolderCalls.hashCombineLong(OutlineHolderCalls.hashCombineLong(OutlineHolderCalls.hashCombineLong(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor), 31, this.surfaceColor), 31, this.backgroundColor);
    }
}
