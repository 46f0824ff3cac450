/*
 * Offset lookup over one fixed text and paint, where each query delegates to RenderNodeCompat's
 * cursor search.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineBreaker extends OrientationHelper {

    public final CharSequence text;
    public final TextPaint paint;

    public TextLineBreaker(CharSequence text, TextPaint paint) {
        super(0);
        this.text = text;
        this.paint = paint;
    }

    // 获取指定偏移量的开始偏移量
    @Override
    public int getStartOffset(int offset) {
        // The bound passed is text.length(), so the search always spans the whole text rather than
        // a sub-range.
        return RenderNodeCompat.findPrevCursor(paint, text, text.length(), offset);
    }

    // 获取指定偏移量的结束偏移量
    @Override
    public int getEndOffset(int offset) {
        return RenderNodeCompat.findNextCursor(paint, text, text.length(), offset);
    }
}
