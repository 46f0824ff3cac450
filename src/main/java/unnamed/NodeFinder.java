/*
 * Walks down the child chain from the owner's node and returns the first node whose kind set
 * overlaps the mask. It returns null if there is none.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeFinder {
    public static final Modifier.Node findFirstNodeOfKind(StateObserver owner, int mask) {
        Modifier.Node node_ = owner.getNode().getChild$ui_release();
        if (node_ == null) return null;
        if ((node_.getAggregateChildKindSet$ui_release() & mask) == 0) return null; // 剪枝：子树无目标节点
        while (node_ != null) {
            int flags = node_.getKindSet$ui_release();
            // A node with kind bit 2 ends the search with null, before its own mask check.
            if ((flags & 2) != 0) return null;
            if ((flags & mask) != 0) return node_;
            node_ = node_.getChild$ui_release();
        }
        return null;
    }
}
