/*
 * Builds a cursor-wide rectangle at a text offset: the offset goes through the text's offset
 * mapping to the layout's cursor rect, or to a zero rect when there is no layout.
 */
package unnamed;

public final class InsetsLayoutHelper {
    public static RectBounds computeInsetBounds(androidx.compose.ui.layout.r.a aVar, int i, MappedText mappedText, TextLayoutHolder layoutHolder, boolean z, int i2) {
        RectBounds bounds;
        if (layoutHolder != null) {
            bounds = layoutHolder.getCursorRect(mappedText.offsetMapping.originalToTransformed(i));
        } else {
            bounds = RectBounds.Companion.getZero();
        }
        int widthPx = aVar.W0(TextCursorMetrics.width);
        float f = bounds.left;
        // With z true the rect is mirrored against i2; for example left 10, width 2 and i2 100
        // give 88 to 90 instead of 10 to 12.
        return new RectBounds(z ? (i2 - f) - widthPx : f, bounds.top, z ? i2 - f : f + widthPx, bounds.bottom);
    }
}
