/*
 * A Sequence that can also hand out a separate Sequence for a given int index.
 */
package unnamed;

public interface IndexedProvider<T> extends Sequence<T> {
    Sequence<T> forIndex(int index);
}
