/*
 * Global event stream: a mutable shared flow that keeps the latest event for new collectors, also
 * exposed as a read-only view.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

public final class VoiceEvents {
    /**
     * Replay 1, no extra buffer and DROP_OLDEST make tryEmit always succeed, and only the newest
     * event is kept.
     */
    public static final MutableSharedFlow EventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow SharedEventFlow = FlowKt.asSharedFlow(VoiceEvents.EventFlow);
}
