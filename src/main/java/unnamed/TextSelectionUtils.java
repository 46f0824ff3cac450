/*
 * Hit-testing and selection helpers for a text field, plus code-point classifiers. The position
 * helpers follow one chain: get the toolbar state's text field state and its layout, map the
 * pointer through the visible layout into layout coordinates, then query the layout. Any missing
 * link gives -1 or the zero range instead of an exception. Positions and ranges are packed longs,
 * with x or start in the high 32 bits and y or end in the low 32.
 */
package unnamed;

import android.graphics.PointF;

public final class TextSelectionUtils {
    public static final int getOffsetForPosition(TextFieldState2 textFieldState2, long position, TouchSlop touchSlop) {
        TextLayoutProxy layoutProxy = textFieldState2.getToolbarState();
        if(layoutProxy != null) {
            TextFieldState fieldState = layoutProxy.textFieldState;
            if(fieldState != null) {
                TextLayout layout = fieldState.layout;
                RawResponse visibleLayout = textFieldState2.getVisibleLayout();
                if(visibleLayout != null) {
                    long layoutPosition = visibleLayout.toLayoutPosition(position);
                    int line = TextSelectionUtils.hitTestLine(layout, layoutPosition, touchSlop);
                    // -1 from hitTestLine means the point lies outside the hit line's slop box,
                    // and it falls through to the -1 returned below.
                    if(line != -1) {
                        float lineTop = layout.getLineTop(line);
                        // Probe the vertical middle of the hit line.
                        return layout.getOffsetForPosition(DpPacker.pack((layout.getLineBottom(line) + lineTop) / 2.0f, 1, layoutPosition));
                    }
                }
            }
        }

        return -1;
    }

    public static final long getSelectionRange(TextFieldState2 textFieldState2, Offset startOffset, Offset endOffset, int mode, RectMeasurer rectMeasurer) {
        long startRange = TextSelectionUtils.getSelectionOffsets(textFieldState2, startOffset, mode, rectMeasurer);
        // If either end cannot be resolved, the whole selection collapses to the zero range
        // instead of keeping a half-known one.
        if(TextRange.isUnspecified(startRange)) {
            return TextRange.Companion.getZero_d9O1mEE();
        }

        long endRange = TextSelectionUtils.getSelectionOffsets(textFieldState2, endOffset, mode, rectMeasurer);
        if(TextRange.isUnspecified(endRange)) {
            return TextRange.Companion.getZero_d9O1mEE();
        }

        // Takes the smaller start and the larger end, so the result covers both ranges in either
        // drag direction: a start range of (8,10) and an end range of (3,5) give (3,10).
        int start = (int)(startRange >> 32);
        int min = Math.min(start, (int)(endRange >> 32));
        int end = (int)(endRange & 0xFFFFFFFFL);
        return TextRangeFactory.create(min, Math.max(end, (int)(startRange & 0xFFFFFFFFL)));
    }

    /**
     * Returns true when the bidi level changes at offset. At a line start or end it compares the
     * direction at offset with the level there. Elsewhere it compares the levels at offset and
     * offset - 1.
     */
    public static final boolean isLineBoundary(TextFieldState textFieldState, int offset) {
        int line = textFieldState.layout.getLineForOffset(offset);
        return (offset == textFieldState.getLineStart(line) || offset == textFieldState.layout.getLineEnd(line, false) ? textFieldState.getDirectionAt(offset) != textFieldState.getLevelAt(offset) : textFieldState.getLevelAt(offset) != textFieldState.getLevelAt(offset - 1)) ? true : false;
    }

    public static final long packPointF(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        DpPacker.Packer companion = DpPacker.Companion;
        // Raw float bits keep the exact value. y is masked so that its sign-extended high bits
        // cannot spill into the x half.
        return (((long)Float.floatToRawIntBits(x)) << 32) | (((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    public static final int hitTestLine(TextLayout textLayout, long position, TouchSlop touchSlop) {
        // With no slop, the test is strict against the line and layout bounds.
        float slop = touchSlop != null ? touchSlop.getSlop() : 0f;
        int yBits = (int)(position & 0xFFFFFFFFL);
        int line = textLayout.getLineForVertical(Float.intBitsToFloat(yBits));
        int retval = -1;
        // getLineForVertical picks a line from y alone, so the top and bottom checks with slop are
        // what reject points too far above or below it.
        if(Float.intBitsToFloat(yBits) < textLayout.getLineTop(line) - slop) {
            return retval;
        }

        if(Float.intBitsToFloat(yBits) > textLayout.getLineBottom(line) + slop) {
            return retval;
        }

        int xBits = (int)(position >> 32);
        // Horizontal bounds run from -slop to width + slop. With slop 8 and width 200, x = 205
        // hits and x = 209 misses.
        if(Float.intBitsToFloat(xBits) < -slop) {
            return retval;
        }

        if(Float.intBitsToFloat(xBits) > textLayout.width + slop) {
            return retval;
        }

        return line;
    }

    public static final long getSelectionOffsets(TextFieldState2 textFieldState2, Offset offset, int mode, RectMeasurer rectMeasurer) {
        TextLayout layout = null;
        TextLayoutProxy layoutProxy = textFieldState2.getToolbarState();
        if(layoutProxy != null) {
            TextFieldState fieldState = layoutProxy.textFieldState;
            if(fieldState != null) {
                layout = fieldState.layout;
            }
        }

        RawResponse visibleLayout = textFieldState2.getVisibleLayout();
        // The offset is shifted by where the visible layout maps the origin, which puts it in
        // layout coordinates before the layout computes the selection for mode.
        return layout == null || visibleLayout == null ? TextRange.Companion.getZero_d9O1mEE() : layout.getSelectionOffset(offset.transform(visibleLayout.toLayoutPosition(DpPacker.Companion.getZero_F1C5BW0())), mode, rectMeasurer);
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Character.getType codes: 20 dash, 21 start, 22 end, 23 connector, 24 other punctuation,
        // 29 initial quote and 30 final quote. Symbols and math signs are not included.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21 ? true : false;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is the no-break space, which Character.isWhitespace excludes, so it is added here.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isBreakableSpace(int codePoint) {
        // True only for whitespace or the no-break space that is not a line separator (type 13), a
        // paragraph separator (type 14) or code point 10. For example, a space or 160 gives true,
        // while 10 or U+2028 gives false.
        if(TextSelectionUtils.isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if(type != 14) {
                if(type == 13) {
                }
                else {
                    return codePoint == 10 ? false : true;
                }
            }

            return false;
        }

        return false;
    }
}
