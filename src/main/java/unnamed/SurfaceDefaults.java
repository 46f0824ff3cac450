/*
 * Surface helpers for composables. `BorderedSurface` resolves defaulted arguments, adds its
 * elevation to the value inherited from `contentColorLocal`, provides both locals and composes a
 * remembered content lambda. `borderedModifier` chains shadow, border, background and clip.
 * `elevatedColor` tints the theme surface color by elevation.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class SurfaceDefaults {
    /**
     * Despite its name, this holds a DpValue: the total elevation of enclosing surfaces, read and
     * increased in `BorderedSurface`.
     */
    public static final SwitchableNode contentColorLocal;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(27);
        contentColorLocal =
                new SwitchableNode(factory);
    }

    public static final void BorderedSurface(Modifier modifier, BrushProvider shape, long containerColor,
                                     long borderColor, float elevation, float borderWidth,
                                     ComposeFunction2 content, Composer composer, int changed, int defaultFlags) {
        // Each set bit in `defaultFlags` replaces an argument with its default. Bit 1 is the
        // modifier, 2 the shape, 4 the container color (theme surface), 8 the content color, 16
        // the elevation (0) and 32 the border width (0).
        Modifier mod = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
        BrushProvider s = (defaultFlags & 2) != 0 ? RectangleShapeKt.RectangleShape : shape;
        if ((defaultFlags & 4) != 0) {
            containerColor = ((ThemeColors) composer.consume(ThemeColorLocals.colors)).surface;
        }
        // Without bit 8, the `borderColor` argument is used as the content color. With bit 8, the
        // content color is derived from the container color.
        long contentColor = (defaultFlags & 8) != 0 ? ThemeColorLocals.contentColorFor(containerColor, composer) : borderColor;
        float tonalElevation = (defaultFlags & 16) != 0 ? 0f : elevation;
        float borderWidth2 = (defaultFlags & 32) != 0 ? 0f : borderWidth;
        ProvidedLocal[] values = new ProvidedLocal[2];
        // elevation inherited from the enclosing surface plus this one
        final float tonal = ((DpValue) composer.consume(SurfaceDefaults.contentColorLocal)).value + tonalElevation;
        values[0] = ContentColors.LOCAL.provides(new ColorPalette(contentColor));
        values[1] = SurfaceDefaults.contentColorLocal.provides(new DpValue(tonal));
        // Children read the new content color and the total elevation. The content lambda is
        // remembered under key 421772006.
        LocalProviders.provideAll(
                values,
                ComposableCache.remember(421772006, new SurfaceContentLambda(mod, s, containerColor, tonal, null, borderWidth2, content), composer),
                composer,
                56);
    }

    public static final Modifier borderedModifier(Modifier modifier, BrushProvider shape, long containerColor, BorderStrokeValue border, float elevation) {
        // The graphics layer is added only for positive elevation, so flat surfaces skip the extra
        // layer.
        Modifier shadowMod = modifier.then(elevation > 0f ? GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, 0f, 0f, 0f, elevation, shape, 124895) : Modifier.Companion);
        Modifier borderMod = Modifier.Companion;
        if (border != null) {
            borderMod = borderMod.then(new BorderModifierNodeElement(border.width, border.brush, shape));
        }
        // The order of steps is shadow, then border, then background in the shape, then a clip to
        // the same shape.
        return ApplierGuardClipOutlines.clip(BackgroundKt.background(shadowMod.then(borderMod), containerColor, shape), shape);
    }

    public static final long elevatedColor(long baseColor, float elevation, Composer composer) {
        ThemeColors th = (ThemeColors) composer.consume(ThemeColorLocals.colors);
        boolean c = (Boolean) composer.consume(ThemeColorLocals.tonalElevationEnabled);
        long surface = th.surface;
        // Only the theme surface color, and only when tonal elevation is enabled, gets tinted. Any
        // other color is returned unchanged.
        if (ColorPalette.isSame(baseColor, surface) && c) {
            if (DpValue.isEqual(elevation, 0f)) {
                return surface;
            }
            // For example, elevation 1 gives ln 2 ≈ 0.693, times 4.5 is 3.12, plus 2 is 5.12,
            // divided by 100 gives an alpha of about 0.051.
            float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;
            baseColor = ColorFactory.compositeOver(ColorPalette.withAlpha(th.surfaceTint, alpha), surface);
        }
        return baseColor;
    }
}
