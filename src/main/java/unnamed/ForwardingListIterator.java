/*
 * Read-only ListIterator of T over an iterator of F: hasPrevious and the index methods go straight
 * to field a, and previous hands the element to a(...) and returns its result.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ForwardingListIterator<F, T> extends y23<F, T> implements ListIterator<T> {
    @Override
    public final void add(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.a).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.a).nextIndex();
    }

    @Override
    public final T previous() {
        return a((F) ((ListIterator) this.a).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.a).previousIndex();
    }

    @Override
    public final void set(T t) {
        throw new UnsupportedOperationException();
    }

    /**
     * The iterator must be a ListIterator, or the casts in the backward and index methods fail.
     */
    public ForwardingListIterator(Iterator iterator) {
        super(iterator);
    }
}
