/*
 * Iterates a flat array, returning entries[i] and entries[i + 1] as one pair.
 */
package unnamed;

/**
 * 地图条目迭代器<K, V>
 */

public final class MapEntryIterator<K, V> extends PairArrayIterator {

  @Override
  public final Object next() {
    int index = this.index;
    this.index = index + 2;
    return new KeyValuePair<>(this.entries[index], this.entries[index + 1]);
  }
}
