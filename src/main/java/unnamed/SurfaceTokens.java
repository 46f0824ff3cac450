/*
 * Fixed design tokens for a surface container, set once at class load: SurfaceContainer color,
 * extra-small corner shape, and an elevation taken from BarSizeTokens.midSize.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SurfaceTokens {
    public static final ColorSchemeKeyTokens containerColor;
    public static final float containerElevation;
    public static final ShapeKeyTokens containerShape;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainer;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraSmall;
        containerElevation = BarSizeTokens.midSize;
        containerShape = shapeKeyTokens;
        containerColor = colorSchemeKeyTokens;
    }
}
