package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pairs an input session with a coroutine context.
 */
public interface InputSessionScope extends InputSession, CoroutineScope {
}
