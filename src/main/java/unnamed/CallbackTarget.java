package unnamed;

// Written from its one user (DelegatingCallback implements it and holds one as its delegate); defined nowhere else in the tree.
public interface CallbackTarget {
}
