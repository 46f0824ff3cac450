/*
 * Serves the value of one key only: isValid accepts just that key instance, and resolveValue
 * returns whatever valueState currently holds, which starts as null.
 */
package unnamed;

public final class ContextValueProvider extends LocalValueMap {
    public final LocalKey<?> key;
    public final ObservableValue valueState;

    public ContextValueProvider(LocalKey<?> localKey) {
        this.key = localKey;
        this.valueState = androidx.compose.runtime.m.f(null);
    }

    @Override
    public final boolean isValid(LocalKey<?> localKey) {
        return localKey == this.key;
    }

    @Override
    public final <T> T resolveValue(LocalKey<T> localKey) {
        // Keys are compared by identity, so an equal but distinct key object fails this check.
        if (localKey != this.key) {
            CheckFailures.fail("Check failed.");
        }
        Object value = this.valueState.getValue();
        return value == null ? null : (T) value;
    }
}
