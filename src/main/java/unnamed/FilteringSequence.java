package unnamed;

import java.util.Iterator;

/**
 * Lazy view that keeps the items whose predicate result equals expectedResult; passing false
 * inverts the filter.
 */
public final class FilteringSequence<T> implements xi2<T> {
    public final xi2<T> sequence;
    public final boolean expectedResult;
    public final OneArgFunction<T, Boolean> predicate;

    public FilteringSequence(xi2<? extends T> sequence, boolean z, OneArgFunction<? super T, Boolean> predicate) {
        this.sequence = (xi2<T>) sequence;
        this.expectedResult = z;
        this.predicate = (OneArgFunction<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
