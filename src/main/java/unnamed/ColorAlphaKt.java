/*
 * Multiplies a packed color's existing alpha by a factor below one.
 */
package unnamed;

public final class ColorAlphaKt {
    public static final long withAlpha(long j, float f) {
        // A NaN factor, or one of 1 or more, returns the color exactly as given.
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return ColorPalette.copyWithAlpha(j, ColorPalette.alpha(j) * f);
    }
}
