/*
 * Single-method predicate: apply tells whether a value passes.
 */
package unnamed;

public interface ItemFilter<T> {
    boolean apply(T value);
}
