/*
 * Holds shared Material color-scheme tokens, a 0.38 disabled opacity, and spacing and padding
 * sizes. All of these are set once in the static initializer, with spacing and padding taken from
 * BarSizeTokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ColorTokens {
    public static final ColorSchemeKeyTokens surfaceContainerHighestToken = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens surfaceVariantToken;
    public static final float disabledOpacity;
    public static final float defaultSpacing;
    public static final float defaultPadding;

    static {
        float size = BarSizeTokens.minSize;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerMedium;
        surfaceVariantToken = ColorSchemeKeyTokens.SurfaceVariant;
        disabledOpacity = 0.38f;
        // Spacing reuses the bar's maximum size and padding its minimum, so changing BarSizeTokens
        // moves both.
        defaultSpacing = BarSizeTokens.maxSize;
        defaultPadding = BarSizeTokens.minSize;
        Alignment.ButtonColors colors = Alignment.DEFAULT;
    }
}
