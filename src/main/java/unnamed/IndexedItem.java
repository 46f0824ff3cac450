/*
 * Exposes an item's position as an int index and its extent as an int size.
 */
package unnamed;

public interface IndexedItem {
    int getIndex();

    int getSize();
}
