/*
 * Implements DrawScope by sending each shape, path, line, arc or image call to the canvas in
 * drawParams. Packed long positions and sizes are first unpacked into float edges, and a paint is
 * prepared. Two paints are created lazily and reused: fillPaint for FillStyle, and strokePaint for
 * StrokeStyle and both line overloads. configurePaint prepares a solid color; applyPaint applies a
 * SpacingSpec or falls back to black with an alpha. Both call a setter only when the value read
 * back differs. DrawContextImpl reads and replaces the density, layout direction, canvas and size
 * in the same drawParams these calls read.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

// Packed long coordinates carry x in the high 32 bits and y in the low 32 bits.
public final class CanvasDrawScope implements DrawScope {
    /**
     * Created on the first fill request and kept for every later one, so attributes left by one
     * draw stay on it unless the next configure step resets them.
     */
    public androidx.compose.ui.graphics.b fillPaint;
    /**
     * Shared by StrokeStyle draws and both drawLine overloads, so stroke values set by one call
     * remain until another call changes them.
     */
    public androidx.compose.ui.graphics.b strokePaint;
    /**
     * One mutable holder whose fields DrawContextImpl overwrites in place; the reference itself
     * never changes.
     */
    public final DrawParams drawParams;
    public final DrawContextImpl drawContext;

    /**
     * Starts with the default density, left-to-right direction, EmptyCanvas.INSTANCE and a zero
     * size; draws target that canvas until drawContext replaces it.
     */
    public CanvasDrawScope() {
        FixedDensity density = DensityDefaults.DEFAULT;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        long zero_NH_jbRc = OffsetPacker.Companion.getZero_NH_jbRc();
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = zero_NH_jbRc;
        this.drawParams = params;
        // The context gets this scope rather than a copy of the params, so its getters see
        // whatever the latest setter stored.
        this.drawContext = new DrawContextImpl(this);
    }

    /**
     * Mutable record of the four values a draw reads; equals and hashCode both cover all four
     * fields.
     */
    public static final class DrawParams {
        public DensityScope density;
        public LayoutDirection layoutDirection;
        public DrawCanvas canvas;
        public long size;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawParams)) {
                return false;
            }
            DrawParams drawParams = (DrawParams) obj;
            if (!EqualityChecks.areEqual(this.density, drawParams.density)) {
                return false;
            }
            if (this.layoutDirection != drawParams.layoutDirection) {
                return false;
            }
            if (!EqualityChecks.areEqual(this.canvas, drawParams.canvas)) {
                return false;
            }
            // size is a packed long, so it is compared through OffsetPacker.areEqual like the
            // other packed values.
            if (!OffsetPacker.areEqual(this.size, drawParams.size)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31 in order: ((density*31 + direction)*31 +
            // canvas)*31 + Long.hashCode(size). Params that are equal under equals give equal
            // hashes because the same four fields are used.
            return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            // size goes through OffsetPacker.describe because the raw long would only show the
            // packed bits.
            return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + OffsetPacker.describe(this.size) + ")";
        }
    }

    @Override
    public final void drawImage(ImageAsset image, long j, TextStyleSpec textStyleSpec, androidx.compose.ui.graphics.f fVar, int i) {
        // Images take the brush path with no SpacingSpec and alpha 1.0, so applyPaint sets opaque
        // black plus the given filter fVar and int i.
        this.drawParams.canvas.drawImage(image, j, configureBrushPaint(this, null, textStyleSpec, 1.0f, fVar, i));
    }

    @Override
    public final void drawPath(Path path, SpacingSpec spacingSpec, float f, TextStyleSpec textStyleSpec, int i) {
        this.drawParams.canvas.drawPath(path, configureBrushPaint(this, spacingSpec, textStyleSpec, f, null, i));
    }

    @Override
    public final void drawRoundRect(long j, long j2, long j3, long j4, TextStyleSpec textStyleSpec, int i) {
        // j2 is the top-left corner and j3 the width and height, so right and bottom are sums. For
        // example, j2 packing (10, 20) and j3 packing (30, 40) give edges 10, 20, 40, 60. j4 is
        // split into two floats passed after the edges, and the paint gets solid color j at alpha
        // 1.0.
        this.drawParams.canvas.drawRoundRect(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L)), Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)), configurePaint(this, j, textStyleSpec, 1.0f, i));
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final void drawRect(SpacingSpec spacingSpec, long j, long j2, float f, TextStyleSpec textStyleSpec, int i) {
        this.drawParams.canvas.drawRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)), configureBrushPaint(this, spacingSpec, textStyleSpec, f, null, i));
    }

    @Override
    public final void drawCircle(long j, float f, long j2, TextStyleSpec textStyleSpec, int i) {
        // Only color j is applied to the paint; f and the packed j2 reach the canvas unchanged, so
        // the canvas does any unpacking.
        this.drawParams.canvas.drawCircle(f, j2, configurePaint(this, j, textStyleSpec, 1.0f, i));
    }

    @Override
    public final void drawImageRect(ImageAsset image, long j, long j2, long j3, long j4, float f, TextStyleSpec textStyleSpec, androidx.compose.ui.graphics.f fVar, int i, int i2) {
        // Unlike the other brush draws, this passes i2 through as the filter quality instead of
        // the default. It supplies no SpacingSpec, so the paint is black at alpha f.
        this.drawParams.canvas.drawImageRect(image, j, j2, j3, j4, applyPaint(null, textStyleSpec, f, fVar, i, i2));
    }

    @Override
    public final DrawContextImpl getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final float getDensity() {
        // Reads the current density, which drawContext may replace between draws.
        return this.drawParams.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final void drawLine(SpacingSpec spacingSpec, long j, long j2, float f, int i, float f2, int i2) {
        // strokePaint is used directly, with no StrokeStyle, so every stroke value is forced here.
        // f is checked against the paint's stroke width, 4.0 against its stroke miter, i against
        // g(), the Miter join against h(), and null against e_3.
        DrawCanvas canvas = this.drawParams.canvas;
        int miter = JoinType.Companion.getMiter_LxFBmk8();
        int defaultFilterQuality_f_v9h1I = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        PaintHolder obtainStrokePaint = obtainStrokePaint();
        // With a SpacingSpec, the spec writes into the paint using alpha f2 and the current size;
        // without one, only the alpha is updated.
        if (spacingSpec != null) {
            spacingSpec.applyTo(f2, getSize(), obtainStrokePaint);
        } else if (((androidx.compose.ui.graphics.b) obtainStrokePaint).getAlpha() != f2) {
            ((androidx.compose.ui.graphics.b) obtainStrokePaint).setAlpha(f2);
        }
        androidx.compose.ui.graphics.b bVar = (androidx.compose.ui.graphics.b) obtainStrokePaint;
        Paint paint = bVar.a_4;
        // The color filter is cleared each time because the shared stroke paint may still hold one
        // from an earlier applyPaint call with a StrokeStyle.
        if (!EqualityChecks.areEqual(bVar.d, null)) {
            bVar.setColorFilter(null);
        }
        if (bVar.b != i2) {
            bVar.i(i2);
        }
        if (paint.getStrokeWidth() != f) {
            bVar.o(f);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            bVar.n(4.0f);
        }
        if (bVar.g() != i) {
            bVar.l(i);
        }
        if (bVar.h() != miter) {
            bVar.m(miter);
        }
        if (!EqualityChecks.areEqual(bVar.e_3, null)) {
            bVar.k(null);
        }
        if (bVar.f() != defaultFilterQuality_f_v9h1I) {
            bVar.j(defaultFilterQuality_f_v9h1I);
        }
        canvas.drawLine(j, j2, obtainStrokePaint);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f, int i, PathEffectSpec pathEffect, int i2) {
        // Solid-color variant: j is the color and j2, j3 the endpoints. pathEffect replaces
        // whatever e_3 holds, and c is cleared since the shared paint keeps whatever an earlier
        // draw left there.
        DrawCanvas canvas = this.drawParams.canvas;
        int miter = JoinType.Companion.getMiter_LxFBmk8();
        int defaultFilterQuality_f_v9h1I = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        PaintHolder paintHolder = obtainStrokePaint();
        androidx.compose.ui.graphics.b bVar = (androidx.compose.ui.graphics.b) paintHolder;
        Paint paint = bVar.a_4;
        if (!ColorPalette.equalsColor(bVar.a(), j)) {
            bVar.e(j);
        }
        if (bVar.c != null) {
            bVar.c(null);
        }
        if (!EqualityChecks.areEqual(bVar.d, null)) {
            bVar.setColorFilter(null);
        }
        if (bVar.b != i2) {
            bVar.i(i2);
        }
        if (paint.getStrokeWidth() != f) {
            bVar.o(f);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            bVar.n(4.0f);
        }
        if (bVar.g() != i) {
            bVar.l(i);
        }
        if (bVar.h() != miter) {
            bVar.m(miter);
        }
        if (!EqualityChecks.areEqual(bVar.e_3, pathEffect)) {
            bVar.k(pathEffect);
        }
        if (bVar.f() != defaultFilterQuality_f_v9h1I) {
            bVar.j(defaultFilterQuality_f_v9h1I);
        }
        canvas.drawLine(j2, j3, paintHolder);
    }

    @Override
    public final void drawRoundRect(SpacingSpec spacingSpec, long j, long j2, long j3, float f, TextStyleSpec textStyleSpec, int i) {
        // Same edge arithmetic as the color overload, but here j is the top-left, j2 the size and
        // j3 the pair passed after the edges; the paint comes from the SpacingSpec at alpha f.
        this.drawParams.canvas.drawRoundRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), configureBrushPaint(this, spacingSpec, textStyleSpec, f, null, i));
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, float f3, StrokeStyle strokeStyle, int i) {
        // Bounds come from j2 and j3 as in drawRect, and f and f2 pass through after them. Color j
        // is scaled by alpha f3, and the style is always a StrokeStyle, so strokePaint is used.
        this.drawParams.canvas.drawArc(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L)), f, f2, configurePaint(this, j, strokeStyle, f3, i));
    }

    @Override
    public final void drawPath(Path path, long j, float f, TextStyleSpec textStyleSpec, int i) {
        this.drawParams.canvas.drawPath(path, configurePaint(this, j, textStyleSpec, f, i));
    }

    @Override
    public final void drawRect(long j, long j2, long j3, float f, TextStyleSpec textStyleSpec, int i) {
        // Example: j2 packing (0, 0) and j3 packing (100, 50) draw from 0, 0 to 100, 50 in color
        // j, with its alpha multiplied by f.
        this.drawParams.canvas.drawRect(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j3 & 4294967295L)), configurePaint(this, j, textStyleSpec, f, i));
    }

    /**
     * Picks the paint for the style, then either lets the SpacingSpec configure it with alpha f
     * and the current size, or falls back to opaque black at alpha f. In both cases it then sets
     * color filter fVar, int i and filter quality i2, each only when the current value differs.
     */
    public final PaintHolder applyPaint(SpacingSpec spacingSpec, TextStyleSpec textStyleSpec, float f, androidx.compose.ui.graphics.f fVar, int i, int i2) {
        PaintHolder obtainPaint = obtainPaint(textStyleSpec);
        if (spacingSpec != null) {
            spacingSpec.applyTo(f, getSize(), obtainPaint);
        } else {
            androidx.compose.ui.graphics.b bVar = (androidx.compose.ui.graphics.b) obtainPaint;
            if (bVar.c != null) {
                bVar.c(null);
            }
            // Without a SpacingSpec the color is reset to black and c is cleared, so a color or
            // value left by configurePaint does not carry into this draw.
            long a2 = bVar.a();
            ColorPalette.ColorCompanion colorCompanion = ColorPalette.Companion;
            if (!ColorPalette.equalsColor(a2, colorCompanion.getBlack_0d7_KjU())) {
                bVar.e(colorCompanion.getBlack_0d7_KjU());
            }
            if (bVar.getAlpha() != f) {
                bVar.setAlpha(f);
            }
        }
        androidx.compose.ui.graphics.b bVar2 = (androidx.compose.ui.graphics.b) obtainPaint;
        if (!EqualityChecks.areEqual(bVar2.d, fVar)) {
            bVar2.setColorFilter(fVar);
        }
        if (bVar2.b != i) {
            bVar2.i(i);
        }
        // The early return skips the setter when the filter quality already matches.
        if (bVar2.f() == i2) {
            return obtainPaint;
        }
        bVar2.j(i2);
        return obtainPaint;
    }

    /**
     * Returns fillPaint for FillStyle.INSTANCE and strokePaint for any StrokeStyle. The stroke
     * branch copies width, cap, miter and join from the style and clears e_3, so each StrokeStyle
     * draw starts with those values reset.
     */
    public final PaintHolder obtainPaint(TextStyleSpec textStyleSpec) {
        if (EqualityChecks.areEqual(textStyleSpec, FillStyle.INSTANCE)) {
            androidx.compose.ui.graphics.b bVar = this.fillPaint;
            if (bVar == null) {
                bVar = PaintFactory.create();
                bVar.p(PaintStyleType.Companion.getFill_TiuSbCo());
                this.fillPaint = bVar;
            }
            return bVar;
        }
        if (textStyleSpec instanceof StrokeStyle) {
            PaintHolder obtainStrokePaint = obtainStrokePaint();
            androidx.compose.ui.graphics.b bVar2 = (androidx.compose.ui.graphics.b) obtainStrokePaint;
            Paint paint = bVar2.a_4;
            StrokeStyle strokeStyle = (StrokeStyle) textStyleSpec;
            if (paint.getStrokeWidth() != strokeStyle.width) {
                bVar2.o(strokeStyle.width);
            }
            if (bVar2.g() != strokeStyle.cap) {
                bVar2.l(strokeStyle.cap);
            }
            if (paint.getStrokeMiter() != strokeStyle.miter) {
                bVar2.n(strokeStyle.miter);
            }
            if (bVar2.h() != strokeStyle.join) {
                bVar2.m(strokeStyle.join);
            }
            if (!EqualityChecks.areEqual(bVar2.e_3, null)) {
                bVar2.k(null);
            }
            return obtainStrokePaint;
        }
        // Any other style reaches DataClassHelpers.unexpectedBranch; if that returns, callers get
        // null and their cast to the paint type yields null.
        DataClassHelpers.unexpectedBranch();
        return null;
    }

    /**
     * Creates the stroke paint once, marks it with the Stroke style type, and returns that same
     * instance on every later call.
     */
    public final PaintHolder obtainStrokePaint() {
        androidx.compose.ui.graphics.b bVar = this.strokePaint;
        if (bVar == null) {
            bVar = PaintFactory.create();
            bVar.p(PaintStyleType.Companion.getStroke_TiuSbCo());
            this.strokePaint = bVar;
        }
        return bVar;
    }

    public static PaintHolder configureBrushPaint(CanvasDrawScope canvasDrawScope, SpacingSpec spacingSpec, TextStyleSpec textStyleSpec, float f, androidx.compose.ui.graphics.f fVar, int i) {
        // Brush variant fixed to the default filter quality; only drawImageRect calls applyPaint
        // directly to pass its own.
        return canvasDrawScope.applyPaint(spacingSpec, textStyleSpec, f, fVar, i, DrawScope.Companion.getDefaultFilterQuality_f_v9h1I());
    }

    /**
     * Solid-color setup: picks the paint, scales the color's alpha by f, then sets the color,
     * clears c and the color filter, and sets i and the default filter quality.
     */
    public static PaintHolder configurePaint(CanvasDrawScope canvasDrawScope, long j, TextStyleSpec textStyleSpec, float f, int i) {
        int defaultFilterQuality_f_v9h1I = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        PaintHolder obtainPaint = canvasDrawScope.obtainPaint(textStyleSpec);
        // At f 1.0 the color is used as is; otherwise its alpha is multiplied, so a color with
        // alpha 0.8 and f 0.5 ends at alpha 0.4.
        if (f != 1.0f) {
            j = ColorPalette.copyWithAlpha(j, ColorPalette.getAlpha(j) * f);
        }
        if (!ColorPalette.equalsColor(((androidx.compose.ui.graphics.b) obtainPaint).a(), j)) {
            ((androidx.compose.ui.graphics.b) obtainPaint).e(j);
        }
        // c is cleared because the shared paint may keep a value set during an earlier brush draw.
        if (((androidx.compose.ui.graphics.b) obtainPaint).c != null) {
            ((androidx.compose.ui.graphics.b) obtainPaint).c(null);
        }
        if (!EqualityChecks.areEqual(((androidx.compose.ui.graphics.b) obtainPaint).d, null)) {
            ((androidx.compose.ui.graphics.b) obtainPaint).setColorFilter(null);
        }
        if (((androidx.compose.ui.graphics.b) obtainPaint).b != i) {
            ((androidx.compose.ui.graphics.b) obtainPaint).i(i);
        }
        if (((androidx.compose.ui.graphics.b) obtainPaint).f() == defaultFilterQuality_f_v9h1I) {
            return obtainPaint;
        }
        ((androidx.compose.ui.graphics.b) obtainPaint).j(defaultFilterQuality_f_v9h1I);
        return obtainPaint;
    }
}
