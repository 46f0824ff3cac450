/*
 * One node of a segmented list of semaphore slots; each segment holds SLOTS_PER_SEGMENT atomic
 * cells and reports that same count as its size.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends CleanableSegment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray<>(SemaphoreConstants.SLOTS_PER_SEGMENT);
    }

    @Override // unnamed.CleanableSegment
    public int segmentSize() {
        return SemaphoreConstants.SLOTS_PER_SEGMENT;
    }

    /**
     * Cancellation overwrites slot i with the TAKEN marker and then calls incPointers on the
     * segment.
     */
    @Override // unnamed.CleanableSegment
    public void onCancellation(int i, kotlin.coroutines.d coroutineContext) {
        BlacklistKickUserCallback marker = SemaphoreConstants.TAKEN;
        this.slots.set(i, marker);
        incPointers();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
