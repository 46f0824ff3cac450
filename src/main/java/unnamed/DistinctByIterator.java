/*
 * Yields the elements of a source iterator, in source order, whose key from the selector has not
 * been seen before. Any later element with a repeated key is skipped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByIterator<T, K> extends ComputedIterator<T> {
    public final Iterator<T> source;
    public final OneArgFunction<T, K> keySelector;
    public final HashSet<K> seenKeys;

    public DistinctByIterator(Iterator<? extends T> iterator, OneArgFunction<? super T, ? extends K> keySelector) {
        iterator.getClass();
        this.source = (Iterator<T>) iterator;
        this.keySelector = (OneArgFunction<T, K>) keySelector;
        this.seenKeys = new HashSet<>();
    }

    @Override
    public final void computeNext() {
        while (this.source.hasNext()) {
            T next = this.source.next();
            K key = this.keySelector.invoke(next);
            // HashSet.add returns false for a key already present, so only the first element for
            // each key is emitted. Keys compare by equals and hashCode, and a null key counts
            // once.
            if (this.seenKeys.add(key)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // Reached only when the source runs out without producing a new key.
        this.state = 2;
    }
}
