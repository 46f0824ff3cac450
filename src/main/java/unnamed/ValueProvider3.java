package unnamed;

/**
 * Supplies a ValueHolder on each provide call.
 */
public abstract interface ValueProvider3<T> {
    public ValueHolder provide();
}
