/*
 * A sortable value that can also be compared with other ordered items to give a natural ordering.
 */
package unnamed;

public interface OrderedItem extends SortableValue, Comparable<OrderedItem> {
}
