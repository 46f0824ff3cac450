/*
 * Exposes a position as an item index plus an offset.
 */
package unnamed;

public interface ScrollPosition {
    int getIndex();

    int getOffset();
}
