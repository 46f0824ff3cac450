package unnamed;

// Written from its one user (SelfReferencingHolder's delegate); defined nowhere else in the tree.
public interface HolderDelegate {
}
