/*
 * Read-only view of an item: an active flag, a count and three more integers.
 */
package unnamed;

public interface ItemMetrics {
    boolean isActive();

    int getCount();

    int getFirst();

    int getSecond();

    int getThird();
}
