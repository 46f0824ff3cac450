/*
 * get returns the value of a delegate assigned after construction. With no delegate set, it calls
 * the illegal-state helper instead.
 */
package unnamed;

public final class DelegatingProvider<T> implements ValueProvider {
    public ValueProvider<T> delegate;

    @Override
    public final T get() {
        ValueSource source = this.delegate;
        if (source != null) {
            return (T) source.get();
        }
        Assertions.throwIllegalState();
        return null;
    }
}
