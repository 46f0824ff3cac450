package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls RechargeSheet again with the same captured arguments and callbacks.
 */
public final class RechargeSheetLambda implements Function2 {
/* First-commit text:
public final class RechargeSheetLambda implements ComposeFunction2 {
*/
    public final VoiceHallRechargeSheetState state;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onError;
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onClose;
    /* First-commit text:
    public final ValueSupplier2 onDismiss;
    public final OneArgFunction onConfirm;
    public final OneArgFunction onError;
    public final ValueSupplier2 onSuccess;
    public final ValueSupplier2 onCancel;
    public final ValueSupplier2 onRetry;
    public final ValueSupplier2 onClose;
    */
    public final int switchId;
    public final int changedFlags;

    /**
     * The second-to-last argument becomes changedFlags and the last becomes switchId. The fields
     * are assigned in a different order from the parameters.
     */
    public RechargeSheetLambda(VoiceHallRechargeSheetState voiceHallRechargeSheetState, Function0 onDismiss, Function1 onConfirm, Function1 onError, Function0 onSuccess, Function0 onCancel, Function0 onRetry, Function0 onClose, int i, int i2) {
    /* First-commit text:
    public RechargeSheetLambda(VoiceHallRechargeSheetState voiceHallRechargeSheetState, ValueSupplier2 onDismiss, OneArgFunction onConfirm, OneArgFunction onError, ValueSupplier2 onSuccess, ValueSupplier2 onCancel, ValueSupplier2 onRetry, ValueSupplier2 onClose, int i, int i2) {
    */
        this.switchId = i2;
        this.state = voiceHallRechargeSheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every switchId value leads to the same RechargeSheet call.
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before ChangedFlags.update. The Integer
                // argument is unboxed, but its value is not used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RechargeUiKt.RechargeSheet(this.state, this.onDismiss, this.onConfirm, this.onError, this.onSuccess, this.onCancel, this.onRetry, this.onClose, composer, flags);
                return Unit.INSTANCE;
                /* First-commit text:
                int flags = ChangedFlags.update(this.changedFlags | 1);
                RechargeSheetUi.RechargeSheet(this.state, this.onDismiss, this.onConfirm, this.onError, this.onSuccess, this.onCancel, this.onRetry, this.onClose, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RechargeUiKt.RechargeSheet(this.state, this.onDismiss, this.onConfirm, this.onError, this.onSuccess, this.onCancel, this.onRetry, this.onClose, composer, flags);
                return Unit.INSTANCE;
                /* First-commit text:
                int flags = ChangedFlags.update(this.changedFlags | 1);
                RechargeSheetUi.RechargeSheet(this.state, this.onDismiss, this.onConfirm, this.onError, this.onSuccess, this.onCancel, this.onRetry, this.onClose, composer, flags);
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
