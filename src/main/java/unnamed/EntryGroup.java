package unnamed;

// Written from its one user (ItemListHolder's list element type); defined nowhere else in the tree.
public interface EntryGroup {
    interface Entry {
    }
}
