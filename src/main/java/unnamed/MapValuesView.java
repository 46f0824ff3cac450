/*
 * Read-only view of a persistent hash map's values; size and contains delegate to the map, and
 * iteration walks its trie from the root.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView<K, V> extends ReadOnlyCollection<V> {
  public final PersistentHashMap<K, V> map;
  
  public MapValuesView(PersistentHashMap<K, V> map) { this.map = map; }
  
  @Override
  public final int getSize() { return this.map.size; }
  
  @Override
  public final boolean contains(Object value) { return this.map.containsValue(value); }
  
  @Override
  public final Iterator<V> iterator() {
    TrieNode<K, V> trieNode = this.map.root;
    // Eight iterator slots are filled before MapValuesIterator takes them.
    MapIterator[] arrayOfMapIterator = new MapIterator[8];
    int i = 0;
    while (i < 8) {
      arrayOfMapIterator[i] = new PairedArrayIterator(1);
      i++;
    } 
    return new MapValuesIterator(trieNode, arrayOfMapIterator);
  }
}
