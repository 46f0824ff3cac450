package unnamed;

// Written from its one user (SelfReferencingHolder overrides getSelf); defined nowhere else in the tree.
public interface SelfReferencing {
    Object getSelf();
}
