/*
 * Typed specialization of HashMapIterator for map entries, passing the starting node and bucket
 * array unchanged to the superclass.
 */
package unnamed;

import java.util.Map;

public final class EntryArrayIterator<K, V> extends HashMapIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public EntryArrayIterator(HashMapNode node, HashMapBucket[] buckets) {
        super(node, buckets);
    }
}
