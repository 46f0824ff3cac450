/*
 * Keeps one lock-free state slot holding an UNINITIALIZED marker, a list of stored values, or a
 * COMPLETED, CANCELLED or CancelledState end state. Every read is volatile and every change is a
 * compare-and-swap through a raw field offset. tryResume adds obj and reports the outcome as an
 * integer, matches turns that into a boolean, and c moves the slot to CANCELLED unless it is
 * COMPLETED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class AtomicStateCell<R> implements kotlinx.coroutines.b, EqualityPredicate, CancellationHandler {
    private volatile Object state$volatile;
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicStateCell.class, Object.class, "state$volatile");
    /**
     * Resolved once at class load; a lookup failure is rethrown unchecked, so the class fails to
     * load.
     */
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(AtomicStateCell.class.getDeclaredField("state$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void c(Throwable th) {
        while (true) {
            stateUpdater.getClass();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = stateOffset;
            Object state = unsafe.getObjectVolatile(this, j);
            // Any state other than COMPLETED is replaced, including a list or CANCELLED itself.
            if (state == BuildersKt.COMPLETED) {
                return;
            }
            BlacklistKickUserCallback cancelled = BuildersKt.CANCELLED;
            Unsafe unsafe2;
            // The swap is retried only while the slot still holds the value read; if another
            // thread changed it, the outer loop rereads and checks again.
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                if (unsafe2.compareAndSwapObject(this, j, state, cancelled)) {
                    return;
                }
            } while (unsafe2.getObjectVolatile(this, j) == state);
        }
    }

    @Override
    public final void handle(CleanableSegment<?> cleanableSegment, int i) {
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        // True only when tryResume returns 0; results 1, 2 and 3 count as no match.
        return tryResume(obj) == 0;
    }

    public final int tryResume(Object obj) {
        Object state;
        while (true) {
            stateUpdater.getClass();
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = stateOffset;
            state = unsafe.getObjectVolatile(this, j);
            // Spins, rereading, until the slot leaves PendingResume.
            if (state instanceof PendingResume) {
                continue;
            }
            // Returns 3 for COMPLETED or a CancelledState, 2 for CANCELLED, and 1 once obj has
            // been stored.
            if (Intrinsics.areEqual(state, BuildersKt.COMPLETED) || state instanceof AtomicStateCell.CancelledState) {
                return 3;
            }
            if (Intrinsics.areEqual(state, BuildersKt.CANCELLED)) {
                return 2;
            }
            if (Intrinsics.areEqual(state, BuildersKt.UNINITIALIZED)) {
                // A fresh cell moves to a one-element list; for example, a first tryResume(x)
                // stores [x] and returns 1.
                List singletonList = ListFactory.singletonList(obj);
                Unsafe unsafe3;
                do {
                    unsafe3 = UnsafeAccess.UNSAFE;
                    if (unsafe3.compareAndSwapObject(this, j, state, singletonList)) {
                        return 1;
                    }
                } while (unsafe3.getObjectVolatile(this, j) == state);
                continue;
            }
            if (!(state instanceof List)) {
                break;
            }
            // The list built by h0 from the current list and obj is swapped in; a failed swap
            // reruns the whole state check.
            ArrayList list = kotlin.collections.a.h0((Collection) state, obj);
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                if (unsafe2.compareAndSwapObject(this, j, state, list)) {
                    return 1;
                }
            } while (unsafe2.getObjectVolatile(this, j) == state);
        }
        CodecUtils.throwIllegalStateMessage(state, "Unexpected state: ");
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * tryResume treats an instance of this class in the slot like COMPLETED and returns 3.
     */
    public final class CancelledState {
    }
}
