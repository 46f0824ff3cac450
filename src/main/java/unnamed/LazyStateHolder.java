/*
 * Wraps the given Action in a LazyValue at construction and exposes it as this holder's Resolver.
 */
package unnamed;

public abstract class LazyStateHolder<T> {
    public final LazyValue state;

    public LazyStateHolder(Action action) {
        this.state = new LazyValue<>(action);
    }

    public Resolver<T> getState() {
        return this.state;
    }
}
