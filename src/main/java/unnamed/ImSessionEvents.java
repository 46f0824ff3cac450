/*
 * Publishes session events process-wide through one static shared flow, and hands collectors a
 * read-only view of it. Two event kinds exist: a kick-offline event carrying a message and
 * compared by that message, and a single Unauthorized value.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImSessionEvents {
    /**
     * Replay 0 means a collector sees only events emitted after it subscribes. One extra buffer
     * slot lets an emit finish without waiting while that slot is free, and SUSPEND makes further
     * emitters wait once it is full.
     */
    public static final MutableSharedFlow<ImSessionEvent> sessionEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /**
     * asSharedFlow hides the emit methods, so holders of this view can collect but not send.
     */
    public static final SharedFlow<ImSessionEvent> sharedSessionEvents = FlowKt.asSharedFlow(ImSessionEvents.sessionEvents);

    public interface ImSessionEvent {

        public final class KickedOffline implements ImSessionEvent {
            public final String message;

            public KickedOffline(String str) {
                this.message = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KickedOffline)) {
                    return false;
                }
                // Events with the same message text are equal, which matches hashCode below.
                return this.message.equals(((KickedOffline) obj).message);
            }

            @Override
            public final int hashCode() {
                return this.message.hashCode();
            }

            @Override
            public final String toString() {
                return "ImKickedOffline(message=" + this.message + ")";
            }
        }

        public final class Unauthorized implements ImSessionEvent {
            public static final Unauthorized INSTANCE = new Unauthorized();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Unauthorized)) {
                    return false;
                }
                // Any Unauthorized instance equals any other, so they behave as one value.
                return true;
            }

            @Override
            public final int hashCode() {
                return -469439495;
            }

            @Override
            public final String toString() {
                return "Unauthorized";
            }
        }
    }
}
