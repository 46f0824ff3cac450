/*
 * Handles handwriting gestures on a text buffer: it commits a gesture's fallback text, turns a
 * packed range into a cursor move plus an offset edit, and maps a granularity code to a
 * break-iterator type.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public final class HandwritingGestureUtils {
    /**
     * Without fallback text nothing changes and 3 is returned; otherwise the text goes out as one
     * commit edit and 5 is returned.
     */
    public static int handleFallbackText(HandwritingGesture handwritingGesture, GestureCallback gestureCallback) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        gestureCallback.invoke(new CommitTextEdit(fallbackText, 1));
        return 5;
    }

    public static void expandSelectionToWord(long j, TextBuffer text, boolean expand, GestureCallback gestureCallback) {
        if (expand) {
            PackedTextRange.Companion companion = PackedTextRange.Companion;
            int graphemeStart = (int) (j >> 32);
            int graphemeEnd = (int) (j & 0xffffffffL);
            // Buffer edges count as newlines, so a range that touches either edge behaves as if it
            // sits beside a line break.
            int codePointAt = graphemeStart > 0 ? Character.codePointBefore(text, graphemeStart) : '\n';
            int codePointAt2 = graphemeEnd < text.content.length() ? Character.codePointAt(text, graphemeEnd) : '\n';
            // Widen the range over the adjacent whitespace.
            if (TextSelectionUtils.isSpace(codePointAt) && (TextSelectionUtils.isLineBreak(codePointAt2) || TextSelectionUtils.isPunctuation(codePointAt2))) {
                // Spaces before the range are absorbed when the range ends at a line break or
                // punctuation; e.g. in "hi there." the range 3..8 ends before '.', so its start
                // moves back over the space to 2.
                while (true) {
                    graphemeStart -= Character.charCount(codePointAt);
                    if (graphemeStart == 0 || !TextSelectionUtils.isSpace(codePointAt = Character.codePointBefore(text, graphemeStart))) {
                        break;
                    }
                }
                j = RangePacker.pack(graphemeStart, graphemeEnd);
            } else if (TextSelectionUtils.isSpace(codePointAt2) && (TextSelectionUtils.isLineBreak(codePointAt) || TextSelectionUtils.isPunctuation(codePointAt))) {
                while (true) {
                    graphemeEnd += Character.charCount(codePointAt2);
                    if (graphemeEnd == text.content.length() || !TextSelectionUtils.isSpace(codePointAt2 = Character.codePointAt(text, graphemeEnd))) {
                        break;
                    }
                }
                j = RangePacker.pack(graphemeStart, graphemeEnd);
            }
        }
        int selectionEnd = (int) (j & 0xffffffffL);
        gestureCallback.invoke(new CompoundEdit(new Callback[]{new SelectionEdit(selectionEnd, selectionEnd), new OffsetRange(PackedTextRange.length(j), 0)}));
    }

    /**
     * Code 1 selects the word type; any other code selects the character type.
     */
    public static int getBreakIteratorType(int i) {
        if (i != 1) {
            return i != 2 ? BreakIteratorTypes.Companion.getCharacter_DRrd7Zo() : BreakIteratorTypes.Companion.getCharacter_DRrd7Zo();
        }
        return BreakIteratorTypes.Companion.getWord_DRrd7Zo();
    }
}
