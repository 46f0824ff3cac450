package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class VoiceEvents {
    /**
     * When the buffer is full, the oldest event is dropped rather than suspending the emitter.
     */
    public static final kotlinx.coroutines.flow.c EventFlow = CommonFactories.mutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public static final ReadOnlyEventFlow SharedEventFlow = new ReadOnlyEventFlow<>(VoiceEvents.EventFlow);
}
