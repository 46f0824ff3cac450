/*
 * Picks the offset that a selection end should snap to, given a word boundary and the line index
 * that visibleRange supplies. It expands startOffset to its word bounds, and replaces any bound
 * lying on another line with that line's start or end, using the last line when the index is past
 * the end. It then passes one of the two bounds to selection.a.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionOffsetResolver implements ValueSupplier2 {
    public final androidx.compose.foundation.text.selection.a selection;
    public final int startOffset;
    public final int anchorOffset;
    public final SelectionLayout selectionState;
    public final LazyDelegateHolder visibleRange;

    public SelectionOffsetResolver(androidx.compose.foundation.text.selection.a selection, int startOffset, int anchorOffset, SelectionLayout selectionState, LazyDelegateHolder visibleRange) {
        this.selection = selection;
        this.startOffset = startOffset;
        this.anchorOffset = anchorOffset;
        this.selectionState = selectionState;
        this.visibleRange = visibleRange;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int lineIndex = ((Number) this.visibleRange.getValue()).intValue();
        boolean startHandle = this.selectionState.isStartHandle();
        boolean crossed = this.selectionState.getCrossStatus() == CrossStatus.CROSSED;
        int offset = this.startOffset;
        androidx.compose.foundation.text.selection.a selection = this.selection;
        TextFieldState textFieldState = selection.d;
        long wordBoundary = textFieldState.getWordBoundary(offset);
        TextRange.Companion companion = TextRange.Companion;
        // The boundary holds start in its high 32 bits and end in its low 32 bits; for example,
        // 0x0000000500000009 gives start 5 and end 9.
        int start = (int) (wordBoundary >> 32);
        LineLayout lineLayout = textFieldState.lineLayout;
        int startLine = lineLayout.getLineForOffset(start);
        int lineCount = lineLayout.lineCount;
        if (startLine != lineIndex) {
            start = lineIndex >= lineCount ? textFieldState.getLineStart(lineCount - 1) : textFieldState.getLineStart(lineIndex);
        }
        int end = (int) (wordBoundary & 4294967295L);
        if (lineLayout.getLineForOffset(end) != lineIndex) {
            LineLayout endLayout = textFieldState.lineLayout;
            end = lineIndex >= lineCount ? endLayout.getLineEnd(lineCount - 1, false) : endLayout.getLineEnd(lineIndex, false);
        }
        int anchor = this.anchorOffset;
        // If either bound equals the anchor, the other bound is used, which moves the result away
        // from the anchor.
        if (start == anchor) {
            return selection.a(end);
        }
        // Otherwise, when exactly one of startHandle and crossed is true, end is chosen only if
        // offset is past end; in the other case, end is chosen whenever offset is at or after
        // start. With start 5, end 9 and offset 7, the first case gives 5 and the second gives 9.
        return end == anchor ? selection.a(start) : selection.a((startHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
