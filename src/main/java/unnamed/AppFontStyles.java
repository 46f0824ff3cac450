/*
 * Shared font families and weights, resolved once when the class loads from Compose's built-in
 * FontFamily and FontWeight companions.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class AppFontStyles {
    public static final FontWeight boldFontWeight;
    public static final FontWeight mediumFontWeight;
    public static final FontWeight normalFontWeight;
    public static final FontFamily primaryFontFamily;
    public static final FontFamily secondaryFontFamily;

    static {
        FontFamily.Companion fontResolver = FontFamily.Companion;
        primaryFontFamily = fontResolver.getSansSerif();
        // Both families resolve to the same sans-serif family, so primary and secondary text look
        // alike.
        secondaryFontFamily = fontResolver.getSansSerif();
        FontWeight.Companion weights = FontWeight.Companion;
        boldFontWeight = weights.getBold();
        mediumFontWeight = weights.getMedium();
        normalFontWeight = weights.getNormal();
    }
}
