/*
 * Iterator over ProfileCache entries that returns a new SnapshotEntry on each step, built from
 * this iterator's current state.
 */
package unnamed;

import java.util.Iterator;

public final class SnapshotStateMapIterator<K, V>
        extends StateMapIteratorBase<K, V> implements Iterator, IteratorMarker {
    public SnapshotStateMapIterator(ProfileCache profileCache, Iterator iterator) {
        super(profileCache, iterator);
    }

    @Override // java.util.Iterator
    public final Object next() {
        // ensureValid runs before the end check.
        ensureValid();
        if (this.nextEntry == null) {
            // A null nextEntry ends the iteration: throwNoSuchElement is called, and null is
            // returned only if that call returns.
            DataClassHelpers.throwNoSuchElement();
            return null;
        }
        return new SnapshotEntry((SnapshotStateMapIterator<Object, Object>) this);
    }
}
