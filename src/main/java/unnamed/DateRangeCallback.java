package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The income-detail picker's result: the picked day becomes the start or the end of the range,
 * whichever the picker was opened for, and the picker closes.
 */
public final class DateRangeCallback implements Function1 {
    public final Function1 onStartDateChange;
    public final Function1 onEndDateChange;
    public final MutableState isStartDatePicker;
    public final MutableState showDatePicker;
    public final int kind;

    public DateRangeCallback(Function1 onStartDateChange, Function1 onEndDateChange, MutableState isStartDatePicker, MutableState showDatePicker, int kind) {
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.isStartDatePicker = isStartDatePicker;
        this.showDatePicker = showDatePicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        if (((Boolean) this.isStartDatePicker.getValue()).booleanValue()) {
            this.onStartDateChange.invoke(date);
        } else {
            this.onEndDateChange.invoke(date);
        }
        this.showDatePicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
