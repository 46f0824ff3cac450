package unnamed;

import kotlin.jvm.functions.Function1;

public final class BidirectionalConverter<T, V extends ValueConverter> implements ValueType<T, V> {
    public final Function1<T, V> forward;
    public final Function1<V, T> backward;

    public BidirectionalConverter(Function1<? super T, ? extends V> converterTo,
                                  Function1<? super V,? extends T> converterFrom) {
        // Unchecked casts narrow the wildcard types to exact ones. Generics are erased, so nothing
        // is checked at run time.
        this.forward = (Function1) converterTo;
        this.backward = (Function1) converterFrom;
    }

    @Override
    public final Function1<T, V> getForward() {
        return this.forward;
    }

    @Override
    public final Function1<V, T> getBackward() {
        return this.backward;
    }
}
