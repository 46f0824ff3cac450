package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Collector slot of a state flow: empty (null), holding the idle marker, or holding a suspended continuation.
 */
public final class StateFlowSlot extends Handler2<StateFlowImpl<?>> {

    public final AtomicReference<Object> slot = new AtomicReference<>(null);

    /**
     * Claims this slot by storing the idle marker; fails when the slot is already in use.
     */
    @Override
    public final boolean accepts(SharedFlowBase flow) {
        if (slot.get() != null) {
            return false;
        }
        slot.set(FlowMarkers.IDLE);
        return true;
    }

    /**
     * Frees this slot.
     */
    @Override
    public final Continuation[] resolveItems(SharedFlowBase flow) {
        slot.set(null);
        return RectConverter.CONTINUATIONS;
    }

    /**
     * Suspends the caller by parking its continuation in the slot while the slot holds the idle marker.
     */
    public final Object awaitSlot(Continuation<? super Unit> completion) {
        kotlinx.coroutines.c c = new kotlinx.coroutines.c<>(1, ApplierGuardClipOutlines.intercepted(completion));
        c.u();
        MarkerSymbol marker = FlowMarkers.IDLE;
        // A failed swap followed by a read of the idle marker means the slot returned to idle in
        // between, so the swap is retried.
        while (true) {
            if (slot.compareAndSet(marker, c)) {
                break;
            }
            if (slot.get() != marker) {
                // The slot no longer holds the idle marker: resume right away instead of suspending
                int kResult1 = Result.a;
                c.resumeWith(Unit.INSTANCE);
                break;
            }
        }
        // Returns the suspension marker when the continuation was parked, otherwise Unit.
        Object result = c.r();
        Object marker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == marker2) {
            // The debug probe is told only when the call really suspends.
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result == marker2 ? result : Unit.INSTANCE;
    }
}
