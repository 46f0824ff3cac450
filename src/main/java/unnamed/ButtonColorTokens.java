/*
 * Static color-scheme token roles and opacities for button styling; every value is fixed in the
 * static initializer when the class first loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ButtonColorTokens {
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float errorContainerOpacity;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens disabledTextColor;
    public static final ColorSchemeKeyTokens surfaceTextColor;
    public static final ColorSchemeKeyTokens surfaceVariantTextColor;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Error;
        float f = BarSizeTokens.minSize;
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
        ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnSurface;
        // OnSurface backs onSurfaceColor and all three disabled roles (container, icon and text),
        // alongside 0.38 opacities, so the disabled parts of a button share one tinted color.
        onSurfaceColor = colorSchemeKeyTokens2;
        errorContainerOpacity = 0.38f;
        disabledContainerColor = colorSchemeKeyTokens2;
        disabledContainerOpacity = 0.38f;
        disabledIconColor = colorSchemeKeyTokens2;
        disabledIconOpacity = 0.38f;
        disabledTextColor = colorSchemeKeyTokens2;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyMedium;
        // OnSurfaceVariant backs both surfaceTextColor and surfaceVariantTextColor, so changing
        // this one assignment moves both text roles together.
        ColorSchemeKeyTokens colorSchemeKeyTokens4 = ColorSchemeKeyTokens.OnSurfaceVariant;
        surfaceTextColor = colorSchemeKeyTokens4;
        surfaceVariantTextColor = colorSchemeKeyTokens4;
    }
}
