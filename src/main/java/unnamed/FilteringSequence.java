/*
 * Sequence that keeps the source items whose predicate result equals expectedResult, so a single
 * class covers both keeping and dropping matches.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteringSequence<T> implements xi2<T> {
    public final xi2<T> sequence;
    public final boolean expectedResult;
    public final Function1<T, Boolean> predicate;

    public FilteringSequence(xi2<? extends T> sequence, boolean z, Function1<? super T, Boolean> predicate) {
        this.sequence = (xi2<T>) sequence;
        this.expectedResult = z;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call starts a fresh FilteringIterator over a new iterator of the source.
        return new FilteringIterator(this);
    }
}
