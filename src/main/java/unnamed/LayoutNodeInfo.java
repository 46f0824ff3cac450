/*
 * Read-only view of a layout node: its coordinator, child infos and whether it is attached.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public interface LayoutNodeInfo extends LayoutElement {
    CoordinatorInfo getCoordinator();

    LayoutNode getLayoutNode();

    List<LayoutNodeInfo> getChildren();

    boolean isAttached();
}
