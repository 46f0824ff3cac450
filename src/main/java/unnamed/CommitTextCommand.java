/*
 * Edit command that puts its text into an editing buffer and then places the cursor. apply
 * overwrites the active composition if there is one, otherwise the selection, and then collapses
 * the selection to a clamped cursor position.
 */
package unnamed;

public final class CommitTextCommand implements TextEditOperation {
    public final AnnotatedString buffer;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.buffer = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer editingBuffer) {
        // A composition takes priority over the selection as the range to overwrite.
        if(editingBuffer.hasComposition()) {
            String s = this.buffer.text;
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, s);
        }
        else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.buffer.text);
        }

        int cursor = editingBuffer.getCursor();
        int position = this.newCursorPosition;
        // Positive values count forward from the cursor after the replace, minus one. Zero or
        // negative values count back past the inserted text. With text "abc" and the cursor at 10,
        // position 1 gives 10, 3 gives 12 and 0 gives 7.
        if(position > 0) {
            cursor = cursor + position - 1;
        }
        else {
            cursor = cursor + position - this.buffer.text.length();
        }

        // Clamping to 0..length keeps extreme positions from putting the selection outside the
        // buffer.
        cursor = RangesKt.coerceIn(cursor, 0, editingBuffer.buffer.getLength());
        editingBuffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CommitTextCommand)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.buffer.text, ((CommitTextCommand)other).buffer.text)) {
            return false;
        }

        return this.newCursorPosition == ((CommitTextCommand)other).newCursorPosition ? true : false;
    }

    @Override
    public int hashCode() {
        // Only the plain text is hashed, which matches equals, since equals also ignores the rest
        // of the annotated string.
        return this.buffer.text.hashCode() * 0x1F + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text=\'" + this.buffer.text + "\', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
