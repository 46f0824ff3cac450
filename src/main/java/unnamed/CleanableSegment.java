/*
 * Packs a pointer count and a slot counter into one atomically updated int and counts the segment
 * as removed when that int equals segmentSize while a next node exists. tryIncPointers adds
 * pointers until removal, decPointers drops them, and incPointers bumps the low counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CleanableSegment<S extends CleanableSegment<S>> extends LockFreeNode<S> implements SegmentHandle {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanableSegment.class, "cleanedAndPointers$volatile");
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public CleanableSegment(long id, S prev, int pointers) {
        super(prev);
        this.id = id;
        // Pointer count lives in the upper 16 bits, cleaned slot count in the lower bits
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    /**
     * Subtracting 65536 removes one pointer. Example: segmentSize 32, two pointers, counter 32:
     * 131104 becomes 65568, then 32, so the second call returns true if a next node exists.
     */
    public final boolean decPointers() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == segmentSize() && getNext() != null;
    }

    public final void incPointers() {
        // correctPrev runs only on the increment that makes the int exactly segmentSize, meaning
        // zero pointers and a full counter.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == segmentSize()) {
            correctPrev();
        }
    }

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater.get(this) == segmentSize() && getNext() != null;
    }

    public abstract void onCancellation(int index, kotlin.coroutines.d context);

    /**
     * Must stay below 65536 so the low counter never carries into the pointer bits.
     */
    public abstract int segmentSize();

    /**
     * Compare-and-set retry loop, so a removed segment never gains a pointer; after a lost race it
     * rereads and checks again.
     */
    public final boolean tryIncPointers() {
        int i;
        do {
            i = cleanedAndPointersUpdater.get(this);
            if (i == segmentSize() && getNext() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, i, i + 65536));
        return true;
    }
}
