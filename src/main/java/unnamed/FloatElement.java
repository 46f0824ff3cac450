/*
 * Coroutine context element carrying one float. Unless getKey is overridden, all implementations
 * share the single Key instance, so adding one to a context replaces any earlier one.
 */
package unnamed;

public interface FloatElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return FloatElement.Key.instance;
    }

    public float getValue();

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<FloatElement> {
        public static final FloatElement.Key instance = new FloatElement.Key();
    }
}
