/*
 * Answers entry-set contains and remove through the HashMapBuilder in the map field of
 * MapBuilderEntries, which both methods cast this set to. Anything that is not a Map.Entry gives
 * false.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractSetBase<E> {
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MapBuilderEntries entries = (MapBuilderEntries) this;
        Object key = entry.getKey();
        HashMapBuilder builder = entries.map;
        Object current = builder.get(key);
        // A stored non-null value decides the match by equals. So an entry with a null value never
        // matches a key that maps to a non-null value.
        if (current != null) {
            return current.equals(entry.getValue());
        }
        // A null value only matches when the key is actually present
        return entry.getValue() == null && builder.containsKey(entry.getKey());
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        MapBuilderEntries entries = (MapBuilderEntries) this;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return entries.map.remove(key, value);
    }
}
