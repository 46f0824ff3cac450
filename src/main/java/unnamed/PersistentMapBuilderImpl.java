/*
 * A concrete builder that only passes a hash map builder and node iterators on to its base class.
 */
package unnamed;

public final class PersistentMapBuilderImpl extends PersistentMapBuilderBase {
    public PersistentMapBuilderImpl(PersistentHashMapBuilder persistentHashMapBuilder, MapNodeIterator[] nodeIterators) {
        super(persistentHashMapBuilder, nodeIterators);
    }
}
