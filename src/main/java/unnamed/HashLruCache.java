/*
 * Adds a HashMap index over LinkedEntryMap entries, so get is a hash lookup and remove clears both
 * the entry map and the index.
 */
package unnamed;

import java.util.HashMap;

public final class HashLruCache<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.LinkedEntry<K, V>> entries = new HashMap<>();

    @Override
    public final LinkedEntryMap.LinkedEntry<K, V> get(K k) {
        return this.entries.get(k);
    }

    @Override
    public final V remove(K k) {
        V value = super.remove(k);
        this.entries.remove(k);
        return value;
    }
}
