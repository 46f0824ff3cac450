/*
 * Keeps one or more values per key in a ScatterHashMap. A key holds its value directly until a
 * second value arrives, and from then on holds an ObjectArrayList. The static helpers add values
 * in this form, flatten every value into one list, filter a key's values and pop a key's last
 * value, dropping or rewriting the key as values are removed. The instance wrapper only delegates
 * equals, hashCode and toString to its map.
 */
package unnamed;

import androidx.collection.ObjectList;

public final class MultiValueMap2<K, V> {

    public final ScatterHashMap<Object, Object> map;

    public MultiValueMap2(ScatterHashMap map) {
        this.map = map;
    }

    public static final void put(ScatterHashMap target, Object key, Object value) {
        // A negative index means the key is absent, and ~index is the free slot to fill; for
        // example, -4 gives slot 3.
        int index = target.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : target.values[index];
        // The first value is stored bare. A second value wraps both in a new two-slot
        // ObjectArrayList, and later values are appended to that list in place. Example: putting
        // a, b and c under k leaves a, then [a, b], then [a, b, c].
        if (existing != null) {
            if (!(existing instanceof ObjectArrayList)) {
                Object[] emptyArray = ObjectListDefaults.EMPTY_ARRAY;
                ObjectArrayList list = new ObjectArrayList<>(2);
                list.add(existing);
                list.add(value);
                value = list;
            } else {
                ((ObjectArrayList) existing).add(value);
                value = (ObjectArrayList) existing;
            }
        }
        if (!absent) {
            target.values[index] = value;
        } else {
            int slot = ~index;
            target.keys[slot] = key;
            target.values[slot] = value;
        }
    }

    public static final ObjectArrayList flattenValues(ScatterHashMap target) {
        // An empty map returns the shared static EMPTY_LIST rather than a new list.
        if (target.isEmpty()) {
            ObjectArrayList empty = ObjectListDefaults.EMPTY_LIST;
            return empty;
        }
        ObjectArrayList result = new ObjectArrayList<>(null);
        Object[] values = target.values;
        long[] metadata = target.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each long packs eight one-byte slot markers, and only bytes below 128 are read
                // as filled slots. This test is false only when every byte has its high bit set
                // and its low bit clear, and no such byte is below 128, so those groups are
                // skipped.
                if ((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastIndex and 7 for the last one. With group
                    // 0 and lastIndex 0, ~0 is -1, and its sign bit shifted down is 1.
                    int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            // A list value is spread into result with one bulk copy, after growing
                            // result's storage when it is too small; a bare value is added on its
                            // own.
                            if (value instanceof ObjectArrayList) {
                                ObjectList list = (ObjectArrayList) value;
                                if (!list.d()) {
                                    int newSize = result.b + list.b;
                                    Object[] content = result.a;
                                    if (content.length < newSize) {
                                        result.growStorage(newSize, content);
                                    }
                                    Object[] destination = result.a;
                                    Object[] source = list.a;
                                    ArrayUtils.copyInto(result.b, 0, list.b, source, destination);
                                    result.b += list.b;
                                }
                            } else {
                                result.add(value);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastIndex) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    public static final void removeValueIf(ScatterHashMap target, ValueKey key, OneArgFunction predicate) {
        Object value = target.get(key);
        if (value != null) {
            if (value instanceof ObjectArrayList) {
                ObjectList list = (ObjectArrayList) value;
                int size = list.b;
                Object[] content = list.a;
                int removed = 0;
                // Compacts in one pass: each element is first copied left by the count removed so
                // far and then tested, so a matched element is overwritten by the next survivor.
                // Example: with [A, B, C] and B matching, A goes to 0, B to 1, then C to 1, and
                // the tail from 2 is nulled.
                IntSpan range = IntRanges.until(0, size);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    while (true) {
                        content[index - removed] = content[index];
                        if ((Boolean) predicate.invoke(content[index])) {
                            removed++;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                ArrayUtils.fill(size - removed, size, null, content);
                list.b -= removed;
                // The key is removed once the list passes its d() check; when b is 1, target.set
                // rewrites the key with list.a().
                if (list.d()) {
                    target.remove(key);
                }
                if (list.b == 1) {
                    target.set(key, list.a());
                    return;
                }
                return;
            }
            // A bare value is tested directly, and the key is removed when the predicate returns
            // true.
            if ((Boolean) predicate.invoke(value)) {
                target.remove(key);
            }
        }
    }

    public static final Object removeLastValue(ScatterHashMap target, ValueKey key) {
        Object value = target.get(key);
        if (value == null) {
            return null;
        }
        // A bare value is the key's only value, so the key is removed and that value is returned.
        if (!(value instanceof ObjectArrayList)) {
            target.remove(key);
            return value;
        }
        ObjectArrayList list = (ObjectArrayList) value;
        if (list.d()) {
            ApplierGuardClipOutlines.throwNoSuchElement("List is empty.");
            return null;
        }
        // Reads the element at b - 1, removes it from the list and returns it, after the same key
        // cleanup that removeValueIf does.
        int lastIndex = list.b - 1;
        Object lastValue = list.get(lastIndex);
        list.removeAt(lastIndex);
        if (list.d()) {
            target.remove(key);
        }
        if (list.b == 1) {
            target.set(key, list.a());
        }
        return lastValue;
    }

    public static ScatterHashMap create() {
        return new ScatterHashMap<>(null);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiValueMap2) {
            ScatterHashMap other = ((MultiValueMap2) obj).map;
            if (this.map.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
