package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BatchCollector<T> {
    public final Object collectAll(ArrayList list, SuspendContinuation continuation) {
        // An empty list returns at once, and emitIterator is never called.
        if(list.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        Object result = this.emitIterator(list.iterator(), continuation);
        // The suspension marker is passed through so the caller suspends; any other result
        // collapses to UnitValue.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public abstract void emitItem(SuspendContinuation continuation, Object item);

    public abstract Object emitIterator(Iterator<? extends T> iterator, SuspendContinuation<? super UnitValue> continuation);
}
