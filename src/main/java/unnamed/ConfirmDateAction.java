package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ClanDatePickerContent's confirm (kind 0): hands the current start and end dates to onConfirm,
 * unless the start is later than the end (the panel then shows its error line).
 */
public final class ConfirmDateAction implements Function0 {
    public final Function2 onConfirm;
    public final MutableState startDate;
    public final MutableState endDate;
    public final int kind;

    public ConfirmDateAction(Function2 onConfirm, MutableState startDate, MutableState endDate, int kind) {
        this.onConfirm = onConfirm;
        this.startDate = startDate;
        this.endDate = endDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String start = (String) this.startDate.getValue();
        String end = (String) this.endDate.getValue();
        if (start.compareTo(end) <= 0) {
            this.onConfirm.invoke(start, end);
        }
        return Unit.INSTANCE;
    }
}
