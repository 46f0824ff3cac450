/*
 * Read-only iterator over sibling groups of a Compose SlotTable, from `index` up to but not
 * including `end`. It yields a GroupView for each group and jumps over each group by its size.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;

import java.util.Iterator;

public final class SlotTableGroupIterator implements Iterator<Object>, IteratorMarker {
    public int index;
    public final int end;
    public final SlotTable table;
    public final int version;

    public SlotTableGroupIterator(SlotTable table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        // Records the table version so that later writes can be detected.
        this.version = table.version;
        // Starting while a writer is open is reported as a concurrent modification.
        if (table.writer) {
            SlotTableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable table = this.table;
        int currentVersion = table.version;
        int expectedVersion = this.version;
        // Any change to the table after construction is reported before the next group is read.
        if (currentVersion != expectedVersion) {
            SlotTableErrors.concurrentModification();
        }
        int group = this.index;
        // each group takes 5 ints; the one at offset 3 is the group's size
        this.index = table.groups[group * 5 + 3] + group;
        return new GroupView(table, group, expectedVersion);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
