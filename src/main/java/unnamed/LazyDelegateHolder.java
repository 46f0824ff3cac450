/*
 * Exposes a single value of type T through one getter.
 */
package unnamed;

public interface LazyDelegateHolder<T> {
    T getValue();
}
