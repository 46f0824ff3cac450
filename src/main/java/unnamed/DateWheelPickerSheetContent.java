/*
 * Supplies the body of the date wheel bottom sheet. When the sheet draws its content it calls
 * invoke, which forwards the captured confirm text, callbacks, selected year and month, theme,
 * title, the year, month and day lists and their three index states to DateWheelPickerSheetBody.
 * The column scope and changed flags that invoke receives are not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.syberex.compose.ui.DateWheelPickerCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** DateWheelPickerBottomSheet's sheet content: title, the three wheels and confirm (DateWheelPickerSheetBody). */
public final class DateWheelPickerSheetContent implements Function3 {
    private final String confirmText;
    private final Function1 onConfirm;
    private final int selectedYear;
    private final int selectedMonth;
    private final UiKitTheme theme;
    private final String title;
    private final Function0 onDismiss;
    private final List years;
    private final List months;
    private final List days;
    /**
     * These index states are the objects the constructor was given, so whatever the body writes to
     * them is seen by every holder of the same objects.
     */
    private final MutableIntState yearIndex;
    private final MutableIntState monthIndex;
    private final MutableIntState dayIndex;

    public DateWheelPickerSheetContent(String confirmText, Function1 onConfirm, int selectedYear, int selectedMonth, UiKitTheme theme,
            String title, Function0 onDismiss, List years, List months, List days, MutableIntState yearIndex,
            MutableIntState monthIndex, MutableIntState dayIndex) {
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.theme = theme;
        this.title = title;
        this.onDismiss = onDismiss;
        this.years = years;
        this.months = months;
        this.days = days;
        this.yearIndex = yearIndex;
        this.monthIndex = monthIndex;
        this.dayIndex = dayIndex;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Both trailing flag ints are 0, so the body receives no information about which arguments
        // changed and compares each one itself.
        DateWheelPickerCalls.DateWheelPickerSheetBody(this.confirmText, this.onConfirm, this.selectedYear, this.selectedMonth, this.theme,
                this.title, this.onDismiss, this.years, this.months, this.days, this.yearIndex, this.monthIndex, this.dayIndex,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
