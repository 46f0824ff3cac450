/*
 * Exposes one static width of 1.0f, assigned when the class is initialized.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class OutlineWidths {
    public static final float width;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant;
        ae0.a companion = ae0.b;
        width = 1.0f;
    }
}
