/*
 * Coroutine thread-context element that can copy itself and return a coroutine context.
 */
package unnamed;

public interface ContinuableState<S> extends kotlinx.coroutines.ThreadContextElement<S> {

  ContinuableState<S> copyState();

  kotlin.coroutines.CoroutineContext getContinuation();
}
