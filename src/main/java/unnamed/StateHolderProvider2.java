/*
 * Supplies a new StateHolder built from the stored StateFactory on every provide call, so callers
 * never share one.
 */
package unnamed;

public final class StateHolderProvider2<T> implements LazyHolderProvider<T> {
    public final StateFactory factory;

    public StateHolderProvider2(StateFactory stateFactory) {
        this.factory = stateFactory;
    }

    @Override
    public final StateHolder provide() {
        return new StateHolder<>(this.factory);
    }
}
