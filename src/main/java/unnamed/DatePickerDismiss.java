package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the account-detail date picker. The first commit builds StateSetterAction's case 2 there,
 * which returns the flag instead of clearing it, so the picker could not be closed.
 */
public final class DatePickerDismiss implements Function0 {
    public final MutableState showDatePicker;

    public DatePickerDismiss(MutableState showDatePicker) {
        this.showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke() {
        this.showDatePicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
