/*
 * Callbacks for a drag that starts, moves with a position and an adjustment, and then ends.
 */
package unnamed;

public interface SelectionDragHandler {
    boolean onDrag(long position, androidx.compose.foundation.text.selection.c adjustment, int i);

    void onDragEnd();

    boolean onDragStart(long position, androidx.compose.foundation.text.selection.c adjustment);
}
