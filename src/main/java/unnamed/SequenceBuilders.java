/*
 * Builds lazy item sequences, either from an existing iterator or from a seed and a step function.
 */
package unnamed;

import java.util.Iterator;

public class SequenceBuilders extends LayoutUtils {
    public static <T> ItemSequence<T> ofIterator(final Iterator<? extends T> iterator) {
        // Every iterator() call on the inner sequence hands back this same iterator object.
        iterator.getClass();
        ItemSequence<T> sequence = new ItemSequence<T>() {
            @Override
            public final Iterator<T> iterator() {
                return (Iterator<T>) iterator;
            }
        };
        return new SequenceWrapper<>(sequence);
    }

    public static <T> ItemSequence<T> iterate(T seed, ValueMapper<? super T, ? extends T> next) {
        next.getClass();
        // A null seed yields the empty sequence, and next is then never used.
        if (seed == null) {
            return EmptyItemSequence.INSTANCE;
        }
        return new GeneratedSequence<>(new IndexedLambda(23, seed), next);
    }
}
