/*
 * Holds an app-wide stream of gift events: a shared flow with no replay and a buffer of four,
 * exposed read-only as stateFlow. GiftSentSuccess is a singleton event whose equality holds for
 * any instance of its class.
 */
package unnamed;

public final class GiftEventState {
    /**
     * With SUSPEND overflow, emitters wait once four undelivered events are buffered for a slow
     * subscriber.
     */
    public static final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public static final kotlinx.coroutines.flow.SharedFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(GiftEventState.eventFlow);

    public interface GiftEvent {

        final class GiftSentSuccess implements GiftEvent {
            public static final GiftSentSuccess INSTANCE = new GiftSentSuccess();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GiftSentSuccess)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -871786705;
            }

            @Override
            public final String toString() {
                return "GiftSentSuccess";
            }
        }
    }
}
