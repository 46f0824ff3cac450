package unnamed;

/**
 * Implementations both dispatch an EventData and return one on request.
 */
public interface EventSource {
    UnitValue dispatch(EventData event);

    EventData snapshot();
}
