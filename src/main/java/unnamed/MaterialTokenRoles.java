/*
 * Gives many role names to Material color-scheme tokens by chaining aliases in the static block.
 * Every field ends up holding one of just five tokens: Primary, OnSurface, Error, OnSurfaceVariant
 * or Outline. Go by the chains, not the names: onSurfaceMuted, onSurfaceHidden, onSurfaceFaint,
 * onSurfaceDim and onSurfaceSoft all hold OnSurfaceVariant, not OnSurface. Because each name is a
 * plain reference to a shared enum constant, two fields with the same token compare equal with ==.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class MaterialTokenRoles {
    public static final ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onSurface;
    public static final ColorSchemeKeyTokens onSurfaceText;
    public static final ColorSchemeKeyTokens onSurfaceLabel;
    public static final ColorSchemeKeyTokens onSurfaceBody;
    public static final ColorSchemeKeyTokens onSurfaceTitle;
    public static final ColorSchemeKeyTokens onSurfaceHint;
    public static final ColorSchemeKeyTokens error;
    public static final ColorSchemeKeyTokens onSurfaceAccent;
    public static final ColorSchemeKeyTokens errorRole;
    public static final ColorSchemeKeyTokens onSurfaceVariant;
    public static final ColorSchemeKeyTokens errorAlt;
    public static final ColorSchemeKeyTokens errorBorder;
    public static final ColorSchemeKeyTokens errorIcon;
    public static final ColorSchemeKeyTokens onSurfaceIcon;
    public static final ColorSchemeKeyTokens primaryAlt;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole;
    public static final ColorSchemeKeyTokens primaryRole;
    public static final ColorSchemeKeyTokens onSurfaceVariantAlt;
    public static final ColorSchemeKeyTokens onSurfaceVariantLabel;
    public static final ColorSchemeKeyTokens onSurfaceIconAlt;
    public static final ColorSchemeKeyTokens onSurfaceMuted;
    public static final ColorSchemeKeyTokens onSurfaceHidden;
    public static final ColorSchemeKeyTokens onSurfaceFaint;
    public static final ColorSchemeKeyTokens onSurfaceDim;
    public static final ColorSchemeKeyTokens onSurfaceSoft;
    public static final ColorSchemeKeyTokens outline;
    public static final ColorSchemeKeyTokens onSurfaceVariantSubtle;
    public static final ColorSchemeKeyTokens onSurfaceVariantSupporting;

    static {
        Dimension.Companion companion = Dimension.Companion;
        ShapeKeyTokens corners = ShapeKeyTokens.CornerExtraSmall;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        // OnSurface chain: onSurfaceText through onSurfaceHint, then onSurfaceAccent,
        // onSurfaceIcon and onSurfaceIconAlt, all hold OnSurface.
        onSurfaceText = onSurface;
        onSurfaceLabel = onSurfaceText;
        onSurfaceBody = onSurfaceLabel;
        onSurfaceTitle = onSurfaceBody;
        onSurfaceHint = onSurfaceTitle;
        error = ColorSchemeKeyTokens.Error;
        onSurfaceAccent = onSurfaceHint;
        // Error chain: errorRole, errorAlt, errorBorder and errorIcon all hold Error.
        errorRole = error;
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        errorAlt = errorRole;
        errorBorder = errorAlt;
        errorIcon = errorBorder;
        onSurfaceIcon = onSurfaceAccent;
        primaryAlt = primary;
        // OnSurfaceVariant chain: it runs through onSurfaceVariantLabel and continues into
        // onSurfaceMuted and onward to onSurfaceVariantSupporting.
        onSurfaceVariantRole = onSurfaceVariant;
        primaryRole = primaryAlt;
        onSurfaceVariantAlt = onSurfaceVariantRole;
        onSurfaceVariantLabel = onSurfaceVariantAlt;
        onSurfaceIconAlt = onSurfaceIcon;
        TypographyKeyTokens typography = TypographyKeyTokens.BodyMedium;
        onSurfaceMuted = onSurfaceVariantLabel;
        onSurfaceHidden = onSurfaceMuted;
        onSurfaceFaint = onSurfaceHidden;
        onSurfaceDim = onSurfaceFaint;
        onSurfaceSoft = onSurfaceDim;
        outline = ColorSchemeKeyTokens.Outline;
        onSurfaceVariantSubtle = onSurfaceSoft;
        onSurfaceVariantSupporting = onSurfaceVariantSubtle;
    }
}
