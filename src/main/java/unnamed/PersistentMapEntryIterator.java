/*
 * Iterates key-value pairs stored side by side in a flat buffer, yielding for each pair a
 * MutableMapEntry tied to the owning map.
 */
package unnamed;

public final class PersistentMapEntryIterator<K, V> extends PersistentMapIterator {
    public final PersistentHashMap<K, V> owner;

    public PersistentMapEntryIterator(PersistentHashMap<K, V> persistentHashMap) {
        this.owner = persistentHashMap;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Steps two slots per entry: at index 4 it reads the key at 4 and the value at 5, then
        // moves to 6.
        this.index = i + 2;
        Object[] buffer = this.buffer;
        return new MutableMapEntry<>(this.owner, buffer[i], buffer[i + 1]);
    }
}
