/*
 * LinkedHashMap in access order: each get or put moves that key to the end.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruCacheHolder<K, V> {
    public final LinkedHashMap<K, V> cache = new LinkedHashMap<>(0, 0.75f, true);
}
