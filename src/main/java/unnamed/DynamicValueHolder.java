/*
 * Resolver that reads its result from a MutableStateHolder on every resolve call, so it follows
 * later changes to that state; the key argument is ignored. Equality and hashing go through the
 * held state, so two holders wrapping equal states are interchangeable as map keys.
 */
package unnamed;

public final class DynamicValueHolder<T> implements Resolver<T> {
    public final MutableStateHolder<T> state;

    public DynamicValueHolder(MutableStateHolder<T> mutableState) {
        this.state = mutableState;
    }

    @Override // unnamed.Resolver
    public final T resolve(ConvertibleBuilderFactory invalidateKey) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValue = (DynamicValueHolder) obj;
        if (!Intrinsics.areEqual(this.state, dynamicValue.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
