package unnamed;

/**
 * Implementations both dispatch an EventData and return one on request.
 */
public interface EventSource {
    kotlin.Unit dispatch(EventData event);

    EventData snapshot();
}
