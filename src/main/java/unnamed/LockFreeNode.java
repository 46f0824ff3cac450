/*
 * A doubly linked node for a lock-free list, whose next and prev fields are read and written
 * through Unsafe volatile accessors and compare-and-swap at field offsets computed once. A node is
 * marked removed by swapping a shared marker into its null next field, so only a node with no
 * successor can be marked. setNextIfAbsent appends a successor the same way. correctPrev relinks
 * around removed neighbours, pointing the nearest alive predecessor and successor at each other,
 * and retries while either of them is being removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeNode<N extends LockFreeNode<N>> {
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    /**
     * Holds the successor, null while the node is last, or NodeMarkers.removed once the node has
     * been marked.
     */
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        Class<LockFreeNode> cls = LockFreeNode.class;
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            nextOffset = unsafe.objectFieldOffset(cls.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(cls, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(cls.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            // rethrow passes any reflection failure through unchecked, so class initialisation
            // fails with it.
            throw rethrow(th);
        }
    }

    public LockFreeNode(CleanableSegment cleanableSegment) {
        this._prev$volatile = cleanableSegment;
    }

    /**
     * Nulls prev with a volatile write; correctPrev keeps a null prev null, so a cleared node is
     * not relinked backward.
     */
    public final void clearPrev() {
        prevUpdater.getClass();
        UnsafeAccess.unsafe.putObjectVolatile(this, prevOffset, null);
    }

    /**
     * Follows prev links past removed nodes and returns null if it runs out of predecessors.
     */
    public final N findPrevAlive() {
        LockFreeNode prev = getPrev();
        while (prev != null && prev.isRemoved()) {
            prevUpdater.getClass();
            prev = (LockFreeNode) UnsafeAccess.unsafe.getObjectVolatile(prev, prevOffset);
        }
        return (N) prev;
    }

    public final N getNext() {
        Object nextRaw = getNextRaw();
        if (nextRaw == NodeMarkers.removed) {
            return null;
        }
        return (N) nextRaw;
    }

    public final Object getNextRaw() {
        nextUpdater.getClass();
        return UnsafeAccess.unsafe.getObjectVolatile(this, nextOffset);
    }

    public final N getPrev() {
        prevUpdater.getClass();
        return (N) UnsafeAccess.unsafe.getObjectVolatile(this, prevOffset);
    }

    public abstract boolean isRemoved();

    // Marks the node as removed by setting the removed marker as its next pointer.
    public final boolean remove() {
        BlacklistKickUserCallback kickUserCallback2 = NodeMarkers.removed;
        Unsafe unsafe;
        long offset;
        do {
            nextUpdater.getClass();
            unsafe = UnsafeAccess.unsafe;
            offset = nextOffset;
            // The loop retries only while next is still null, so a spurious CAS failure cannot
            // drop the mark; once next holds a successor or the marker, remove returns false.
            if (unsafe.compareAndSwapObject(this, offset, null, kickUserCallback2)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, offset) == null);
        return false;
    }

    // Links the nearest alive predecessor with the nearest alive successor.
    public final void correctPrev() {
        // A tail or marked node (getNext null) has no successor to fix.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            N prevAlive = findPrevAlive();
            LockFreeNode next = getNext();
            next.getClass();
            while (true) {
                // Skips removed successors, but stops at the last one whose next is null, and that
                // node is still relinked.
                LockFreeNode node = next;
                if (node.isRemoved()) {
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    prevUpdater.getClass();
                    Unsafe unsafe = UnsafeAccess.unsafe;
                    long offset = prevOffset;
                    Object oldPrev = unsafe.getObjectVolatile(node, offset);
                    // prev is replaced only when it is non-null, so cleared prev fields stay
                    // cleared.
                    LockFreeNode newPrev = oldPrev == null ? null : prevAlive;
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeAccess.unsafe;
                        if (unsafe2.compareAndSwapObject(node, prevOffset, oldPrev, newPrev)) {
                            if (prevAlive != null) {
                                nextUpdater.getClass();
                                // Completes the link in the other direction by pointing the alive
                                // predecessor's next at node.
                                unsafe2.putObjectVolatile(prevAlive, nextOffset, node);
                            }
                            // If node was removed but still has a successor, or the predecessor
                            // was removed meanwhile, the search restarts from fresh neighbours.
                            if ((node.isRemoved() && node.getNext() != null) || (prevAlive != null && prevAlive.isRemoved())) {
                                continue retry;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(node, offset) == oldPrev);
                }
            }
        }
    }

    /**
     * Returns true after installing the segment as successor, and false once next is non-null,
     * which includes the removed marker.
     */
    public final boolean setNextIfAbsent(CleanableSegment cleanableSegment) {
        while (true) {
            nextUpdater.getClass();
            Unsafe unsafe = UnsafeAccess.unsafe;
            long offset = nextOffset;
            if (unsafe.compareAndSwapObject(this, offset, null, cleanableSegment)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, offset) != null) {
                return false;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
