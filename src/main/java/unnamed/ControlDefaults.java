/*
 * Supplies fixed sizes and paddings for a text-input control, together with a colors factory. The
 * static block builds two padding specs, checks each for negative values, then sets minHeight and
 * iconSize. colors merges the caller's text and cursor colors with theme defaults. Those defaults
 * are read from the ThemeTokens that the composer provides and are cached on that same object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ControlDefaults {
    public static final float iconSize;
    public static final float minHeight;

    public static final PaddingSpec contentPadding;
    public static final PaddingSpec textFieldPadding;

    static {
        float horizontal = TextFieldTokens.horizontalPadding;
        float vertical = TextFieldTokens.verticalPadding;
        Dimension.Companion companion = Dimension.Companion;
        float containerSize = DimenTokens.containerSize;
        contentPadding = new PaddingSpec(horizontal, 8.0f, vertical, 8.0f);
        // The comparisons become 0/1 flags joined with bitwise &, so all four are evaluated, and
        // ArgumentChecks.check runs only when at least one of them is negative.
        if (((vertical >= 0.0f ? 1 : 0) & ((16.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : 0)) & (8.0f >= 0.0f ? 1 : 0)) == 0) {
            ArgumentChecks.check("Padding must be non-negative");
        }
        textFieldPadding = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);
        if (((16.0f >= 0.0f ? 1 : 0) & ((12.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : 0)) & (8.0f >= 0.0f ? 1 : 0)) == 0) {
            ArgumentChecks.check("Padding must be non-negative");
        }
        // minHeight is a literal, while iconSize copies DimenTokens.containerSize as it stands
        // when this class initializes.
        minHeight = 58.0f;
        iconSize = containerSize;
    }

    /**
     * Bit 2 of defaults marks cursorColor as not supplied; it then becomes unspecified, so the
     * cursor color falls back to the cached theme value below.
     */
    public static ControlColors colors(long textColor, long cursorColor, androidx.compose.runtime.Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            cursorColor = ColorPalette.Companion.getUnspecified_0d7_KjU();
        }
        ColorPalette.ColorCompanion colorCompanion = ColorPalette.Companion;
        // Indicator and label begin unspecified on every call and no parameter overrides them, so
        // they always come from the cached theme colors.
        long indicatorOverride = colorCompanion.getUnspecified_0d7_KjU();
        long labelOverride = colorCompanion.getUnspecified_0d7_KjU();
        ThemeTokens themeTokens = (ThemeTokens) composer.consume(ThemeLocals.localTokens);
        ControlColors cachedColors = themeTokens.cachedColors;
        // The first call for a given ThemeTokens resolves the four tokens and stores the result
        // there; later calls with the same object reuse it without resolving again.
        if (cachedColors == null) {
            // Indicator and label colors are each passed through resolveColor with their own alpha
            // token; text and cursor are used as resolved.
            cachedColors = new ControlColors(ThemeLocals.resolveToken(themeTokens, TokenKeys.textKey), ThemeLocals.resolveToken(themeTokens, TokenKeys.cursorKey), ColorPalette.resolveColor(ThemeLocals.resolveToken(themeTokens, TokenKeys.indicatorKey), TokenKeys.indicatorAlpha), ColorPalette.resolveColor(ThemeLocals.resolveToken(themeTokens, TokenKeys.labelKey), TokenKeys.labelAlpha));
            themeTokens.cachedColors = cachedColors;
        }
        // 16 is the packed value of an unspecified color
        long text = textColor != 16 ? textColor : cachedColors.textColor;
        long cursor = cursorColor != 16 ? cursorColor : cachedColors.cursorColor;
        long indicator = indicatorOverride == 16 ? cachedColors.indicatorColor : indicatorOverride;
        long label = labelOverride == 16 ? cachedColors.labelColor : labelOverride;
        return new ControlColors(text, cursor, indicator, label);
    }
}
