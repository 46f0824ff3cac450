/*
 * No-argument callback whose kind, fixed at construction, picks one of two actions on a captured
 * gesture state object.
 */
package unnamed;

public final class GestureStopLambda implements ValueSupplier2 {
    public final int kind;
    public final androidx.compose.foundation.gestures.f gestureState;

    public GestureStopLambda(androidx.compose.foundation.gestures.f gestureState, int kind) {
        this.kind = kind;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.foundation.gestures.f gestureState = this.gestureState;
        // Kind 0 sends a fixed event through the state's field g when it is set, does nothing when
        // g is null, and returns Unit either way; any other kind returns the negation of K1() as a
        // boxed Boolean.
        switch (kind) {
            case 0:
                ChannelSender ch = gestureState.g;
                if (ch != null) {
                    ch.sendEvent(androidx.compose.foundation.gestures.c.a.a);
                    kotlinx.coroutines.channels.b.b_2 sendResult = kotlinx.coroutines.channels.b.b_3;
                }
                return UnitValue.INSTANCE;

            default:
                boolean consumed = gestureState.K1();
                return !consumed;
        }
    }
}
