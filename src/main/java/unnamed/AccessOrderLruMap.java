package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize entries and drops the least recently used one past that. Unlike
 * androidx.collection.LruCache, a maxSize of 0 is allowed: such a pool keeps nothing.
 */
public final class AccessOrderLruMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public AccessOrderLruMap(int maxSize) {
        // Access order, so the eldest entry is the least recently used one.
        super(0, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > this.maxSize;
    }
}
