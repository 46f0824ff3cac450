/*
 * Bundles the closing steps of a dialog into a no-argument callback over three shared Compose
 * states, with actionType choosing which of the states change and to what.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * actionType picks one of four flag presets. Every branch hides the dialog and returns
 * Unit.INSTANCE.
 */
public final class ResetFlagsAction implements Function0 {
    public final int actionType;
    public final MutableState dialogVisible;
    public final MutableState loadingState;
    public final MutableState resultState;

    public ResetFlagsAction(MutableState dialogVisible, MutableState loadingState, MutableState resultState, int actionType) {
        this.actionType = actionType;
        this.dialogVisible = dialogVisible;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Reads the fields into locals once. Each branch then writes in the same order: the dialog
        // state first, then loading, then result.
        int actionType = this.actionType;
        MutableState loadingState = this.loadingState;
        MutableState resultState = this.resultState;
        MutableState dialogVisible = this.dialogVisible;
        switch (actionType) {
            case 0:
                Boolean valueOf = Boolean.FALSE;
                dialogVisible.setValue(valueOf);
                loadingState.setValue(valueOf);
                resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Boolean valueOf2 = Boolean.FALSE;
                dialogVisible.setValue(valueOf2);
                loadingState.setValue(valueOf2);
                // Flips the current result. The unboxing cast throws if resultState holds null or
                // a non-Boolean value.
                resultState.setValue(!((Boolean) resultState.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Type 2 leaves loadingState as it was and changes only the dialog and result states.
            case 2:
                dialogVisible.setValue(Boolean.FALSE);
                resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every value other than 0, 1 and 2 lands here, negatives included.
            default:
                dialogVisible.setValue(Boolean.FALSE);
                // Writes a text label, not a Boolean, into loadingState.
                loadingState.setValue("黑名单");
                resultState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
