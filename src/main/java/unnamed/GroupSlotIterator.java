/*
 * Iterates the children list of a TreeNode and turns each child into a group view over the same
 * table. MessageKey children become a SlotGroup at their location, and TreeNode children become a
 * SourceInfoGroup under parentGroup. The iterator is read-only and advances a plain index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class GroupSlotIterator implements Iterator<Object>, IteratorMarker {
    public final androidx.compose.runtime.k table;

    public final TreeNode groupInfo;
    public int index;
    public final int parentGroup;
    public final int slotCount;

    public GroupSlotIterator(androidx.compose.runtime.k table, int i, TreeNode treeNode, s1 extra) {
        this.table = table;
        this.parentGroup = i;
        this.groupInfo = treeNode;
        // slotCount copies table.h once, so later changes to that field do not reach this
        // iterator.
        this.slotCount = table.h;
    }

    @Override
    public final boolean hasNext() {
        ArrayList<Object> arrayList = this.groupInfo.children;
        // A null children list counts as empty.
        return arrayList != null && this.index < arrayList.size();
    }

    @Override
    public final Object next() {
        Object obj;
        ArrayList<Object> arrayList = this.groupInfo.children;
        if (arrayList != null) {
            int i = this.index;
            this.index = i + 1;
            obj = arrayList.get(i);
        } else {
            obj = null;
        }
        // Any other child type, or a null list reaching next, falls through to the error path
        // below.
        if (obj instanceof MessageKey) {
            return new SlotGroup(this.table, ((MessageKey) obj).location, this.slotCount);
        }
        if (obj instanceof TreeNode) {
            return new SourceInfoGroup(this.table, this.parentGroup, (TreeNode) obj, new SlotPathTracker());
        }
        androidx.compose.runtime.b.d("Unexpected group information structure");
        MultiRoleHelper.throwNothing();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
