package unnamed;

import kotlin.Unit;

/**
 * Implementations both dispatch an EventData and return one on request.
 */
public interface EventSource {
    Unit dispatch(EventData event);

    EventData snapshot();
}
