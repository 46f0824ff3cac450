/*
 * Sets an editing buffer's selection from two stored offsets, clamped to the current text and put
 * in ascending order. Commands with equal start and end are equal, and toString prints both
 * values.
 */
package unnamed;

public final class SetSelectionCommand implements Callback {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void handle(EditingBuffer state) {
        int length = state.text.length();
        // Each offset is clamped to 0..length, for example length 5 turns start 7 into 5.
        int selectionStart = RangesKt.coerceIn(this.start, 0, length);
        int selectionEnd = RangesKt.coerceIn(this.end, 0, state.text.length());
        // Reversed ranges are swapped, so start 5 and end 2 become setSelection(2, 5), and equal
        // offsets give a collapsed selection.
        if (selectionStart < selectionEnd) {
            state.setSelection(selectionStart, selectionEnd);
        } else {
            state.setSelection(selectionEnd, selectionStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines both offsets so commands with swapped values usually hash differently, for
        // example (1, 2) gives 33 and (2, 1) gives 63.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return IntAppender.endWithIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
