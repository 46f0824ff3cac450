/*
 * Read-only accessor for a single value of type T through one getter.
 */
package unnamed;

public interface ValueHolder<T> {
    T getValue();
}
