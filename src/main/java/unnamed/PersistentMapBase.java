/*
 * An AbstractMap base whose views and size all come from casting this to PersistentHashMapBuilder,
 * so an instance of any other subclass fails with ClassCastException. Each call to entrySet,
 * keySet or values builds a fresh view over the builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class PersistentMapBase<K, V> extends AbstractMap<K, V> implements Map<K, V>, Resolvable {
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return new MapEntrySet<>((PersistentHashMapBuilder) this);
    }

    @Override
    public final Set<K> keySet() {
        return new MapKeySet<>((PersistentHashMapBuilder) this);
    }

    @Override
    public final int size() {
        // Reads the builder's size field directly instead of counting entries.
        return ((PersistentHashMapBuilder) this).size;
    }

    @Override
    public final Collection<V> values() {
        return new MapValues<>((PersistentHashMapBuilder) this);
    }
}
