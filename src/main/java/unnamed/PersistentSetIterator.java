/*
 * Walks set elements as a linked chain, starting from the key passed to the constructor. Each key
 * maps to a HashMapEntry whose next field names the following key. Iteration stops after
 * map.size() steps rather than at an end marker, and removal is refused.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentSetIterator<E> implements Iterator<E>, IteratorMarker {
    public int index;
    public Object nextKey;
    public final Map<E, HashMapEntry> map;

    public PersistentSetIterator(Object obj, Map<E, HashMapEntry> map) {
        this.nextKey = obj;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public final E next() {
        if (hasNext()) {
            E e = (E) this.nextKey;
            this.index++;
            // Finding the current key again depends on its hash being unchanged. A missing entry
            // is reported as ConcurrentModificationException.
            HashMapEntry hashMapEntry = this.map.get(e);
            if (hashMapEntry != null) {
                this.nextKey = hashMapEntry.next;
                return e;
            }
            throw new ConcurrentModificationException("Hash code of an element (" + e + ") has changed after it was added to the persistent set.");
        }
        // Past the end noSuchElement is called, and the null return is reached only if it returns
        // normally.
        DataClassHelpers.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
