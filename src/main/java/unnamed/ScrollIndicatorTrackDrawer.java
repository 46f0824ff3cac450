/*
 * Draws a vertical scroll indicator as two rounded rectangles. A semi-transparent track spans the
 * full height and is centred horizontally. An opaque thumb is placed by scroll progress and
 * shrinks and pins to an edge as the overscroll offset grows against range. startDp gives the bar
 * width and corner radius, and endDp gives the thumb's full height.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScrollIndicatorTrackDrawer implements Function1 {
    public final float startDp;
    public final float endDp;
    public final float range;
    public final float offset;
    public final State progressState;

    public ScrollIndicatorTrackDrawer(float startDp, float endDp, float range, float offset, State progressState) {
        this.startDp = startDp;
        this.endDp = endDp;
        this.range = range;
        this.offset = offset;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        float startPx = PackedGeometryCalls.toPx(drawScope, this.startDp);
        float endPx = PackedGeometryCalls.toPx(drawScope, this.endDp);
        // The draw size packs width in the high 32 bits and height in the low 32 bits as float
        // bits, so masking the low half yields the height.
        float height = Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope) & 4294967295L));
        // Centring takes half of the space left beside the bar: a 20px wide area with a 4px bar
        // gives left = (20 - 4) / 2 = 8.
        float left = (Float.intBitsToFloat((int) (PackedGeometryCalls.drawSize(drawScope) >> 32)) - startPx) / 2.0F;
        ColorPalette colors = ColorPalette.Companion;
        long trackColor = ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.55F);
        long trackTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        Offset.Companion offsets = Offset.Companion;
        long widthBits = Float.floatToRawIntBits(startPx);
        int heightBits = Float.floatToRawIntBits(height);
        Size.Companion sizes = Size.Companion;
        // Both corner radii equal the bar width, so the corners are as round as the bar is wide.
        long cornerRadius = (long) Float.floatToRawIntBits(startPx) << 32 | Float.floatToRawIntBits(startPx) & 4294967295L;
        CornerRadius.Companion radii = CornerRadius.Companion;
        // track: full height, packed values are (x, y) / (width, height) in the high and low 32 bits
        PackedGeometryCalls.drawRoundRect(drawScope, trackColor, trackTopLeft, heightBits & 4294967295L | widthBits << 32, cornerRadius, 240);
        // Progress from the state is clamped to 0..1, so out-of-range values place the thumb at
        // the top or the bottom.
        float progress = RangesKt.coerceIn(((Number) this.progressState.getValue()).floatValue(), 0.0F, 1.0F);
        Math.max(0.0F, height - endPx);
        float range = this.range;
        float offset = this.offset;
        float pull;
        // Pull is the share of range taken up by the offset, clamped to 0..1; a zero or negative
        // range disables the pull effect.
        if (range > 0.0F) {
            pull = RangesKt.coerceIn(Math.abs(offset) / range, 0.0F, 1.0F);
        } else {
            pull = 0.0F;
        }
        // Full pull shrinks the thumb to 45 percent of its height: endPx 100 and pull 1 give 100 ×
        // (1 - 0.55) = 45.
        float thumbHeight = (1.0F - pull * 0.55F) * endPx;
        // The thumb is never shorter than twice the bar width, so a 4px bar keeps the thumb at
        // least 8px tall.
        float minThumbHeight = 2.0F * startPx;
        if (thumbHeight < minThumbHeight) {
            thumbHeight = minThumbHeight;
        }
        // A positive offset with some pull pins the thumb to the top, and a negative one pins it
        // to the bottom; otherwise it moves through the free space by progress, so height 300,
        // thumb 100 and progress 0.5 give a top of 100.
        float thumbTop = offset > 0.0F && pull > 0.0F ? 0.0F
                : offset < 0.0F && pull > 0.0F ? height - thumbHeight : Math.max(0.0F, height - thumbHeight) * progress;
        long thumbColor = ColorPalette.withAlpha(colors.getWhite_0d7_KjU(), 0.95F);
        long leftBits = Float.floatToRawIntBits(left);
        long thumbTopLeft = Float.floatToRawIntBits(thumbTop) & 4294967295L | leftBits << 32;
        long thumbWidthBits = Float.floatToRawIntBits(startPx);
        // The thumb uses the track's left edge, width and corner radius, with a more opaque white.
        PackedGeometryCalls.drawRoundRect(drawScope, thumbColor, thumbTopLeft, Float.floatToRawIntBits(thumbHeight) & 4294967295L | thumbWidthBits << 32,
                (long) Float.floatToRawIntBits(startPx) << 32 | Float.floatToRawIntBits(startPx) & 4294967295L, 240);
        return Unit.INSTANCE;
    }
}
