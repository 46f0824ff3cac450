/*
 * Presents the keys of a HashTrieMap as a set. Size and contains read the map directly, and
 * iteration walks the trie from its root node.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet<K, V> extends AbstractSet2<K> implements FrozenSet<K> {
    public final HashTrieMap<K, V> map;

    public MapKeySet(HashTrieMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        // The map's size field is read on every call, so the count follows later changes to the
        // map.
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<K> iterator() {
        // Starts from the root node with eight freshly created path entries
        return new KeyTrieIterator(this.map.root, new StyledRunsLayout[]{new OrientationConfig(0), new OrientationConfig(0), new OrientationConfig(0), new OrientationConfig(0), new OrientationConfig(0), new OrientationConfig(0), new OrientationConfig(0), new OrientationConfig(0)});
    }
}
