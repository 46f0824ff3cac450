/*
 * Draws a bullet in a text paragraph's leading margin and reserves margin width for it. The
 * constructor turns indent plus bullet width into a rounded start offset and compares it with the
 * rounded leading width, and getLeadingMargin reports only the shortfall. drawLeadingMargin acts
 * only on the span's first line: it sets the paint's style and an optional alpha from the stored
 * draw style, hands the drawing to LeadingMarginDraw, then restores the paint's alpha and style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletSpan implements LeadingMarginSpan {
    public final float alpha;
    public final BrushProvider bulletConfig;
    public final DensityScope bulletShape;
    public final TextStyleSpec drawStyle;
    public final float gapWidth;
    public final float indent;
    public final int marginWidth;
    public final int startOffset;

    public BulletSpan(BrushProvider brushProvider, float indent, float gapWidth, float bulletWidth, float alpha, TextStyleSpec drawStyleSpec, DensityScope densityScope, float leadingWidth) {
        this.bulletConfig = brushProvider;
        this.indent = indent;
        this.gapWidth = gapWidth;
        this.alpha = alpha;
        this.drawStyle = drawStyleSpec;
        this.bulletShape = densityScope;
        // Example: indent 4 and bulletWidth 10.4 give round(14.4) = 14; a leadingWidth of 8 then
        // gives marginWidth 8 - 14 = -6.
        this.startOffset = MathHelper.roundToInt(indent + bulletWidth);
        this.marginWidth = MathHelper.roundToInt(leadingWidth) - this.startOffset;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A non-negative marginWidth means the leading width already covers the bullet, so no
        // extra margin is asked for; with marginWidth -6 the span asks for 6 pixels on every line.
        if (this.marginWidth >= 0) {
            return 0;
        }
        return Math.abs(this.marginWidth);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas == null) {
            return;
        }
        float centerY = (top + bottom) / 2.0F;
        // The left edge is clamped at 0, so x 10 with startOffset 14 gives 0 rather than -4.
        int left = x - this.startOffset;
        if (left < 0) {
            left = 0;
        }
        // Null check on text: a null text throws here, before the Spanned cast.
        text.getClass();
        // Only the first line of the span draws the bullet.
        if (((Spanned) text).getSpanStart(this) != start || paint == null) {
            return;
        }
        Paint.Style style = paint.getStyle();
        if (Intrinsics.areEqual(this.drawStyle, FillStyle.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
        } else if (this.drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) this.drawStyle;
            paint.setStrokeWidth(strokeStyle.width);
            paint.setStrokeMiter(strokeStyle.miter);
            paint.setStrokeCap(StrokeMappingsKt.toStrokeCap(strokeStyle.cap));
            paint.setStrokeJoin(StrokeMappingsKt.toStrokeJoin(strokeStyle.join));
            paint.setPathEffect(null);
        } else {
            DataClassHelpers.noWhenBranchMatched();
            return;
        }
        // Packs indent and gap width as two float bit patterns in one long.
        long packedOffset = (long) Float.floatToRawIntBits(this.indent) << 32 | Float.floatToRawIntBits(this.gapWidth) & 0xffffffffL;
        PackedOffset.Companion companion = PackedOffset.Companion;
        // packedOffset keeps indent in the high 32 bits and gap width in the low 32; the mask
        // stops a gap bit pattern that reads as a negative int from sign-extending over the indent
        // half.
        LeadingMarginDraw draw = new LeadingMarginDraw(this, packedOffset, dir, canvas, paint, left, centerY);
        Number previousAlpha = null;
        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha alone; otherwise 0.5 becomes rint(127.5) = 128, and
        // the old alpha is put back after drawing.
        if (!Float.isNaN(alpha)) {
            previousAlpha = paint.getAlpha();
            paint.setAlpha((int) (float) Math.rint(alpha * 255.0F));
        }
        draw.invoke();
        if (previousAlpha != null) {
            paint.setAlpha(previousAlpha.intValue());
        }
        paint.setStyle(style);
    }
}
