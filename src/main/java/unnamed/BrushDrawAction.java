/*
 * Draws one straight line on a DrawScope, with a stroke width equal to `offset` converted to
 * pixels. Mode 0 draws a vertical line from the top edge down to the full height, at x equal to
 * half the stroke width. Every other mode draws a horizontal line from the left edge across the
 * full width, at y equal to half the stroke width. If the stroke is centred on its path, that
 * half-width inset makes a stroke of width w cover 0 to w, so it sits flush with the edge. The
 * packed `size` value goes to drawLine together with both packed endpoints.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {
    public final int mode;
    public final float offset;
    public final long size;

    /**
     * The parameter order (offset, mode, size) differs from the field order, so callers must pass
     * the float first.
     */
    public BrushDrawAction(final float offset, final int mode, final long size) {
        this.mode = mode;
        this.offset = offset;
        this.size = size;
    }

    /**
     * The argument must be a DrawScope, or the cast throws. Each branch returns Unit.
     */
    public final Object invoke(final Object o) {
        final float offset = this.offset;
        switch (this.mode) {
            default: {
                final DrawScope drawTarget = (DrawScope) o;
                final float strokeWidth = DrawAndStateCopyCalls.toPx(drawTarget, offset);
                final float halfY = DrawAndStateCopyCalls.toPx(drawTarget, offset) / 2.0f;
                // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
                final long startX = Float.floatToRawIntBits(0.0f);
                // With an offset that converts to 8px, the start point packs x = 0 into the high
                // word and y = 4 into the low word.
                final long start = Float.floatToRawIntBits(halfY) & 0xFFFFFFFFL | startX << 32;
                final Offset.Companion companion = Offset.Companion;
                // The high 32 bits of the DrawScope size hold the width, so the end point is
                // (width, half stroke) and the line spans the whole width.
                final float width = Float.intBitsToFloat((int) (DrawAndStateCopyCalls.size(drawTarget) >> 32));
                final float endY = DrawAndStateCopyCalls.toPx(drawTarget, offset) / 2.0f;
                final long end = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                DrawAndStateCopyCalls.drawLine(drawTarget, this.size, start, end, strokeWidth);
                return Unit.INSTANCE;
            }
            case 0: {
                final DrawScope drawTarget2 = (DrawScope) o;
                final float strokeWidth2 = DrawAndStateCopyCalls.toPx(drawTarget2, offset);
                // Here the half stroke goes into the high (x) word and 0 into the low (y) word, so
                // the line starts at the top edge.
                final long start2 = (long) Float.floatToRawIntBits(DrawAndStateCopyCalls.toPx(drawTarget2, offset) / 2.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                final Offset.Companion companion2 = Offset.Companion;
                final float halfX = DrawAndStateCopyCalls.toPx(drawTarget2, offset) / 2.0f;
                // The low 32 bits of the DrawScope size hold the height, so the end point is (half
                // stroke, height).
                final float height = Float.intBitsToFloat((int) (DrawAndStateCopyCalls.size(drawTarget2) & 0xFFFFFFFFL));
                final long end2 = (long) Float.floatToRawIntBits(halfX) << 32
                        | 0xFFFFFFFFL & Float.floatToRawIntBits(height);
                DrawAndStateCopyCalls.drawLine(drawTarget2, this.size, start2, end2, strokeWidth2);
                return Unit.INSTANCE;
            }
        }
    }
}
