/*
 * Adds to the extended interface one accessor returning a LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface LayoutNodeProvider extends androidx.compose.ui.layout.n {
    LayoutNode getLayoutNode();
}
