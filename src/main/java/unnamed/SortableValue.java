package unnamed;

/**
 * Written from its one user, OrderedItem, which extends it and calls no member through it.
 */
public interface SortableValue {
}
