/*
 * Leading-margin span that reserves no margin space. On the last line of an ellipsized layout, it
 * shifts the canvas horizontally by offsets computed in TextLayoutOffsets; earlier lines and text
 * without an ellipsis draw unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, boolean first, Layout layout) {
        // A null layout or paint makes the whole call a no-op.
        if (layout != null && p != null) {
            int line = layout.getLineForOffset(start);
            // Only the layout's final line can carry the ellipsis handled here, so earlier lines
            // return early.
            if (line != layout.getLineCount() - 1) {
                return;
            }
            Tracer tracer = Tracing.tracer;
            if (layout.getEllipsisCount(line) <= 0) {
                return;
            }
            float leadingOffset = TextLayoutOffsets.leadingOffset(layout, line, p);
            float totalOffset = TextLayoutOffsets.ellipsisOffset(layout, line, p) + leadingOffset;
            // The shift is the sum of the leading and ellipsis offsets (for example, 4.0 and 12.5
            // give 16.5); a total of zero skips the translate.
            if (totalOffset == 0.0f) {
                return;
            }
            c.translate(totalOffset, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin means the span adds no indent and acts only through drawing.
        return 0;
    }
}
