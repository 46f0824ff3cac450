/*
 * Computes the bounding rectangle of text between start and end for a TextPaint. When the text is
 * Spanned and a MetricAffectingSpan changes within the range, each run between span transitions is
 * measured with a paint copy that has that run's spans applied, and the pieces are placed side by
 * side; otherwise the paint measures the range directly.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        // nextSpanTransition from start - 1 returns end only when no MetricAffectingSpan starts or
        // ends in the range, so a span that begins exactly at start still selects the piecewise
        // path.
        if (text instanceof Spanned && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect pieceBounds = new Rect();
            TextPaint piecePaint = new TextPaint();
            int position = start;
            // Measure each run of metric-affecting spans separately and join the pieces horizontally.
            while (position < end) {
                int next = ((Spanned) text).nextSpanTransition(position, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned) text).getSpans(position, next, MetricAffectingSpan.class);
                // The copy is reset from the base paint for every run so one run's span changes
                // don't carry into the next.
                piecePaint.set(paint);
                SpanIterator iterator = SniffUtil.iteratorOf(spans);
                while (iterator.hasNext()) {
                    MetricAffectingSpan span = (MetricAffectingSpan) iterator.next();
                    // Zero-length spans are skipped and do not change the measuring paint.
                    if (((Spanned) text).getSpanStart(span) != ((Spanned) text).getSpanEnd(span)) {
                        span.updateMeasureState(piecePaint);
                    }
                }

                // Paint.getTextBounds takes a CharSequence only from API 29; earlier versions
                // measure the String form instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    piecePaint.getTextBounds(text, position, next, pieceBounds);
                } else {
                    piecePaint.getTextBounds(text.toString(), position, next, pieceBounds);
                }

                // Widths are added into right, which starts at 0, so left stays 0 and each piece's
                // own left offset is lost: widths 10 and 6 give right 16. top and bottom start at
                // 0, so the union always reaches the baseline.
                bounds.right = pieceBounds.width() + bounds.right;
                bounds.top = Math.min(bounds.top, pieceBounds.top);
                bounds.bottom = Math.max(bounds.bottom, pieceBounds.bottom);
                position = next;
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }

        return bounds;
    }
}
