package unnamed;

// Written from its one user (TaskOwnerRunnable holds one; its refresh and release, called only in
// TaskOwnerRunnable's kept first-commit text, are defined nowhere in the tree).
public final class TaskOwner {
}
