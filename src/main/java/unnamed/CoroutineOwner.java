/*
 * Exposes the coroutine context that an implementing object supplies.
 */
package unnamed;

public interface CoroutineOwner {

    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
