/*
 * The default handle forwards each event to onEventStart; it does not call onEvent.
 */
package unnamed;

public interface EventStartForwardingHandler extends EventSink {
	@Override
	default void handle(EventSource.Event event) {
		onEventStart(event);
	}

	void onEvent(EventSource.Event event);
	void onEventStart(EventSource.Event event);
}
