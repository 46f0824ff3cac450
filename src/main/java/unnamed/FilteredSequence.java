/*
 * Sequence that pairs a source with a predicate; each iterator call starts a fresh
 * FilteredIterator over a new source iterator, so every traversal has its own state.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence<T> implements Sequence<T> {
    public final Sequence<T> source;
    public final OneArgFunction<T, Boolean> predicate;

    public FilteredSequence(Sequence<? extends T> source, OneArgFunction<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) source;
        this.predicate = (OneArgFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
