package unnamed;

/**
 * Implementations both dispatch an EventData and return one on request.
 */
public interface EventSource {
    kotlin.Unit dispatch(EventData event);

    EventData snapshot();

    // The event type EventStartForwardingHandler handles (EventSource.Event); defined nowhere else in the tree.
    interface Event {
    }
}
