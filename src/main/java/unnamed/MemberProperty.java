package unnamed;

/**
 * A value read from a receiver of type T. It can also be called directly as a function from T to
 * V.
 */
public interface MemberProperty<T, V> extends PropertyRef<V>, UnaryFunction<T, V> {
    V get(T receiver);

    void reset();
}
