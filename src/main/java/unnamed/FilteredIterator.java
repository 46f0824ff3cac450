/*
 * Lazy iterator over a FilteredSequence that yields source elements while the predicate accepts
 * them. The state field caches one look-ahead element: hasNext and next fetch only when state is
 * -1, and next hands the cached element out and resets to -1.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, IteratorMarker {
    public final Iterator sourceIterator;
    public Object nextValue;
    /**
     * -1 means not yet fetched, 1 means nextValue holds an element, 0 means finished; once it is
     * 0, no later call reads the source again.
     */
    public int state = -1;
    public final FilteredSequence sequence;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.sourceIterator = sequence.source.iterator();
    }

    // Iteration ends at the first element the predicate rejects.
    public final void computeNext() {
        if (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            if (((Boolean) ((OneArgFunction) this.sequence.predicate).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Clearing the cached element drops the reference once it is handed out.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        DataClassHelpers.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
