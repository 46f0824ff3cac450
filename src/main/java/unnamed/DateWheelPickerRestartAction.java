/*
 * Keeps every argument of one DateWheelPickerBottomSheet call, from the initial date and callbacks
 * to the year range and confirm text. This lets the composition call the sheet again with the same
 * values when it restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.syberex.compose.ui.DateWheelPickerBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts DateWheelPickerBottomSheet with the arguments it had. */
public final class DateWheelPickerRestartAction implements Function2 {
    private final String initialDate;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final String title;
    private final int startYear;
    private final int endYear;
    private final String confirmText;
    /**
     * These are the flags the original call received. They are reused, with the force bit added,
     * on each restart.
     */
    private final int changedFlags;

    public DateWheelPickerRestartAction(String initialDate, Function0 onDismiss, Function1 onConfirm, String title, int startYear, int endYear,
            String confirmText, int changedFlags) {
        this.initialDate = initialDate;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.startYear = startYear;
        this.endYear = endYear;
        this.confirmText = confirmText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The second argument is not read. Arguments go back in the order the constructor took
        // them, so both orders must stay in step with the sheet's parameters.
        DateWheelPickerBottomSheetKt.DateWheelPickerBottomSheet(this.initialDate, this.onDismiss, this.onConfirm, this.title, this.startYear,
                this.endYear, this.confirmText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
