package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Lazy. Nothing runs until iteration, and each iterator() call starts a new pass over source.
 */
public final class FilteredSequence<T> implements Sequence<T> {
    public final Sequence<T> source;
    public final Function1<T, Boolean> predicate;

    public FilteredSequence(Sequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        this.source = (Sequence<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteredIterator(this);
    }
}
