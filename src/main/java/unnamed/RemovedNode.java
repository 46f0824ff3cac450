/*
 * Holds one LockFreeLinkedListNode and renders as "Removed[" followed by that node and "]".
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedNode {
    public final LockFreeLinkedListNode node;

    public RemovedNode(LockFreeLinkedListNode lockFreeLinkedListNode) {
        this.node = lockFreeLinkedListNode;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + ']';
    }
}
