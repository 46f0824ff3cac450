/*
 * Mutable builder over a persistent hash trie. Edits go through HashMapNode operations that
 * receive this builder, and build publishes the current root as a PersistentHashMap. The
 * mutability token decides which nodes may be changed in place. build swaps in a fresh token
 * whenever it makes a new map, so later edits copy nodes instead of altering nodes that map now
 * shares.
 */
package unnamed;

import java.util.Map;

public class PersistentHashMapBuilder<K, V> extends PersistentMapBase<K, V> implements PersistentMap.Builder<K, V> {
    /**
     * Holds the last map built, or the source map. build returns it as is when root has not
     * changed.
     */
    public PersistentHashMap<K, V> map;
    public ComposeUtils mutability;
    public HashMapNode<K, V> root;
    public V oldValue;
    public int size;
    /**
     * Bumped by every setSize call.
     */
    public int modCount;

    public PersistentHashMapBuilder(PersistentHashMap<K, V> map) {
        this.map = map;
        this.mutability = new ComposeUtils();
        this.root = this.map.root;
        this.size = this.map.size;
    }

    @Override
    public PersistentHashMap<K, V> build() {
        PersistentHashMap<K, V> result;
        if (this.root == this.map.root) {
            result = this.map;
        } else {
            this.mutability = new ComposeUtils();
            result = new PersistentHashMap<>(this.root, this.size);
        }

        this.map = result;
        return result;
    }

    @Override
    public final void clear() {
        HashMapNode empty = HashMapNode.Companion.getEMPTY$runtime();
        this.root = empty;
        this.setSize(0);
    }

    @Override
    public boolean containsKey(Object k) {
        // A null key hashes to 0. Every lookup and update here uses the same rule.
        int hash = k != null ? k.hashCode() : 0;
        return this.root.containsKey(hash, 0, k);
    }

    public final void setSize(int value) {
        this.size = value;
        ++this.modCount;
    }

    @Override
    public V get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return (V) this.root.get(hash, 0, key);
    }

    @Override
    public final V put(K key, V value) {
        // Reset first, so that a key with no previous entry returns null.
        this.oldValue = null;
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        PersistentHashMap fromMap = from instanceof PersistentHashMap ? (PersistentHashMap) from : null;
        if (fromMap == null) {
            PersistentHashMapBuilder fromBuilder = from instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) from : null;
            if (fromBuilder != null) {
                fromMap = fromBuilder.build();
            } else {
                fromMap = null;
            }
        }

        // Fast path for another persistent map: the nodes are merged directly and difference.count
        // counts keys held by both maps. Example: 5 entries plus 3 with 1 shared gives 5 + 3 - 1 =
        // 7. A builder argument is built first.
        if (fromMap != null) {
            DeltaCounter difference = new DeltaCounter();
            difference.count = 0;
            int oldSize = this.size;
            this.root = this.root.putAll(fromMap.root, 0, difference, this);
            int newSize = oldSize + fromMap.size - difference.count;
            if (oldSize != newSize) {
                this.setSize(newSize);
            }
        } else {
            super.putAll(from);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        HashMapNode node = this.root.removeEntry(key != null ? key.hashCode() : 0, (K) key, (V) value, 0, this);
        // Removing the last entry can yield null. An empty root replaces it so that root never
        // becomes null.
        if (node == null) {
            node = HashMapNode.Companion.getEMPTY$runtime();
        }

        this.root = node;
        // The result depends on whether the node operation changed the size.
        return oldSize != this.size;
    }

    @Override
    public V remove(Object key) {
        this.oldValue = null;
        HashMapNode node = this.root.remove(key != null ? key.hashCode() : 0, (K) key, 0, this);
        if (node == null) {
            node = HashMapNode.Companion.getEMPTY$runtime();
        }

        this.root = node;
        return this.oldValue;
    }

}
