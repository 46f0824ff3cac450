/*
 * Event source backed by a flow created with DROP_OLDEST overflow, so once its buffer is full a
 * new event displaces the oldest instead of making the emitter wait.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventChannel implements EventSource {
    public final kotlinx.coroutines.flow.c events;

    @Override
    public kotlinx.coroutines.flow.c getEvents() {
        return events;
    }

    @Override
    public Object emit(Marker a, Resumable<? super UnitValue> continuation) {
        Object object = events.emit(a ,continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // completes with Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean tryEmit(Marker a) {
        return events.d(a);

    }

    public SharedEventChannel() {
        events = ObjectDebugFormatter.createFlow(16,1, BufferOverflow.DROP_OLDEST);
    }
}
