package unnamed;

// Written from its one user (EventSource dispatches and returns it); defined nowhere else in the tree.
public interface EventData {
}
