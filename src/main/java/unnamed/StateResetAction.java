package unnamed;

import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

/**
 * Kind picks which values go into the two states. Every branch returns Unit.
 */
public final class StateResetAction implements ValueSupplier2 {
    public final int kind;
    public final MutableStateHolder primaryState;
    public final MutableStateHolder secondaryState;

    public StateResetAction(MutableStateHolder first, MutableStateHolder second, int kind) {
        this.kind = kind;
        primaryState = first;
        secondaryState = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 4:
            case 6:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 2:
                // primaryState must hold a SelectionState; its value is stored in the second state
                // as text.
                secondaryState.setValue(String.valueOf(((SelectionState) primaryState.getValue()).value));
                return Unit.INSTANCE;

            case 3:
            case 5:
                primaryState.setValue(Boolean.TRUE);
                secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 7:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 8:
                primaryState.setValue(Boolean.FALSE);
                // Kind 8 clears the second state to null, and kind 9 clears the first.
                secondaryState.setValue(null);
                return Unit.INSTANCE;

            case 9:
                primaryState.setValue(null);
                secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 10:
                primaryState.setValue(Boolean.FALSE);
                // The second state is set through setOverlayFlag, not written directly.
                VoiceHallScreenKt.setOverlayFlag(secondaryState, true);
                return Unit.INSTANCE;

            // Any kind outside 0 to 10 writes FALSE and a fixed label string.
            default:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue("超管名单");
                return Unit.INSTANCE;
        }
    }
}
