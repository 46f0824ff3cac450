/*
 * Doubly linked list of immutable key-value entries, searched by linear scan, that keeps live
 * iterators consistent while entries are removed. Every iterator from iterator() is registered in
 * a weak-keyed listeners map, and removeEntry notifies each listener before unlinking, while the
 * entry's prev and next links can still be followed. equals, hashCode and toString all walk head
 * to tail through iterator(). head, tail and size are public, so code outside the class can change
 * them directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable < Map.Entry < K, V>> {
    /**
     * Weak keys let an iterator that callers drop be garbage-collected without unregistering; this
     * class only uses the keys.
     */
    public final WeakHashMap<EntryListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public LinkedEntry<K, V> head;
    public LinkedEntry<K, V> tail;
    public int size = 0;

    /**
     * Walks from head calling equals on each entry's key and returns the first match, or null when
     * nothing matches or the list is empty; an entry with a null key throws here.
     */
    public LinkedEntry<K, V> findEntry(K key) {
        LinkedEntry<K, V> entry;
        for(entry = head; entry != null && !entry.key.equals(key); entry = entry.next);
        return entry;
    }

    /**
     * Removes only the first entry with a matching key and returns its value, or null when the key
     * is absent.
     */
    public V removeEntry(K key) {
        LinkedEntry<K, V> entry = findEntry(key);
        if (entry == null) {
            return null;
        } else {
            --size;
            // Listeners run before unlinking because SupportIterator.onEntryRemoved calls
            // previousOf and nextOf on the removed entry; once the links below are cleared those
            // calls would return null.
            if (!listeners.isEmpty()) {
                Iterator listenerIterator = listeners.keySet().iterator();

                while(listenerIterator.hasNext()) {
                    EntryListener<K, V> listener = (EntryListener)listenerIterator.next();
                    listener.onEntryRemoved(entry);
                }
            }

            // Example: removing B from A-B-C sets A.next to C and C.prev to A; removing the only
            // entry sets head and tail to null.
            LinkedEntry<K, V> toLeft = entry.prev;
            LinkedEntry<K, V> toRight = entry.next;
            if (toLeft != null) {
                toLeft.next = toRight;
            } else {
                head = toRight;
            }

            toRight = entry.next;
            if (toRight != null) {
                toRight.prev = toLeft;
            } else {
                tail = toLeft;
            }

            entry.next = null;
            entry.prev = null;
            return entry.value;
        }
    }

    /**
     * Equal means same size and entries matching pairwise in list order, so the same pairs in a
     * different order compare unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LinkedEntryMap)) {
            return false;
        } else {
            LinkedEntryMap that = (LinkedEntryMap)obj;
            if (size != that.size) {
                return false;
            } else {
                Iterator other = iterator();
                Iterator otherIter = that.iterator();

                while(other.hasNext() && otherIter.hasNext()) {
                    Map.Entry obj1 = (Map.Entry)other.next();
                    Object obj2 = otherIter.next();
                    // Passes when both items are null or the first equals the second, entries
                    // comparing by key and value.
                    if ((obj1 != null || obj2 == null) && (obj1 == null || obj1.equals(obj2))) {
                        continue;
                    }

                    return false;
                }

                return !other.hasNext() && !otherIter.hasNext();
            }
        }
    }

    /**
     * Sums each entry's key hash XOR value hash, wrapping on int overflow; e.g. entries with 5^3=6
     * and 4^1=5 give 11.
     */
    public final int hashCode() {
        int h = 0;

        for(Iterator entries = iterator(); entries.hasNext(); h += ((Map.Entry)entries.next()).hashCode()) {
        }

        return h;
    }

    /**
     * Each call registers a new iterator as a removal listener, so removing entries mid-iteration
     * repositions its cursor; on an empty map hasNext is false at once.
     */
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> ascending = new AscendingIterator<>(head, tail);
        listeners.put(ascending, false);
        return ascending;
    }

    /**
     * Produces, for example, [a=1, b=2]; an empty map gives [].
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator entries = iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            builder.append(entry.toString());
            if (entries.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }

    /**
     * equals and hashCode call methods on key and value directly, so both must be non-null for
     * them to work.
     */
    public static final class LinkedEntry<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public LinkedEntry<K, V> prev;
        public LinkedEntry<K, V> next;

        public LinkedEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof LinkedEntry)) {
                return false;
            } else {
                LinkedEntry entry = (LinkedEntry)obj;
                return key.equals(entry.key) && value.equals(entry.value);
            }
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        /**
         * Always throws; key and value are final.
         */
        public final V setValue(V newValue) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public final String toString() {
            return key + "=" + value;
        }
    }

    /**
     * Iterates a closed range: cursor is the entry next() returns, null once exhausted, and last
     * is the final entry returned; the subclass's nextOf and previousOf set the direction.
     */
    public abstract static class SupportIterator<K, V> extends EntryListener<K, V> implements Iterator {
        public LinkedEntry<K, V> last;
        public LinkedEntry<K, V> cursor;

        public SupportIterator(LinkedEntry<K, V> from, LinkedEntry<K, V> to) {
            this.last = to;
            this.cursor = from;
        }

        /**
         * Example on A-B-C with cursor B and last C: removing B moves cursor to C; removing C
         * instead pulls last back to B, so next() returns B and then stops.
         */
        @Override
        public final void onEntryRemoved(LinkedEntry<K, V> entry) {
            // When the removed entry is both cursor and last nothing remains, so both clear and
            // the checks below find no match.
            if (last == entry && entry == cursor) {
                cursor = null;
                last = null;
            }

            if (last == entry) {
                last = previousOf(last);
            }

            if (cursor == entry) {
                cursor = cursor != last && last != null ? nextOf(cursor) : null;
            }
        }

        @Override
        public final boolean hasNext() {
            return cursor != null;
        }

        /**
         * Advances unless the returned entry was last or last is null, in which case iteration
         * ends.
         */
        @Override
        public final Object next() {
            LinkedEntry<K, V> ret = cursor;
            cursor = ret != last && last != null ? nextOf(ret) : null;
            return ret;
        }

        public abstract LinkedEntry<K, V> previousOf(LinkedEntry<K, V> entry);

        public abstract LinkedEntry<K, V> nextOf(LinkedEntry<K, V> entry);
    }

    /**
     * Follows prev links, so previousOf and nextOf are swapped relative to AscendingIterator.
     */
    public static final class DescendingIterator<K, V> extends SupportIterator<K, V> {
        @Override
        public final LinkedEntry<K, V> previousOf(LinkedEntry<K, V> entry) {
            return entry.next;
        }

        @Override
        public final LinkedEntry<K, V> nextOf(LinkedEntry<K, V> entry) {
            return entry.prev;
        }

        public DescendingIterator(LinkedEntry<K, V> from, LinkedEntry<K, V> to) {
            super(from, to);
        }
    }

    public static final class AscendingIterator<K, V> extends SupportIterator<K, V> {
        @Override
        public final LinkedEntry<K, V> previousOf(LinkedEntry<K, V> entry) {
            return entry.prev;
        }

        @Override
        public final LinkedEntry<K, V> nextOf(LinkedEntry<K, V> entry) {
            return entry.next;
        }

        public AscendingIterator(LinkedEntry<K, V> from, LinkedEntry<K, V> to) {
            super(from, to);
        }
    }

    /**
     * removeEntry calls this with each entry about to be unlinked.
     */
    public abstract static class EntryListener<K, V> {
        public abstract void onEntryRemoved(LinkedEntry<K, V> entry);
    }

    /**
     * Tracks only its current entry and reads head and next links at each step, so it follows the
     * list as it is at that moment; fresh means no entry has been returned yet.
     */
    public final class ListIterator2 extends EntryListener<K, V> implements Iterator {
        public boolean fresh = true;

        public ListIterator2() {
        }

        public LinkedEntry<K, V> current;

        /**
         * If current is removed it steps back to its predecessor, so next() yields the successor;
         * with no predecessor fresh is set again and next() restarts at the new head, e.g. on A-B
         * removing current A makes next() return B.
         */
        @Override
        public final void onEntryRemoved(LinkedEntry<K, V> entry) {
            LinkedEntry<K, V> previous = current;
            if (entry == previous) {
                fresh = (current = previous.prev) == null;
            }

        }

        @Override
        public final boolean hasNext() {
            return fresh ? head != null : current != null && current.next != null;
        }

        /**
         * Past the last entry this returns null.
         */
        @Override
        public final Object next() {
            if (fresh) {
                fresh = false;
                current = head;
            } else {
                LinkedEntry<K, V> previous = current;
                current = previous != null ? previous.next : null;
            }

            return current;
        }
    }
}
