/*
 * Pairs a T-to-V function with a V-to-T function and returns each unchanged through the ValueType
 * getters.
 */
package unnamed;

public final class BidirectionalConverter<T, V extends ValueConverter> implements ValueType<T, V> {
    public final OneArgFunction<T, V> forward;
    public final OneArgFunction<V, T> backward;

    public BidirectionalConverter(OneArgFunction<? super T, ? extends V> converterTo,
                                  OneArgFunction<? super V,? extends T> converterFrom) {
        // Raw casts store functions declared with wildcard bounds under the exact T and V field
        // types.
        this.forward = (OneArgFunction) converterTo;
        this.backward = (OneArgFunction) converterFrom;
    }

    @Override
    public final OneArgFunction<T, V> getForward() {
        return this.forward;
    }

    @Override
    public final OneArgFunction<V, T> getBackward() {
        return this.backward;
    }
}
