/*
 * Set backed by two parallel arrays, hashes and values, whose live entries sit in slots 0 to
 * size-1. Lookups, adds and removals all find an element through ComposerUtils.indexOf. It returns
 * the element's slot, or, when the element is absent, the bitwise complement of the slot where it
 * belongs. add inserts at that slot by shifting later entries right, and removeAt closes the gap
 * by shifting left. add, addAll and removeAt note size on entry and report a concurrent
 * modification through ToStringHelper if size differs when they write back; the iterator removes
 * through removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E>, MappedMarker, MutableSetMarker {
    /**
     * hashes[k] is the hash stored for values[k], and a null element is stored with hash 0.
     * Capacity is the array length and may exceed size; slots from size onward are unused.
     */
    public int[] hashes = RectConverter.emptyInts;
    public Object[] values = RectConverter.emptyObjects;
    public int size;

    // The initial capacity is ignored; storage grows on demand.
    public ArraySet(int initialCapacity) {}

    /**
     * Returns false and leaves the set unchanged when the element is already present.
     */
    public final boolean add(E element) {
        int index;
        int hash;
        int oldSize = this.size;
        if (element == null) {
            index = ComposerUtils.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = ComposerUtils.indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A negative index is the complement of the insertion slot, so an index of -3 gives slot
        // 2.
        int i = ~index;
        // Grows only when full. Sizes 0 to 3 grow to 4, sizes 4 to 7 grow to 8, and from 8 on
        // capacity grows by half, so 8 becomes 12 and 12 becomes 18.
        if (oldSize >= this.hashes.length) {
            int newSize = 8;
            if (oldSize >= 8) {
                newSize = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newSize = 4;
            }
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.values;
            int[] newHashes = new int[newSize];
            this.hashes = newHashes;
            this.values = new Object[newSize];
            if (oldSize != this.size) {
                ToStringHelper.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ObjectDebugFormatter.copyIntsDefault(0, oldHashes.length, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ObjectDebugFormatter.copyObjectsDefault(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        // Shifts slots i to oldSize-1 one place right to open slot i; appending at the end needs
        // no shift.
        if (i < oldSize) {
            ObjectDebugFormatter.copyInts(i + 1, i, oldSize, this.hashes, this.hashes);
            ObjectDebugFormatter.copyObjects(i + 1, i, oldSize, this.values, this.values);
        }
        int currentSize = this.size;
        // Writes the slot only if size is unchanged since entry and the slot lies inside the
        // arrays.
        if (oldSize == currentSize && i < this.hashes.length) {
            this.hashes[i] = hash;
            this.values[i] = element;
            this.size = currentSize + 1;
            return true;
        }
        ToStringHelper.throwConcurrentModification();
        return false;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        boolean modified = false;
        // Grows the arrays once to exactly size plus the incoming count, so the adds below never
        // need to regrow; duplicates leave spare capacity.
        int targetSize = this.size + collection.size();
        int oldSize = this.size;
        if (this.hashes.length < targetSize) {
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.values;
            this.hashes = new int[targetSize];
            this.values = new Object[targetSize];
            if (oldSize > 0) {
                ObjectDebugFormatter.copyIntsDefault(0, oldSize, 6, oldHashes, this.hashes);
                ObjectDebugFormatter.copyObjectsDefault(0, this.size, 6, oldValues, this.values);
            }
        }
        if (this.size == oldSize) {
            // Each element goes through add, so duplicates and slot placement match single
            // inserts; the result is true if any add changed the set.
            for (E element : collection) {
                modified |= add(element);
            }
            return modified;
        }
        ToStringHelper.throwConcurrentModification();
        return false;
    }

    public final void clear() {
        if (this.size != 0) {
            this.hashes = RectConverter.emptyInts;
            this.values = RectConverter.emptyObjects;
            this.size = 0;
        }
        if (this.size == 0) {
            return;
        }
        ToStringHelper.throwConcurrentModification();
    }

    public final boolean contains(Object element) {
        // Null is looked up with hash 0, matching how add stores it.
        return (element == null ? ComposerUtils.indexOf(this, null, 0) : ComposerUtils.indexOf(this, element, element.hashCode())) >= 0;
    }

    public final boolean containsAll(Collection<? extends Object> collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element of this one. If the other
     * set's contains throws NullPointerException or ClassCastException, the sets count as unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            if (this.size != ((Set<?>) other).size()) {
                return false;
            }
            try {
                int i = this.size;
                for (int i5 = 0; i5 < i; i5++) {
                    Object element = this.values[i5];
                    if (!((Set) other).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * Sums the stored hashes of the live slots, with null counting as 0, so the result follows the
     * Set rule of summing element hash codes and does not depend on slot order.
     */
    public final int hashCode() {
        int[] hashes = this.hashes;
        int hash = 0;
        int i = this.size;
        for (int index = 0; index < i; index++) {
            hash += hashes[index];
        }
        return hash;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    public final Iterator<E> iterator() {
        return new ElementIterator();
    }

    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = ComposerUtils.indexOf(this, null, 0);
        } else {
            index = ComposerUtils.indexOf(this, element, element.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        boolean modified = false;
        for (Object element : collection) {
            modified |= remove(element);
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        boolean modified = false;
        // Walks from the last slot down, so the left shift in removeAt only moves entries that
        // were already checked.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!kotlin.collections.a.R(collection, this.values[i])) {
                removeAt(i);
                modified = true;
            }
        }
        return modified;
    }

    public final int size() {
        return this.size;
    }

    public final <T> T[] toArray(T[] array) {
        int size = this.size;
        // Uses the given array when it can hold size elements, otherwise a new array of its
        // component type; a larger array gets null right after the last element.
        T[] result = array.length < size ? (T[]) Array.newInstance(array.getClass().getComponentType(), size) : (T[]) array;
        if (result.length > size) {
            result[size] = null;
        }
        ObjectDebugFormatter.copyObjects(0, 0, this.size, this.values, result);
        return result;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int index = 0; index < i; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = this.values[index];
            // Printing a placeholder for the set itself stops a self-containing set from recursing
            // forever.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Removes slot i and returns its element; removing the only element resets the set to empty
     * arrays through clear.
     */
    public final E removeAt(int i) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        E oldValue = (E) oldValues[i];
        if (oldSize <= 1) {
            clear();
            return oldValue;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        // Keeps the arrays when capacity is at most 8 or at least a third full, and otherwise
        // rebuilds them smaller. For example, capacity 30 with 9 entries is under 10, so the new
        // capacity is 9 + 4 = 13.
        if (oldHashes.length <= 8 || oldSize >= oldHashes.length / 3) {
            if (i < newSize) {
                ObjectDebugFormatter.copyInts(i, i + 1, oldSize, oldHashes, oldHashes);
                Object[] oldValues2 = this.values;
                ObjectDebugFormatter.copyObjects(i, i + 1, oldSize, oldValues2, oldValues2);
            }
            // Nulls the freed last slot so the array no longer holds a reference to the removed
            // element.
            this.values[newSize] = null;
        } else {
            // Shrink the backing arrays when they are mostly empty
            int newCapacity = 8;
            if (oldSize > 8) {
                newCapacity = oldSize + (oldSize >> 1);
            }
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Copies the entries before i, then the entries after i shifted one slot left, into
            // the new arrays.
            if (i > 0) {
                ObjectDebugFormatter.copyIntsDefault(0, i, 6, oldHashes, this.hashes);
                ObjectDebugFormatter.copyObjectsDefault(0, i, 6, oldValues, this.values);
            }
            if (i < newSize) {
                ObjectDebugFormatter.copyInts(i, i + 1, oldSize, oldHashes, this.hashes);
                ObjectDebugFormatter.copyObjects(i, i + 1, oldSize, oldValues, this.values);
            }
        }
        if (oldSize == this.size) {
            this.size = newSize;
            return oldValue;
        }
        ToStringHelper.throwConcurrentModification();
        return null;
    }

    @Override
    public final Object[] toArray() {
        return ObjectDebugFormatter.copyRange(this.values, 0, this.size);
    }

    /**
     * Iterates by index over the size taken when the iterator is created; removal through the
     * iterator goes to removeAt.
     */
    public final class ElementIterator extends IndexBasedIterator<E> {
        public ElementIterator() {
            super(ArraySet.this.size);
        }

        @Override
        public final E elementAt(int i) {
            return (E) ArraySet.this.values[i];
        }

        @Override
        public final void removeElementAt(int i) {
            ArraySet.this.removeAt(i);
        }
    }
}
