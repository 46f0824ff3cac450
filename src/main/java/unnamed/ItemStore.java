/*
 * Contract for a store that exposes a current item and lets items be added and removed.
 */
package unnamed;

public interface ItemStore {

    StoreItem getCurrent();

    void add(StoreItem item);

    void remove(StoreItem item);
}
