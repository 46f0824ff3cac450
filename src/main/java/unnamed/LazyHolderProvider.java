/*
 * Supplies a ValueHolder through its single provide method.
 */
package unnamed;

public abstract interface LazyHolderProvider<T> {
    public ValueHolder provide();
}
