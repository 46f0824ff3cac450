/*
 * Wraps a sequence so that iteration skips its first count elements. The skipping happens lazily
 * inside the iterator, on the first hasNext or next call. When drops are stacked through forIndex
 * and the counts add without overflow, they fold into one wrapper over the underlying sequence.
 */
package unnamed;

import java.util.Iterator;

public final class DroppingSequence<T> implements Sequence<T>, IndexedProvider<T> {

    public final int count;
    public final Sequence<T> sequence;

    public DroppingSequence(Sequence<? extends T> sequence, int i) {
        // A null sequence fails here with a NullPointerException, and a negative count fails below
        // with IllegalArgumentException.
        sequence.getClass();
        this.sequence = (Sequence<T>) sequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
        sb.append(i);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public final Sequence<T> forIndex(int i) {
        int i2 = this.count + i;
        // A sum below zero means int overflow, so this wrapper is wrapped again; otherwise the
        // counts merge, e.g. count 3 then forIndex(4) drops 7 from the original sequence.
        if (i2 < 0) {
            return new DroppingSequence(this, i);
        }
        return new DroppingSequence(this.sequence, i2);
    }

    @Override
    public final Iterator<T> iterator() {
        // Skips the first `count` elements lazily before handing out the rest.
        final class DropIterator implements Iterator<T>, ReadOnlyMarker {
            public final Iterator<T> iterator;
            public int left;

            public DropIterator(DroppingSequence<T> source) {
                iterator = source.sequence.iterator();
                left = source.count;
            }

            @Override
            public final boolean hasNext() {
                // Uses up the remaining skips first and returns false if the source ends before
                // they are done, e.g. count 2 over a, b, c skips a and b, then reports c.
                while (true) {
                    int remaining = this.left;
                    Iterator<T> it = iterator;
                    if (remaining <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.left--;
                }
            }

            @Override
            public final T next() {
                while (true) {
                    int remaining = this.left;
                    Iterator<T> it = iterator;
                    // Once the skips are spent or the source is empty, this delegates to the
                    // source, so an exhausted source's own next behaviour applies.
                    if (remaining <= 0 || !it.hasNext()) {
                        return it.next();
                    }
                    it.next();
                    this.left--;
                }
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
