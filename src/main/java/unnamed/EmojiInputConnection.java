/*
 * Wraps an EditText's InputConnection so that IME deletions around the cursor never leave half of
 * an emoji behind. Both delete overrides pass the request to
 * SurroundingDeleter.deleteSurroundingSpans. That method computes the requested range, widens it
 * over every EmojiMarkerSpan found there and deletes the result in one batch edit. When it returns
 * false, the wrapped connection does the normal deletion. The constructor also lets EmojiCompat
 * update the EditorInfo, but only once EmojiCompat is configured.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView editText;
    public final SurroundingDeleter deleter;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the underlying
        // connection later.
        super(inputConnection, false);
        this.editText = editText;
        this.deleter = new SurroundingDeleter();
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        SurroundingDeleter surroundingDeleter = this.deleter;
        Editable editableText = this.editText.getEditableText();
        surroundingDeleter.getClass();
        // Lengths here count UTF-16 chars; a false result (no collapsed cursor, no marker span in
        // range, negative length) falls through to the default deletion.
        if (!SurroundingDeleter.deleteSurroundingSpans(this, editableText, beforeLength, afterLength, false)) {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
        return true;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        SurroundingDeleter surroundingDeleter = this.deleter;
        Editable editableText = this.editText.getEditableText();
        surroundingDeleter.getClass();
        // Same path with lengths counted in code points, so the deleter treats each surrogate pair
        // as one unit.
        if (!SurroundingDeleter.deleteSurroundingSpans(this, editableText, beforeLength, afterLength, true)) {
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
        return true;
    }

    public static final class SurroundingDeleter {
        /**
         * Returns true only when it deleted text itself. It needs a non-null editable,
         * non-negative lengths and a collapsed selection; a ranged selection or a missing cursor
         * returns false so the caller's default handling applies.
         */
        public static boolean deleteSurroundingSpans(EmojiInputConnection emojiInputConnection, Editable editable, int surroundingLengthLeft, int surroundingLengthRight, boolean inCodePoints) {
            if (editable != null && surroundingLengthLeft >= 0 && surroundingLengthRight >= 0) {
                int selectionStart = Selection.getSelectionStart(editable);
                int selectionEnd = Selection.getSelectionEnd(editable);
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    int start;
                    int end;
                    if (inCodePoints) {
                        // Walk backwards by code points without splitting a surrogate pair.
                        start = -1;
                        int maxCodePoints = Math.max(surroundingLengthLeft, 0);
                        int length = editable.length();
                        if (selectionStart >= 0 && length >= selectionStart && maxCodePoints >= 0) {
                            boolean waitingHighSurrogate = false;
                            while (true) {
                                if (maxCodePoints == 0) {
                                    start = selectionStart;
                                    break;
                                }
                                selectionStart--;
                                if (selectionStart < 0) {
                                    // Running off the start in the middle of a pair aborts;
                                    // otherwise the range simply begins at 0.
                                    if (!waitingHighSurrogate) {
                                        start = 0;
                                    }
                                    break;
                                }
                                char charAt = editable.charAt(selectionStart);
                                // A low surrogate was just passed, so this char must be its high
                                // half, and anything else leaves start at -1. Example: text "a"
                                // plus one surrogate pair, cursor 3, one code point: index 2 is
                                // low, index 1 high, so start becomes 1.
                                if (waitingHighSurrogate) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        break;
                                    }
                                    waitingHighSurrogate = false;
                                    maxCodePoints--;
                                } else if (!Character.isSurrogate(charAt)) {
                                    maxCodePoints--;
                                } else if (Character.isHighSurrogate(charAt)) {
                                    // A high surrogate met first means its low half lies on the
                                    // cursor side, so the walk aborts rather than split the pair.
                                    break;
                                } else {
                                    waitingHighSurrogate = true;
                                }
                            }
                        }
                        // Walk forwards by code points without splitting a surrogate pair.
                        end = -1;
                        int maxCodePoints2 = Math.max(surroundingLengthRight, 0);
                        int length2 = editable.length();
                        if (selectionEnd >= 0 && length2 >= selectionEnd && maxCodePoints2 >= 0) {
                            boolean waitingLowSurrogate = false;
                            while (true) {
                                if (maxCodePoints2 == 0) {
                                    end = selectionEnd;
                                    break;
                                }
                                // Reaching the end with a high surrogate still unpaired aborts;
                                // otherwise the range stops at the text length.
                                if (selectionEnd >= length2) {
                                    if (!waitingLowSurrogate) {
                                        end = length2;
                                    }
                                    break;
                                }
                                char charAt2 = editable.charAt(selectionEnd);
                                if (waitingLowSurrogate) {
                                    if (!Character.isLowSurrogate(charAt2)) {
                                        break;
                                    }
                                    waitingLowSurrogate = false;
                                    maxCodePoints2--;
                                    selectionEnd++;
                                } else if (!Character.isSurrogate(charAt2)) {
                                    maxCodePoints2--;
                                    selectionEnd++;
                                } else if (Character.isLowSurrogate(charAt2)) {
                                    // A low surrogate without a high half before it inside the
                                    // walk aborts the forward scan.
                                    break;
                                } else {
                                    waitingLowSurrogate = true;
                                    selectionEnd++;
                                }
                            }
                        }
                        // Either walk failing leaves the deletion to the wrapped connection.
                        if (start == -1 || end == -1) {
                            return false;
                        }
                    } else {
                        // Char mode just clamps the range to the text, so oversized lengths delete
                        // up to the ends.
                        start = Math.max(selectionStart - surroundingLengthLeft, 0);
                        end = Math.min(selectionEnd + surroundingLengthRight, editable.length());
                    }
                    // With no marker span in the range this method returns false, even in
                    // code-point mode, and the plain deletion runs instead.
                    EmojiMarkerSpan[] spans = editable.getSpans(start, end, EmojiMarkerSpan.class);
                    if (spans != null && spans.length > 0) {
                        int spanCount = spans.length;
                        int rangeEnd = end;
                        int rangeStart = start;
                        int index = 0;
                        while (index < spanCount) {
                            EmojiMarkerSpan emojiMarkerSpan = spans[index];
                            int spanStart = editable.getSpanStart(emojiMarkerSpan);
                            int spanEnd = editable.getSpanEnd(emojiMarkerSpan);
                            index++;
                            // The range grows to the union of the request and each overlapping
                            // marker: cursor 7, one char before and a marker over 5..9 request
                            // 6..7 but delete 5..9.
                            rangeStart = Math.min(spanStart, rangeStart);
                            rangeEnd = Math.max(spanEnd, rangeEnd);
                        }
                        int max = Math.max(rangeStart, 0);
                        int min = Math.min(rangeEnd, editable.length());
                        // The batch edit makes the IME see the deletion as one change.
                        emojiInputConnection.beginBatchEdit();
                        editable.delete(max, min);
                        emojiInputConnection.endBatchEdit();
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
