/*
 * Exposes the float 0.38 as DisabledAlpha, assigned once during static initialization.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DisabledContentTokens {
    public static final float DisabledAlpha;

    static {
        final ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
        DisabledAlpha = 0.38f;
    }
}
