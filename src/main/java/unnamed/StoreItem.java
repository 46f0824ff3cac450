package unnamed;

// Written from its one user (ItemStore's item type); defined nowhere else in the tree.
public interface StoreItem {
}
