package unnamed;

// Written from its one user (DelegatingCallback implements it); defined nowhere else in the tree.
public interface ComposeScope2 {
}
