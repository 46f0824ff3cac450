/*
 * Gives a value holder a stream of its state and one list action entry.
 */
package unnamed;

public interface ListStateHolder<T> extends ValueHolder<T> {
    ValueStream<T> getState();

    ListActions.Entry getAction();
}
