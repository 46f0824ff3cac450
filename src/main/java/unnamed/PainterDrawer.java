/*
 * Draws a laid-out text snapshot onto a canvas scope. It clips to the layout size when the content
 * overflows and overflow is not visible. It then replaces missing span-style parts with defaults
 * and paints the paragraphs with the foreground brush or with a solid color.
 */
package unnamed;

public final class PainterDrawer {
    public static void drawPainter(CanvasScope drawScope, TextLayoutSnapshot state) {
        boolean hasOverflow = state.hasOverflow();
        ParagraphGroup paragraphs = state.paragraphs;
        LayoutInputSpec input = state.input;
        // clip only when the content overflows and overflow is not shown
        int i = hasOverflow && input.overflow != ClipSettings.Companion.getVisible_gIe3tQ8() ? 1 : 0;

        if (i != 0) {
            long size = state.size;
            long zero = DpPacker.Companion.getZero_F1C5BW0();
            // The size holds integer width and height in the high and low 32 bits. Each is turned
            // into a float and packed the same way for the clip rectangle, so 200 by 50 becomes
            // the float bits of 200.0 and 50.0.
            long width = Float.floatToRawIntBits((int) (size >> 32));
            long packedSize = Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L | width << 32;
            PackedSize.Companion sizeCompanion = PackedSize.Companion;
            RectBounds clip = Rects.fromOffsetAndSize(zero, packedSize);
            // This save is matched by the restore in the finally block, so the clip is removed
            // even if painting throws.
            drawScope.save();
            CanvasScope.clipRect(drawScope, clip);
        }

        SpanStyleSpec spanStyle = input.style.spanStyle;
        WeightSpec weightOrNull = spanStyle.weight;
        ForegroundStyle foreground = spanStyle.foreground;
        // Missing weight, shadow and text style fall back to None or default values, so the paint
        // calls never receive null for them.
        WeightSpec weightSpec = weightOrNull == null ? WeightSpec.Companion.getNone() : weightOrNull;
        ShadowSpec shadowOrNull = spanStyle.shadow;
        ShadowSpec shadowSpec = shadowOrNull == null ? ShadowSpec.Companion.getNone() : shadowOrNull;
        TextStyleSpec textStyleOrNull = spanStyle.textStyle;
        TextStyleSpec textStyleSpec = textStyleOrNull == null ? DefaultTextStyles.DEFAULT : textStyleOrNull;
        try {
            PaintBrush brush = foreground.getBrush();
            // A brush is used first when present. Its alpha is passed unless the foreground is
            // NONE, in which case 1 is passed.
            if (brush != null) {
                ParagraphGroup.paintWithBrush(paragraphs, drawScope, brush, foreground != ForegroundStyle.Companion.NONE ? foreground.getAlpha() : 1.0f, shadowSpec, weightSpec, textStyleSpec);
            } else {
                // Without a brush, the foreground color is used, or black when the foreground is
                // NONE.
                long color = foreground != ForegroundStyle.Companion.NONE ? foreground.getColor() : ColorPalette.Companion.getBlack_0d7_KjU();
                ParagraphGroup.paintWithColor(paragraphs, drawScope, color, shadowSpec, weightSpec, textStyleSpec);
            }
        } finally {
            if (i != 0) {
                drawScope.restore();
            }
        }
    }
}
