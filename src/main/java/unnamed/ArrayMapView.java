/*
 * Implements java.util.Map on top of ArrayMapBase, whose positional accessors (keyAt, valueAt,
 * indexOfKey, indexOfValue, removeAt, setValueAt) do the storage work, while this class adds the
 * collection views and bulk operations. entrySet, keySet and values each build their view on the
 * first call, store it in a field and return that same object afterwards. The views hold no data
 * of their own: every read and removal goes straight to the outer map by index, so a change made
 * through a view shows in the map and the reverse. Adding through the key or value view throws
 * UnsupportedOperationException, and each entry iterator reuses one mutable object as the entry.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMapView<K, V> extends ArrayMapBase<K, V> implements Map<K, V> {
    /**
     * Null until entrySet, keySet or values first runs; after that the matching accessor returns
     * the stored object instead of building a new one.
     */
    public ArrayMapView<K, V>.EntrySetView entrySetView;
    public ArrayMapView<K, V>.KeySetView keySetView;
    public ArrayMapView<K, V>.ValuesView valuesView;

    /**
     * Relies on AbstractSet for everything except iterator and size, so lookups, equality and
     * removals walk the entries through EntryIterator and remove through its remove, while add
     * throws from AbstractCollection.
     */
    public final class EntrySetView extends AbstractSet<Map.Entry<K, V>> {
        public EntrySetView() {
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
        public final int size() {
            return ArrayMapView.this.size;
        }
    }

    /**
     * Set view of the keys that hands lookups and bulk removal to the outer map; add and addAll
     * always throw, and clear empties the whole map, values included.
     */
    public final class KeySetView implements Set<K> {
        public KeySetView() {
        }

        @Override // java.util.Set
        public final boolean add(K obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection, java.util.Set
        public final boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Set
        public final void clear() {
            ArrayMapView.this.clear();
        }

        @Override // java.util.Set
        public final boolean contains(Object obj) {
            return ArrayMapView.this.containsKey(obj);
        }

        @Override // java.util.Set
        public final boolean containsAll(Collection<?> collection) {
            return ArrayMapView.this.containsAllKeys(collection);
        }

        /**
         * Equal when the other object is a Set of the same size whose every element is a key here;
         * a NullPointerException or ClassCastException from a lookup on an incompatible element
         * yields false instead of escaping.
         */
        @Override // java.util.Set
        public final boolean equals(Object obj) {
            ArrayMapView arrayMapView = ArrayMapView.this;
            if (this == obj) {
                return true;
            }
            try {
                return (obj instanceof Set) && arrayMapView.size == ((Set) obj).size() && arrayMapView.containsAllKeys((Set) obj);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }

        /**
         * Sum of key hash codes with null counted as 0, the Set.hashCode rule, so the result
         * matches any other Set holding the same keys; e.g. keys hashing to 3 and 5 give 8.
         */
        @Override // java.util.Set
        public final int hashCode() {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int i = 0;
            for (int i2 = arrayMapBase.size - 1; i2 >= 0; i2--) {
                Object objKeyAt = arrayMapBase.keyAt(i2);
                i += objKeyAt != null ? objKeyAt.hashCode() : 0;
            }
            return i;
        }

        @Override // java.util.Set
        public final boolean isEmpty() {
            return ArrayMapView.this.isEmpty();
        }

        @Override // java.util.Set, java.lang.Iterable
        public final Iterator<K> iterator() {
            return new KeyIterator();
        }

        /**
         * Looks the key up once; a negative index means it is absent and nothing changes,
         * otherwise the entry at that index is removed together with its value.
         */
        @Override // java.util.Set
        public final boolean remove(Object obj) {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int iIndexOfKey = arrayMapBase.indexOfKey(obj);
            if (iIndexOfKey < 0) {
                return false;
            }
            arrayMapBase.removeAt(iIndexOfKey);
            return true;
        }

        @Override // java.util.Set
        public final boolean removeAll(Collection<?> collection) {
            return ArrayMapView.this.removeAllKeys(collection);
        }

        @Override // java.util.Set
        public final boolean retainAll(Collection<?> collection) {
            return ArrayMapView.this.retainAllKeys(collection);
        }

        @Override // java.util.Set
        public final int size() {
            return ArrayMapView.this.size;
        }

        /**
         * Copies keys in index order into a new array of exactly size elements; an empty map gives
         * a zero-length array.
         */
        @Override // java.util.Set, java.util.Collection
        public final Object[] toArray() {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int i = arrayMapBase.size;
            Object[] objArr = new Object[i];
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = arrayMapBase.keyAt(i2);
            }
            return objArr;
        }

        @Override // java.util.Set, java.util.Collection
        public final <T> T[] toArray(T[] tArr) {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int i = arrayMapBase.size;
            // A caller array that is too short is replaced by a new one of the same component type
            // and exact length, so the returned array may not be the one passed in.
            if (tArr.length < i) {
                tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), i);
            }
            for (int i2 = 0; i2 < i; i2++) {
                tArr[i2] = (T) arrayMapBase.keyAt(i2);
            }
            // A longer array gets null just after the last key, as Collection.toArray specifies;
            // e.g. 2 keys into length 5 fill slots 0 and 1, set slot 2 to null and leave slots 3
            // and 4 as they were.
            if (tArr.length > i) {
                tArr[i] = null;
            }
            return tArr;
        }
    }

    /**
     * Collection view of the values; like the key view it rejects adds and its clear empties the
     * map, but each lookup goes through indexOfValue.
     */
    public final class ValuesView implements Collection<V> {
        public ValuesView() {
        }

        @Override // java.util.Collection
        public final boolean add(V obj) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public final boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public final void clear() {
            ArrayMapView.this.clear();
        }

        @Override // java.util.Collection
        public final boolean contains(Object obj) {
            return ArrayMapView.this.indexOfValue(obj) >= 0;
        }

        /**
         * Stops at the first element not found; an empty argument returns true.
         */
        @Override // java.util.Collection
        public final boolean containsAll(Collection<?> collection) {
            Iterator<?> it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Collection
        public final boolean isEmpty() {
            return ArrayMapView.this.isEmpty();
        }

        @Override // java.util.Collection, java.lang.Iterable
        public final Iterator<V> iterator() {
            return new ValueIterator();
        }

        /**
         * Removes only the entry at the index indexOfValue reports, so other entries holding an
         * equal value stay in the map.
         */
        @Override // java.util.Collection
        public final boolean remove(Object obj) {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int iIndexOfValue = arrayMapBase.indexOfValue(obj);
            if (iIndexOfValue < 0) {
                return false;
            }
            arrayMapBase.removeAt(iIndexOfValue);
            return true;
        }

        @Override // java.util.Collection
        public final boolean removeAll(Collection<?> collection) {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int i = arrayMapBase.size;
            boolean z = false;
            // After each removal both the index and the bound drop by one, so slot i2 is tested
            // again against the smaller size; e.g. size 3 with a match at 0 leaves i2 at 0 after
            // the loop increment and i at 2.
            for (int i2 = 0; i2 < i; i2++) {
                if (collection.contains(arrayMapBase.valueAt(i2))) {
                    arrayMapBase.removeAt(i2);
                    i2--;
                    i--;
                    z = true;
                }
            }
            return z;
        }

        @Override // java.util.Collection
        public final boolean retainAll(Collection<?> collection) {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int i = arrayMapBase.size;
            boolean z = false;
            // Same index and bound correction as removeAll, with the test inverted so values the
            // collection lacks are dropped.
            for (int i2 = 0; i2 < i; i2++) {
                if (!collection.contains(arrayMapBase.valueAt(i2))) {
                    arrayMapBase.removeAt(i2);
                    i2--;
                    i--;
                    z = true;
                }
            }
            return z;
        }

        @Override // java.util.Collection
        public final int size() {
            return ArrayMapView.this.size;
        }

        @Override // java.util.Collection
        public final Object[] toArray() {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int i = arrayMapBase.size;
            Object[] objArr = new Object[i];
            for (int i2 = 0; i2 < i; i2++) {
                objArr[i2] = arrayMapBase.valueAt(i2);
            }
            return objArr;
        }

        /**
         * Same sizing and null-terminator rules as the key view's toArray(T[]), filled with values
         * instead of keys.
         */
        @Override // java.util.Collection
        public final <T> T[] toArray(T[] tArr) {
            ArrayMapBase arrayMapBase = ArrayMapView.this;
            int i = arrayMapBase.size;
            if (tArr.length < i) {
                tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), i);
            }
            for (int i2 = 0; i2 < i; i2++) {
                tArr[i2] = (T) arrayMapBase.valueAt(i2);
            }
            if (tArr.length > i) {
                tArr[i] = null;
            }
            return tArr;
        }
    }

    public ArrayMapView() {
    }

    /**
     * Builds the entry view on the first call and returns the cached one on every later call.
     */
    @Override // java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        ArrayMapView<K, V>.EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView();
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    @Override // java.util.Map
    public final Set<K> keySet() {
        ArrayMapView<K, V>.KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView();
        this.keySetView = keySetView2;
        return keySetView2;
    }

    /**
     * True when every element of the collection is a key; it returns at the first miss and gives
     * true for an empty collection, and any exception from containsKey propagates, which
     * KeySetView.equals catches.
     */
    public final boolean containsAllKeys(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Success is judged by comparing size before and after, so the result is true only if at least
     * one entry actually left the map, whatever remove returned per element.
     */
    public final boolean removeAllKeys(Collection<?> collection) {
        int i = this.size;
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    public final boolean retainAllKeys(Collection<?> collection) {
        int i = this.size;
        // Walks indexes from the last one down, so after a removeAt the next index visited is
        // below the removed one and needs no correction.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.size;
    }

    @Override // java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        // Target capacity is the sum of both sizes, an upper bound because keys already present
        // add no entries; e.g. 3 entries plus a 4-entry map reserve room for 7.
        int i = map.size() + this.size;
        int i2 = this.size;
        int[] iArr = this.hashes;
        // Grows only when hashes is shorter than the target; array gets two slots per entry, so 7
        // entries need 14.
        if (iArr.length < i) {
            this.hashes = Arrays.copyOf(iArr, i);
            this.array = Arrays.copyOf(this.array, i * 2);
        }
        // Size is compared with the snapshot taken before growing; if it differs,
        // ToStringHelper.throwConcurrentModification is called and no entry is copied.
        if (this.size == i2) {
            for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return;
        }
        ToStringHelper.throwConcurrentModification();
    }

    @Override // java.util.Map
    public final Collection<V> values() {
        ArrayMapView<K, V>.ValuesView valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView valuesView2 = new ValuesView();
        this.valuesView = valuesView2;
        return valuesView2;
    }

    // Iterates the entries in place: the iterator itself is the current entry.
    public final class EntryIterator implements Iterator, Map.Entry<K, V> {
        /**
         * True between next and the following remove; every Map.Entry method checks it and calls
         * ExceptionHelper.illegalState when it is false.
         */
        public boolean entryValid;
        /**
         * Last index to visit, fixed from size at construction and lowered only by remove, so
         * growth of the map during iteration does not extend it.
         */
        public int end = ArrayMapView.this.size - 1;
        /**
         * Current position, -1 before the first next.
         */
        public int index = -1;

        /**
         * Compares key and value at the current index with the other entry's through
         * ObjectEquality.areEqual; anything that is not a Map.Entry gives false.
         */
        @Override // java.util.Map.Entry
        public final boolean equals(Object obj) {
            if (this.entryValid) {
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    ArrayMapBase arrayMapBase = ArrayMapView.this;
                    if (ObjectEquality.areEqual(key, arrayMapBase.keyAt(this.index)) && ObjectEquality.areEqual(entry.getValue(), arrayMapBase.valueAt(this.index))) {
                        return true;
                    }
                }
                return false;
            }
            ExceptionHelper.illegalState("This container does not support retaining Map.Entry objects");
            return false;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            if (this.entryValid) {
                return ArrayMapView.this.keyAt(this.index);
            }
            ExceptionHelper.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }

        @Override // java.util.Map.Entry
        public final V getValue() {
            if (this.entryValid) {
                return ArrayMapView.this.valueAt(this.index);
            }
            ExceptionHelper.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }

        /**
         * With size 3, end is 2, so next succeeds for index 0, 1 and 2 and hasNext then returns
         * false.
         */
        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.end;
        }

        /**
         * Key hash XOR value hash with null counted as 0, the Map.Entry.hashCode rule, so it
         * matches other entries with an equal key and value.
         */
        @Override // java.util.Map.Entry
        public final int hashCode() {
            if (this.entryValid) {
                ArrayMapBase arrayMapBase = ArrayMapView.this;
                Object objKey = arrayMapBase.keyAt(this.index);
                Object objValue = arrayMapBase.valueAt(this.index);
                return (objKey == null ? 0 : objKey.hashCode()) ^ (objValue != null ? objValue.hashCode() : 0);
            }
            ExceptionHelper.illegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }

        /**
         * Advances and returns the iterator itself as the entry, so a caller keeping an earlier
         * entry sees it move to the new position.
         */
        @Override // java.util.Iterator
        public final Object next() {
            if (hasNext()) {
                this.index++;
                this.entryValid = true;
                return this;
            }
            IteratorExceptions.throwNoSuchElement();
            return null;
        }

        /**
         * Steps index and end back by one after removeAt, so the next call to next lands on the
         * same index again; clearing entryValid makes a second remove, or any entry access, fail
         * until next is called.
         */
        @Override // java.util.Iterator
        public final void remove() {
            if (this.entryValid) {
                ArrayMapView.this.removeAt(this.index);
                this.index--;
                this.end--;
                this.entryValid = false;
                return;
            }
            IteratorExceptions.throwIllegalState();
        }

        /**
         * Writes through to the map at the current index and returns whatever setValueAt returns.
         */
        @Override // java.util.Map.Entry
        public final V setValue(V value) {
            if (this.entryValid) {
                return ArrayMapView.this.setValueAt(this.index, value);
            }
            ExceptionHelper.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }

        /**
         * Prints key=value; before the first next or after a remove, getKey calls
         * ExceptionHelper.illegalState.
         */
        public final String toString() {
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Gives IndexedIterator the starting size plus hooks that read a value by index and remove
     * through the outer map's removeAt.
     */
    public final class ValueIterator extends IndexedIterator<V> {
        public ValueIterator() {
            super(ArrayMapView.this.size);
        }

        @Override // unnamed.IndexedIterator
        public final V elementAt(int i) {
            return ArrayMapView.this.valueAt(i);
        }

        @Override // unnamed.IndexedIterator
        public final void removeElementAt(int i) {
            ArrayMapView.this.removeAt(i);
        }
    }

    /**
     * Same as ValueIterator but reads keys instead of values.
     */
    public final class KeyIterator extends IndexedIterator<K> {
        public KeyIterator() {
            super(ArrayMapView.this.size);
        }

        @Override // unnamed.IndexedIterator
        public final K elementAt(int i) {
            return ArrayMapView.this.keyAt(i);
        }

        @Override // unnamed.IndexedIterator
        public final void removeElementAt(int i) {
            ArrayMapView.this.removeAt(i);
        }
    }
}
