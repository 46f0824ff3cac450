/*
 * List iterator over a MessageList that detects outside changes by comparing the list's
 * modification count with a snapshot. The snapshot is taken at construction and again after each
 * of its own add, remove and set. cursor holds the index of the last element passed going forward,
 * one less than nextIndex, so a start index of 0 gives cursor -1. lastReturned remembers the index
 * from the latest next or previous and is reset to -1 by add and remove.
 */
package unnamed;

import java.util.ListIterator;

public final class ObservableListIterator<T> implements ListIterator<T>, IteratorMarker {
    public int cursor;
    public int expectedModCount;
    public int lastReturned = -1;
    public final MessageList<T> list;

    public ObservableListIterator(MessageList<T> list, int index) {
        this.list = list;
        this.cursor = index - 1;
        this.expectedModCount = SniffUtil.modCount(list);
    }

    @Override
    public final void add(T element) {
        checkForComodification();
        this.list.add(this.cursor + 1, element);
        this.lastReturned = -1;
        this.cursor++;
        this.expectedModCount = SniffUtil.modCount(this.list);
    }

    public final void checkForComodification() {
        if (SniffUtil.modCount(this.list) != this.expectedModCount) {
            CollectionErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // The end is reached at cursor = size - 1; for example, size 3 with cursor 2 gives false.
        return this.cursor < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor >= 0;
    }

    @Override
    public final T next() {
        checkForComodification();
        this.lastReturned = this.cursor + 1;
        SniffUtil.checkIndex(this.lastReturned, this.list.size());
        T next = this.list.get(this.lastReturned);
        this.cursor = this.lastReturned;
        return next;
    }

    @Override
    public final int nextIndex() {
        return this.cursor + 1;
    }

    @Override
    public final T previous() {
        checkForComodification();
        SniffUtil.checkIndex(this.cursor, this.list.size());
        this.lastReturned = this.cursor;
        T previous = this.list.get(this.lastReturned);
        this.cursor--;
        return previous;
    }

    @Override
    public final int previousIndex() {
        return this.cursor;
    }

    @Override
    public final void remove() {
        checkForComodification();
        this.list.remove(this.lastReturned);
        // Stepping back to lastReturned - 1 suits both directions: after next returns index 2,
        // cursor becomes 1, so the following next reads the element that shifted into index 2.
        this.cursor = this.lastReturned - 1;
        this.lastReturned = -1;
        this.expectedModCount = SniffUtil.modCount(this.list);
    }

    @Override
    public final void set(T element) {
        checkForComodification();
        if (this.lastReturned >= 0) {
            this.list.set(this.lastReturned, element);
            this.expectedModCount = SniffUtil.modCount(this.list);
            return;
        }
        AudioOutputEvent.throwIllegalState("Cannot call set before the first call to next() or previous() or immediately after a call to add() or remove()");
    }
}
