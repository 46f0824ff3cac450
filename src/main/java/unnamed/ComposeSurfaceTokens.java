/*
 * Fixed Material 3 token choices for a container: inverse-surface colour with inverse on-surface
 * content, extra-small corners, and small body typography for its label.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ComposeSurfaceTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens labelTypography = TypographyKeyTokens.BodySmall;
}
