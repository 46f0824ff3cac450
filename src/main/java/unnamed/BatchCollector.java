package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BatchCollector<T> {
    public final Object collectAll(ArrayList list, Continuation continuation) {
        // An empty list returns at once, and emitIterator is never called.
        if(list.isEmpty()) {
            return Unit.INSTANCE;
        }
        Object result = this.emitIterator(list.iterator(), continuation);
        // The suspension marker is passed through so the caller suspends; any other result
        // collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract void emitItem(Continuation continuation, Object item);

    public abstract Object emitIterator(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);
}
