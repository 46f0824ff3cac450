package unnamed;

/**
 * A single-method callback that receives one value of type T and returns nothing.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
