package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy dialog's agreement links: kind 0 opens the user agreement (type 1), kind 1 the
 * privacy policy (type 2), in the splash screen's agreement preview.
 */
public final class StateIndexAction implements Function0 {
    public final MutableIntState agreementIndex;
    public final MutableState previewVisible;
    public final int kind;

    public StateIndexAction(MutableIntState agreementIndex, MutableState previewVisible, int kind) {
        this.agreementIndex = agreementIndex;
        this.previewVisible = previewVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.agreementIndex.setIntValue(this.kind == 0 ? 1 : 2);
        this.previewVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
