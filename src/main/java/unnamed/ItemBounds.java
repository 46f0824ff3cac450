/*
 * Gives the index, offset and size of one laid-out item.
 */
package unnamed;

public interface ItemBounds {
    int getIndex();

    int getOffset();

    int getSize();
}
