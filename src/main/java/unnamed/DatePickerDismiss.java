package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides the income-detail date picker (StateSetterAction3's case 3 while that class is out of the build). */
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
