/*
 * Forces every line to a height of lineHeight rounded up. It scales descent by the ratio of the
 * new height to the font's height and gives the rest to ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpanImpl implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightSpanImpl(float f) {
        this.lineHeight = f;
    }

    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height is left untouched, which also avoids dividing by zero
        // below.
        if (height <= 0) {
            return;
        }
        // Example: lineHeight 20.3 rounds to 21. With ascent -8 and descent 2 the height is 10,
        // descent becomes ceil(2 × 2.1) = 5, and ascent becomes 5 − 21 = −16.
        int ceil = (int) (float) Math.ceil(this.lineHeight);
        float f = ceil * 1.0f;
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (f / height));
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
