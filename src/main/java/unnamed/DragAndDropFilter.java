/*
 * Declares a single yes-or-no test applied to a drag-and-drop node.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropNode;

public interface DragAndDropFilter {
    boolean accept(DragAndDropNode dragAndDropNode);
}
