/*
 * Holds a Material 3 colour-scheme key and an alpha as static constants, both set once when the
 * class first loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class OnSurfaceVariantDisabledTokens {
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant;
        onSurfaceVariantColor = colorSchemeKeyTokens;
        disabledAlpha = 0.38f;
    }
}
