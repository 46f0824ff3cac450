/*
 * A no-argument callback that writes one fixed value into a MutableState, chosen by the index
 * given at construction. Index 1 writes TRUE; indexes 3, 6 and 17 write null; index 20 hands the
 * state to VoiceHallUserPopupSheetKt.setFlag with true. Every other index, including any outside 0
 * to 20, writes FALSE. Each call returns Unit and has the same effect when repeated.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;

public final class StateResetLambda implements Function0 {
    public final int switching_field;
    /**
     * Every call writes to this same instance, so readers of the state see each change.
     */
    public final MutableState state;

    public StateResetLambda(MutableState state, int caseIndex) {
        this.switching_field = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // An index with no case of its own, such as 21 or -1, takes the default and writes FALSE.
        int i = switching_field;
        MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Writes null rather than FALSE, so readers of this state must accept null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // Does not write directly; what the state ends up holding depends on what setFlag
                // does with the state and true.
                VoiceHallUserPopupSheetKt.setFlag(state, true);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
