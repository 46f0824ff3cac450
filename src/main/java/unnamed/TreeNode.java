/*
 * Tree whose nodes hold a mixed child list of MessageKey entries and nested TreeNode objects.
 * contains searches the whole subtree, getInnermost descends through the last non-ended child at
 * each level, and removeItem deletes a key everywhere and prunes nodes left without children.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode {
    public final int kind;
    public final String label;
    public int depth;
    public boolean ended;
    public final int order;
    /**
     * Null until set from outside, and set back to null by removeItem when its last entry goes, so
     * every reader checks for null first.
     */
    public ArrayList<Object> children;

    public TreeNode(int kind, int order, String label) {
        this.kind = kind;
        this.label = label;
        this.order = order;
    }

    public final boolean contains(MessageKey messageKey) {
        ArrayList<Object> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                // Direct entries are matched through Intrinsics.a, and nested nodes are searched
                // recursively, so a key at any depth returns true.
                if (Intrinsics.a(obj, messageKey) || ((obj instanceof TreeNode) && ((TreeNode) obj).contains(messageKey))) {
                    return true;
                }
            }
        }
        return false;
    }

    // Follows the last child that is not ended down to the deepest such node.
    public final TreeNode getInnermost() {
        TreeNode treeNode = this;
        while (true) {
            ArrayList<Object> arrayList = treeNode.children;
            Object next = null;
            if (arrayList != null) {
                // Scanning from the end picks the most recently added open child; ended children
                // and MessageKey entries are passed over.
                for (int index = arrayList.size() - 1; index >= 0; index--) {
                    Object candidate = arrayList.get(index);
                    if ((candidate instanceof TreeNode) && !((TreeNode) candidate).ended) {
                        next = candidate;
                        break;
                    }
                }
            }
            TreeNode child = null;
            if (next instanceof TreeNode) {
                child = (TreeNode) next;
            }
            if (child == null) {
                return treeNode;
            }
            treeNode = child;
        }
    }

    /**
     * Returns false only when this node's list became empty and was cleared, which tells the
     * parent's loop to drop this node. A node whose list was already null returns true and is
     * kept.
     */
    public final boolean removeItem(MessageKey key) {
        ArrayList<Object> arrayList = this.children;
        if (arrayList != null) {
            // Backward iteration lets remove(index) run without shifting entries not yet visited.
            // Keys match by identity, and every occurrence is removed.
            for (int index = arrayList.size() - 1; index >= 0; index--) {
                Object item = arrayList.get(index);
                if (item instanceof MessageKey) {
                    if (item == key) {
                        arrayList.remove(index);
                    }
                } else if ((item instanceof TreeNode) && !((TreeNode) item).removeItem(key)) {
                    arrayList.remove(index);
                }
            }
            if (arrayList.isEmpty()) {
                this.children = null;
                return false;
            }
        }
        return true;
    }
}
