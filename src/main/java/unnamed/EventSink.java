package unnamed;

// Written from its one user (EventHandler2 overrides handle with a default); defined nowhere else in the tree.
public interface EventSink {
    void handle(EventSource.Event event);
}
