/*
 * Applies one of several fixed updates to two MutableState holders, chosen by the kind given to
 * the constructor. Most kinds write Boolean or null values, so for those kinds the states must
 * accept them. Kind 2 copies a number as text, and the default branch writes a fixed label.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public StateResetAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        primaryState = first;
        secondaryState = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 4 and 6 share one update, and kinds 3 and 5 share another; any kind outside
        // 0 to 10 falls to the default branch.
        switch (kind) {
            case 0:
            case 1:
            case 4:
            case 6:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 2:
                // primaryState must hold a ClanDistributeUiState; its remaining hot cards are stored
                // in the second state as text.
                secondaryState.setValue(String.valueOf(((ClanDistributeUiState) primaryState.getValue()).getRemainingHotCards()));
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
                secondaryState.setValue(null);
                return Unit.INSTANCE;

            case 9:
                primaryState.setValue(null);
                secondaryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 10:
                primaryState.setValue(Boolean.FALSE);
                // The second state is set through VoiceHallScreenKt.setOverlayFlag with true
                // instead of by a direct setValue.
                VoiceHallScreenKt.setOverlayFlag(secondaryState, true);
                return Unit.INSTANCE;

            default:
                primaryState.setValue(Boolean.FALSE);
                // This branch writes a String, so here secondaryState must accept text, unlike the
                // Boolean writes of most other kinds.
                secondaryState.setValue("超管名单");
                return Unit.INSTANCE;
        }
    }
}
