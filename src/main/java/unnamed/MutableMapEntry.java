/*
 * Map entry handed out by a mutable entry iterator; its setValue also writes through to the
 * iterator's backing builder. The write keeps the iterator usable by re-seeking its trie path and
 * syncing its expected modification count.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry<K, V> extends AbstractMapEntry<K, V> implements Resolvable.ResolvableChild {
    public final MutableEntryIterator<K, V> map;
    public V value;

    public MutableMapEntry(MutableEntryIterator<K, V> entryIterator, K k, V v) {
        super(k, v);
        this.map = entryIterator;
        this.value = v;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V v) {
        BuilderIterator<K, V, Map.Entry<K, V>> iterator;
        V v2 = this.value;
        this.value = v;
        iterator = this.map.base;
        a02<K, V> builder = iterator.builder;
        K k = this.key;
        // If the key was removed from the builder meanwhile, only this entry's local value
        // changes.
        if (builder.containsKey(k)) {
            if (iterator.hasNext) {
                if (!iterator.hasNext) {
                    DataClassHelpers.throwInvalidCursor();
                    return null;
                }
                TrieNodeCursor[] path = iterator.path;
                // The key under the cursor is captured before put, since put can reshape the trie;
                // resetPath then rebuilds the path to that same key.
                TrieNodeCursor cursor = path[iterator.pathIndex];
                Object obj = cursor.buffer[cursor.index];
                builder.put(k, this.value);
                iterator.resetPath(obj != null ? obj.hashCode() : 0, builder.root, (K) obj, 0);
            } else {
                builder.put(k, this.value);
            }
            // Adopting the builder's modCount stops the iterator from treating this write as a
            // concurrent change.
            iterator.expectedModCount = builder.modCount;
        }
        return v2;
    }
}
