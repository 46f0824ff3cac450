/*
 * Base for lazy iterators in which hasNext and next call the subclass's computeNext on demand. The
 * state field links them: computeNext must store a value in nextValue and set state to 1, or set
 * state to 2 when there are no more values.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputedIterator<T> implements Iterator<T>, IteratorMarker {
    // 0: not ready, 1: value ready, 2: done, 3: computing or failed
    public int state;
    public T nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    return false;
                }
                KotlinHelpers.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // Setting 3 before computeNext means a subclass that throws or returns without setting a
        // state leaves the iterator at 3, so a later hasNext raises an illegal-state error.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final T next() {
        int state = this.state;
        if (state == 1) {
            // Going back to 0 uses up the value, so the next call computes a new one.
            this.state = 0;
            return this.nextValue;
        }
        if (state != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        // Reached when the iterator is already done, or when computeNext left no value ready.
        KotlinHelpers.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
