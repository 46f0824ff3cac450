/*
 * Lazily walks the source iterator of the owning FilteringSequence and yields only items whose
 * predicate result equals expectedResult. hasNext and next both search ahead on demand and cache
 * the match in nextItem, with state recording whether a lookahead is pending; next clears that
 * cache so the following call searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, IteratorMarker {
    public final FilteringSequence owner;

    public Object nextItem;

    public final Iterator iterator;
    // -1: not computed yet, 0: no more items, 1: nextItem holds the next item
    public int state;

    public FilteringIterator(FilteringSequence filteredSequence) {
        this.owner = filteredSequence;
        this.iterator = filteredSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Pulls items until one matches; with expectedResult false, for example, it keeps the items
     * the predicate rejects. An exhausted source sets state 0.
     */
    public final void computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            FilteringSequence filteredSequence = this.owner;
            // The predicate is cast to OneArgFunction here, so it has to implement that type.
            if (((Boolean) ((OneArgFunction) filteredSequence.predicate).invoke(next)).booleanValue() == filteredSequence.expectedResult) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Dropping the reference frees the returned item, and resetting to -1 makes the next
            // call search again.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        DataClassHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
