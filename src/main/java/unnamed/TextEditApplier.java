/*
 * Applies a batch of edit commands to a shared EditingBuffer and snapshots the buffer as a new
 * TextFieldValueHolder, which is kept in result for the next batch. result must be set before the
 * first call because its selection is read.
 */
package unnamed;

import java.util.List;

public final class TextEditApplier {
    public TextFieldValueHolder result;
    public EditingBuffer buffer;

    public final TextFieldValueHolder applyEdits(List<? extends EditCommand> editCommands) {
        TextSelectionRange keptSelection = null;
        EditCommand command = null;
        // Commands run in list order against one buffer, so each command sees the edits made
        // before it. There is no rollback, so a failure leaves the earlier edits applied.
        try {
            int size = editCommands.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = editCommands.get(i);
                command.applyTo(this.buffer);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = this.buffer.gapBuffer.length();
            String composition = String.valueOf(this.buffer.composition());
            EditingBuffer failed = this.buffer;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextSelectionRange.format(TextRanges.range(failed.selectionStart, failed.selectionEnd)) + "):");
            sb.append('\n');
            kotlin.collections.a.b0(editCommands, sb, new EditCommandDescriber(command, this), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }

        EditingBuffer edited = this.buffer;
        String text = edited.gapBuffer.toString();
        AnnotatedText annotatedString = new AnnotatedText(text);
        EditingBuffer selectionSource = this.buffer;
        long selection = TextRanges.range(selectionSource.selectionStart, selectionSource.selectionEnd);
        TextSelectionRange textRange = new TextSelectionRange(selection);
        // After a collapsed previous selection the new range is normalized to min/max order
        if (!TextSelectionRange.isCollapsed(result.selection)) {
            keptSelection = textRange;
        }
        // For example, with buffer selection start 5 and end 2, a collapsed previous selection
        // gives 2..5, while a non-collapsed one keeps 5..2.
        long newSelection = keptSelection != null ? keptSelection.packed : TextRanges.range(TextSelectionRange.min(selection), TextSelectionRange.max(selection));
        TextSelectionRange composition = this.buffer.composition();
        return result = new TextFieldValueHolder(annotatedString, newSelection, composition);
    }
}
