package unnamed;

import java.util.Iterator;

/**
 * Read-only-to-add view of a map's values. Size, clear and contains go straight to the map, so
 * changes show up in both directions.
 */
public final class ValueCollection<K, V> extends BaseMutableCollection<V> {
    public final a02<K, V> map;

    public ValueCollection(a02<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V element) {
        // Adding a bare value has no key to store it under.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        // The size is the map's field f, not a count of this view.
        return this.map.f;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator<V> iterator() {
        // Each call builds a fresh set of eight sub-iterators, so separate iterators share no
        // position state.
        NodeIterator arr[] = new NodeIterator[8];
        for (int i = 0;i < 8;i++) {
            arr[i] = new PairedArrayIterator(1);
        }
        return new MapValuesIterator(this.map, arr);
    }
}
