package unnamed;

// Written from its one user (EventStartForwardingHandler overrides handle with a default); defined nowhere else in the tree.
public interface EventSink {
    void handle(EventSource.Event event);
}
